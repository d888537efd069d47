package com.brarilix.mzyoonbuyer.address;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.brarilix.mzyoonbuyer.AppTestCase;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.backend.Tables;
import com.brarilix.mzyoonbuyer.ui.NewAppointmentDetailsScreen;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;

/** A job test that taps through screens, lists and pick-lists (the addresses', checkout's, orders' and appointments' tests). */
public abstract class ScreenTestCase extends AppTestCase {


    /** The number of rows the list holds (0 before its reply has arrived). */
    protected static int rows(RecyclerView recycler) {
        // The adapter is null until the reply arrives, and this returns 0 then. An await such as
        // rows > 0 therefore stays false instead of throwing.
        return recycler.getAdapter() == null ? 0 : recycler.getAdapter().getItemCount();
    }

    /** Scrolls the list to a row and lays it out: the row's view. */
    protected static View row(RecyclerView recycler, int position) {
        // The list scrolls first and then lays out at 1080 x 1920, so the position gets a bound
        // holder. findViewHolderForAdapterPosition gives null for an unbound position, and
        // itemView would then throw.
        recycler.scrollToPosition(position);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens a pick-list pop-up (pop_up_country_alert, once its list is there) and taps the row showing that text. */
    protected void pick(Activity screen, int openerId, int headerId, String rowText) throws InterruptedException {
        String header = screen.getString(headerId);
        // The opener is clicked on every poll until a showing dialog has the expected header and a
        // non-empty list, so it may be clicked more than once.
        assertTrue(await(() -> {
            screen.findViewById(openerId).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.country_header_text_cancel) != null
                    && header.equals(text(dialog.findViewById(R.id.country_header_text_cancel)))
                    && rows(dialog.findViewById(R.id.country_popup_recycler_view)) > 0;
        }));
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.country_popup_recycler_view);
        for (int i = 0; i < rows(list); i++) {
            // row() lays the list out again on each call, so the view that gets tapped comes from
            // a fresh layout.
            if (shows(row(list, i), rowText)) {
                tap(row(list, i));
                return;
            }
        }
        // If no row's text matches exactly, the test fails here.
        throw new AssertionError("no row " + rowText);
    }

    /** NewAppointmentDetailsScreen's calendar pop-up (SelectDateFragment): a date set in it and its OK. */
    protected static void chooseDate(NewAppointmentDetailsScreen screen, int year, int month, int day) {
        tap(screen.findViewById(R.id.new_appointment_type_edit_icon_from_img));
        // The tag must match the one the screen shows the fragment under, otherwise picker is
        // null. The month is zero-based, as DatePickerDialog.updateDate expects.
        DialogFragment picker = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("DatePicker");
        DatePickerDialog calendar = (DatePickerDialog) picker.getDialog();
        calendar.updateDate(year, month, day);
        tap(calendar.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Whether the view or one inside it shows that text. */
    protected static boolean shows(View view, String text) {
        // The whole text must match exactly. The search is depth-first through every child.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected JsonObject row(String table, int id) {
        // Ids are compared as text, so id 4 matches "4". This gives null when no row matches.
        return server.tables.first(table, row -> Tables.text(row, "Id").equals(String.valueOf(id)));
    }

    protected static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    protected static String text(Activity screen, int id) {
        return text(screen.findViewById(id));
    }

    protected static String text(View parent, int id) {
        return text(parent.findViewById(id));
    }

}
