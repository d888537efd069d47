/*
 * These tests drive checkout under Robolectric: the screens read and write the static AppConstants
 * fields and call the test backend, whose tables the tests then inspect. Each test launches a
 * screen, waits for the backend's replies to fill it in, types and taps, then checks the screen's
 * text and the stored rows. Launching a screen only records the next one, so each step of the flow
 * is launched by hand: checkout, then billing address, then either payment or, for stitching
 * orders, appointments first. The order id that checkout writes to AppConstants.ORDER_ID is how
 * later checks find the new rows.
 */
package com.brarilix.mzyoonbuyer.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.backend.BackendServer;
import com.brarilix.mzyoonbuyer.backend.Tables;
import com.brarilix.mzyoonbuyer.entity.PaymentInfoEntity;
import com.brarilix.mzyoonbuyer.ui.CheckoutScreen;
import com.brarilix.mzyoonbuyer.ui.NewAppointmentDetailsScreen;
import com.brarilix.mzyoonbuyer.ui.PaymentAddressScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/**
 * Checkout of buyer 1's cart 1 (2 x 120.00 from seller 1, 1 x 60.00 from seller 2) to his home address (1, Deira) by
 * delivery (DeliveryId 2: seller 1 charges 10.00 and seller 2 15.00 to Deira), as AddressScreen and DeliveryTypeScreen leave it.
 */
public class CheckoutJobsTest extends ScreenTestCase {

    @Before
    public void deliveryChosen() {
        // AppConstants fields are static and outlive a test, so each one the screens depend on is
        // reset here; otherwise a code, a delivery choice or an amount left by an earlier test
        // would change these totals.
        signIn("1", "1", "1");
        AppConstants.SELECTED_ADDRESS_ID = "1";
        AppConstants.DELIVERY_AREA_ID = "1";
        AppConstants.DELIVERY_ID = "2";
        AppConstants.STORE_PAYMENT = "";
        AppConstants.APPLY_CODE = "";
        // Zero amounts and an empty code mean the first totals have no promo or points taken off.
        AppConstants.APPLY_CODE_AMT = "0";
        AppConstants.REDEEM_POINT_TO_CASH = "0";
    }

    @Test
    public void theCheckoutTotalsTheStoredCartAndTakesAPromoCode() throws Exception {
        CheckoutScreen checkout = launch(CheckoutScreen.class);
        TextView total = checkout.findViewById(R.id.check_out_total_amt_txt);
        assertTrue(await(() -> total.getText().toString().equals("325.00")));
        assertEquals("300.00", text(checkout, R.id.check_out_store_total_txt));
        // Delivery is summed over the two sellers: 10.00 + 15.00 = 25.00.
        assertEquals("25.00", text(checkout, R.id.cheout_delivery_price));
        // The cart has only store lines, so the subtotal equals the store total.
        assertEquals("300.00", text(checkout, R.id.check_out_sub_total_txt));
        assertTrue(await(() -> text(checkout, R.id.checkout_shipping_address_txt).contains("Deira, Dubai, United Arab Emirates")));
        assertTrue(text(checkout, R.id.checkout_shipping_address_txt).startsWith("Aisha Rahman\nVilla 12, Street 4"));

        type(checkout, R.id.check_out_promo_code_edt_txt, "WELCOME10");
        tap(checkout.findViewById(R.id.checkout_promo_code_apply_lay));
        // The applied code takes 10.00 off: 325.00 - 10.00 = 315.00.
        assertTrue(await(() -> total.getText().toString().equals("315.00")));
        assertEquals("- 10.00", text(checkout, R.id.check_out_promo_code_amt_txt));
    }

    @Test
    public void aWrongPromoCodeIsRefused() throws Exception {
        CheckoutScreen checkout = launch(CheckoutScreen.class);
        TextView total = checkout.findViewById(R.id.check_out_total_amt_txt);
        assertTrue(await(() -> total.getText().toString().equals("325.00")));
        type(checkout, R.id.check_out_promo_code_edt_txt, "FREEALL");
        tap(checkout.findViewById(R.id.checkout_promo_code_apply_lay));

        // The refusal comes back as an alert pop-up, so the test waits until one is showing and
        // has its message view laid out.
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.alert_msg_txt) != null));
        assertEquals("Invalid promo code", text(ShadowDialog.getLatestDialog().findViewById(R.id.alert_msg_txt)));
        // A refused code must leave both the total and APPLY_CODE untouched, so nothing of it
        // reaches the order.
        assertEquals("325.00", total.getText().toString());
        assertEquals("", AppConstants.APPLY_CODE);
    }

    @Test
    public void payingMakesTheOrderAndTakesTheBillingAddress() throws Exception {
        CheckoutScreen checkout = launch(CheckoutScreen.class);
        TextView total = checkout.findViewById(R.id.check_out_total_amt_txt);
        assertTrue(await(() -> total.getText().toString().equals("325.00")));
        type(checkout, R.id.check_out_promo_code_edt_txt, "WELCOME10");
        tap(checkout.findViewById(R.id.checkout_promo_code_apply_lay));
        assertTrue(await(() -> total.getText().toString().equals("315.00")));
        // The promo is applied before paying so the order is expected to carry the reduced total.
        tap(checkout.findViewById(R.id.check_out_payment_lay));

        // The checkout screen finishes once the order has been made on the backend.
        assertTrue(await(checkout::isFinishing));
        assertEquals("PaymentAddressScreen", nextScreen(checkout));
        // AppConstants.ORDER_ID is set by the checkout and is the Id of the new Order row.
        JsonObject order = row("Order", Integer.parseInt(AppConstants.ORDER_ID));
        assertEquals("1", Tables.text(order, "BuyerId"));
        assertEquals("315.00", Tables.text(order, "OrderTotal"));
        assertEquals("10.00", Tables.text(order, "CoupanReduceAmount"));
        assertEquals("Not paid", Tables.text(order, "PaymentReceivedStatus"));
        // Two detail entries, one for each of the cart's two lines.
        assertEquals(2, order.getAsJsonArray("StichingOrderDetails").size());
        // Making the order empties cart 1 on the backend.
        assertTrue(server.tables.where("CartItem", row -> Tables.text(row, "CartId").equals("1")).isEmpty());

        // The billing screen is launched by hand because the tap only recorded it as the next
        // screen.
        PaymentAddressScreen billing = launch(PaymentAddressScreen.class);
        TextView region = billing.findViewById(R.id.payment_region_txt);
        // The billing fields come prefilled from the chosen address once the reply arrives.
        assertTrue(await(() -> region.getText().toString().equals("Deira")));
        assertEquals("Dubai", text(billing, R.id.payment_city_txt));
        assertEquals("AE", text(billing, R.id.payment_country_txt));
        assertEquals("aisha@mail.example", text(billing, R.id.payment_email_edt_txt));
        type(billing, R.id.payment_zip_txt, "00000");
        tap(billing.findViewById(R.id.payment_save_btn));

        assertEquals("PaymentWebviewScreen", nextScreen(billing));
        // The saved billing details are kept as JSON in preferences under
        // AppConstants.PAYMENT_DETAILS.
        PaymentInfoEntity saved = new Gson().fromJson(PreferenceUtil.getStringValue(RuntimeEnvironment.getApplication(),
                AppConstants.PAYMENT_DETAILS), PaymentInfoEntity.class);
        assertEquals("Villa 12, Street 4", saved.getLineOne());
        assertEquals("AE", saved.getCountry());
    }

    @Test
    public void aStitchingOrdersAppointmentsAreBookedBeforeThePayment() throws Exception {
        // Emptying the cart first leaves the single stitching line added below as the whole order.
        server.tables.table("CartItem").clear();
        BackendServer.Request addToCart = new BackendServer.Request();
        addToCart.body = new Gson().toJsonTree(Map.of("CartId", "1", "Quantity", "1", "Type", "Stitching", "StichingType", "Direct",
                "SellerId", "1", "ShopId", "1", "DressSubTypeId", "2", "OrderTypeId", "2", "MeasurementTypeId", "3", "DeliveryTypeId", "2"));
        server.call("cart/AddNewProductToCart", addToCart);
        CheckoutScreen checkout = launch(CheckoutScreen.class);
        // Waits for the count "(1)" and a non-zero total, so the payment tap acts on the loaded
        // cart.
        assertTrue(await(() -> text(checkout, R.id.check_out_screen_your_order_txt).endsWith("(1)")
                && !text(checkout, R.id.check_out_total_amt_txt).equals("0.00")));
        tap(checkout.findViewById(R.id.check_out_payment_lay));
        assertTrue(await(checkout::isFinishing));
        PaymentAddressScreen billing = launch(PaymentAddressScreen.class);
        assertTrue(await(() -> text(billing, R.id.payment_region_txt).equals("Deira")));
        tap(billing.findViewById(R.id.payment_save_btn));
        // With a stitching line in the order, billing leads to the appointment screen before the
        // payment page.
        assertEquals("NewAppointmentDetailsScreen", nextScreen(billing));

        NewAppointmentDetailsScreen appointments = launch(NewAppointmentDetailsScreen.class);
        TextView header = appointments.findViewById(R.id.new_appointment_type_header_txt);
        assertTrue(await(() -> header.getText().toString().equals("Own Material - Courier the Material")));
        // DatePickerDialog months count from 0, so month 1 is February, stored below as
        // 03/Feb/2030.
        chooseDate(appointments, 2030, 1, 3);
        pick(appointments, R.id.new_appointment_time_type_edit_icon_from_img, R.string.choose_your_time_slot, "09:00 am to 11:00 am");
        tap(appointments.findViewById(R.id.appointment_material_save_btn));
        // Saving the first appointment moves the screen on to the next appointment type.
        assertEquals("Tailor comes to your place", header.getText().toString());
        chooseDate(appointments, 2030, 1, 5);
        pick(appointments, R.id.new_appointment_time_type_edit_icon_from_img, R.string.choose_your_time_slot, "04:00 pm to 05:00 pm");
        tap(appointments.findViewById(R.id.appointment_material_save_btn));

        // Once the last appointment is saved, the screen finishes and moves on to payment.
        assertTrue(await(appointments::isFinishing));
        assertEquals("PaymentWebviewScreen", nextScreen(appointments));
        List<JsonObject> booked = server.tables.where("Appointment", row -> Tables.text(row, "OrderId").equals(AppConstants.ORDER_ID));
        // Two rows are booked for the order, in the order they were saved.
        assertEquals(2, booked.size());
        assertEquals("03/Feb/2030", Tables.text(booked.get(0), "AppoinmentDt"));
        assertEquals("05/Feb/2030", Tables.text(booked.get(1), "AppoinmentDt"));
        assertEquals("Waiting for Tailor Approval", Tables.text(booked.get(1), "Status"));
    }
}
