/*
 * Drives the appointment screens against the test backend and checks both what they show and the
 * Appointment rows they leave behind. State reaches each screen through static AppConstants fields
 * set before launch: nextScreen only reports which screen a tap asked for, and the test then
 * launches that screen itself. Each wait on screen text stands for the backend's reply having
 * arrived, and table reads follow such a wait. A shared helper taps save and checks that the
 * unfilled field both animates and carries an error.
 */
package com.brarilix.mzyoonbuyer.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.address.ScreenTestCase;
import com.brarilix.mzyoonbuyer.backend.Tables;
import com.brarilix.mzyoonbuyer.ui.AppointmentDetails;
import com.brarilix.mzyoonbuyer.ui.AppointmentListScreen;
import com.brarilix.mzyoonbuyer.ui.NewAppointmentDetailsScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Appointments of buyer 1's orders: line 2 (Saudi Kandura, Al Noor) waits for the buyer to book when he sends his fabric
 * (appointment 1) and when the tailor comes to measure (2); for line 3 (Classic Abaya, Marina) the tailor proposed
 * 15/Jan/2030 for the fabric (3) and 16/Jan/2030 for the measurement (4).
 */
public class AppointmentJobsTest extends ScreenTestCase {

    /**
     * AppConstants fields are static and survive from one test to the next, so the restrict date
     * is emptied before each test instead of being inherited.
     */
    @Before
    public void signedInBuyer() {
        signIn("1", "1", "1");
        AppConstants.DATE_FOR_RESTRICT_MATERIAL = "";
    }

    @Test
    public void anAppointmentFromTheListIsBookedForADateAndTimeSlot() throws Exception {
        AppointmentListScreen list = launch(AppointmentListScreen.class);
        RecyclerView appointments = list.findViewById(R.id.appointment_list_recycler_view);
        assertTrue(await(() -> rows(appointments) == 2));
        assertEquals("Saudi Kandura", text(row(appointments, 0), R.id.appointment_product_name_txt));
        tap(row(appointments, 0));
        assertEquals("NewAppointmentDetailsScreen", nextScreen(list));

        // Launched by hand because the tap only recorded the next screen; the row chosen in the
        // list reaches it through shared state.
        NewAppointmentDetailsScreen booking = launch(NewAppointmentDetailsScreen.class);
        TextView header = booking.findViewById(R.id.new_appointment_type_header_txt);
        assertTrue(await(() -> header.getText().toString().equals("Own Material - Courier the Material")));
        chooseDate(booking, 2030, 0, 20);
        assertEquals("20/Jan/2030", text(booking, R.id.new_appointment_type_fromt_date_txt));
        pick(booking, R.id.new_appointment_time_type_edit_icon_from_img, R.string.choose_your_time_slot, "02:00 pm to 03:00 pm");
        tap(booking.findViewById(R.id.appointment_material_save_btn));

        // After the courier booking is saved, the same screen moves on to the measurement
        // appointment, so the header change shows the first save went through.
        assertTrue(await(() -> header.getText().toString().equals("Tailor comes to your place")));
        // The stored date has the same day/abbreviated month/year form the screen shows, and the
        // status becomes one that waits on the tailor.
        assertEquals("20/Jan/2030", Tables.text(row("Appointment", 1), "AppoinmentDt"));
        assertEquals("02:00 pm to 03:00 pm", Tables.text(row("Appointment", 1), "AppointmentTime"));
        assertEquals("Waiting for Tailor Approval", Tables.text(row("Appointment", 1), "Status"));
    }

    @Test
    public void theTailorsDatesAreApprovedOrRejected() throws Exception {
        AppConstants.REQUEST_LIST_ID = "3";
        AppointmentDetails details = launch(AppointmentDetails.class);
        TextView material = details.findViewById(R.id.appointment_material_status_txt);
        assertTrue(await(() -> material.getText().toString().equals("Waiting for Buyer Approval")));
        assertEquals("15/Jan/2030", text(details, R.id.appointment_type_fromt_date_txt));
        tap(details.findViewById(R.id.appointment_material_approve_lay));
        assertTrue(await(() -> material.getText().toString().equals("Approved")));

        // The measurement tab is opened first so that its reject control is reachable.
        tap(details.findViewById(R.id.measurement_type_txt__lay));
        tap(details.findViewById(R.id.appointment_measurement_reject_lay));
        // Rejecting asks for a reason in a pop-up, which is the latest dialog shown.
        Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.appointment_popup_edt_txt)).setText("I am travelling that week");
        tap(reason.findViewById(R.id.appointment_popup_save_lay));
        TextView measurement = details.findViewById(R.id.appointment_measurement_status_txt);
        assertTrue(await(() -> measurement.getText().toString().equals("Rejected")));

        // Each answer is written to its own row: appointment 3 gets the approved status and
        // appointment 4 keeps the typed reason, after which the screen reveals the reason section.
        assertEquals("Approved", Tables.text(row("Appointment", 3), "Status"));
        assertEquals("I am travelling that week", Tables.text(row("Appointment", 4), "Reason"));
        assertEquals(View.VISIBLE, details.findViewById(R.id.measurement_rejected_reason_lay).getVisibility());
    }

    @Test
    public void bookingWithoutADateOrATimeShakesTheField() throws Exception {
        AppConstants.NEW_APPOINTMENT_DETAILS = "ORDER_MATERIAL";
        AppConstants.REQUEST_LIST_ID = "2";
        NewAppointmentDetailsScreen booking = launch(NewAppointmentDetailsScreen.class);
        TextView header = booking.findViewById(R.id.new_appointment_type_header_txt);
        assertTrue(await(() -> header.getText().toString().equals("Own Material - Courier the Material")));

        View save = booking.findViewById(R.id.appointment_material_save_btn);
        // The first save with nothing chosen flags the date; once a date is picked, the next save
        // flags the time slot, so the two checks run in this order.
        assertShakes(save, booking.findViewById(R.id.new_appointment_type_fromt_date_txt));
        chooseDate(booking, 2030, 0, 20);
        assertShakes(save, booking.findViewById(R.id.new_appointment_type_time_slot_txt));
        // The stored date staying empty shows that neither rejected save reached the backend.
        assertEquals("", Tables.text(row("Appointment", 1), "AppoinmentDt"));
    }

    /** Tapping the button makes the field shake and show its message. */
    private static void assertShakes(View button, TextView field) {
        // performClick on the button; the click alone has to set both the animation and the error
        // checked next.
        button.performClick();
        assertNotNull(field.getAnimation());
        assertNotNull(field.getError());
        // Cleared so the next call sees only what its own click sets; the main looper is then
        // idled to run whatever the click queued.
        field.clearAnimation();
        field.setError(null);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
