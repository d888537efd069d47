/*
 * Robolectric tests drive the buyer app's reward screens and check both the text shown and the
 * rows the app writes into the test server's tables (server.tables). Every test starts signed in,
 * with the static AppConstants redeem values reset both before and after it. Those statics outlive
 * any single activity, so a redemption would otherwise carry into the next test. A typical test
 * launches a screen, taps a view, waits with await for the asynchronous reply, then reads list
 * rows by laying out the RecyclerView itself. The helpers at the end simulate a drag on the seek
 * bar, read a view's text, and count or fetch adapter rows.
 */
package com.brarilix.mzyoonbuyer.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.brarilix.mzyoonbuyer.AppTestCase;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.backend.Tables;
import com.brarilix.mzyoonbuyer.ui.BottomNavigationScreen;
import com.brarilix.mzyoonbuyer.ui.CheckoutScreen;
import com.brarilix.mzyoonbuyer.ui.ConvertPointsToCashScreen;
import com.brarilix.mzyoonbuyer.ui.RewardHistoryScreen;
import com.brarilix.mzyoonbuyer.ui.ScratchListScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Locale;
import java.util.concurrent.CountDownLatch;

/** Rewards from the bottom bar: points and history, scratch cards, points paying a checkout, refer and earn. */
public class RewardJobsTest extends AppTestCase {

    @Before
    public void signedIn() {
        // Signs in before every test, then applies the same reset that runs after each test, so a
        // test starts with the statics it also leaves behind.
        signIn("1", "1", "1");
        noPointsRedeemed();
    }

    /** As after a payment: no points redeemed and no web store order for the next checkout (the values are static). */
    @After
    public void noPointsRedeemed() {
        // An empty STORE_PAYMENT selects the ordinary checkout path; pointsPayPartOfAWebStoreOrder
        // sets it to "STORE_PAYMENT", and JUnit fixes no order between tests.
        AppConstants.STORE_PAYMENT = "";
        AppConstants.REDEEM_POINT_TO_CASH = "0";
        AppConstants.REDEEM_POINT_TO_POINTS = "0";
        AppConstants.REDEEM_SELECTED_REDEEM = "";
    }

    @Test
    public void rewardsShowPointsCardsAndHistory() throws Exception {
        BottomNavigationScreen home = launch(BottomNavigationScreen.class);
        tap(home.findViewById(R.id.bottom_reward_lay));
        // await polls until the reply fills the count; the 332 points shown here match the
        // available and earned totals on the history screen below.
        assertTrue(await(() -> "332".equals(textOf(home, R.id.reward_and_offer_reward_count_txt))));
        assertEquals("2", textOf(home, R.id.reward_and_offer_scratch_count_txt));
        assertEquals("Scratch cards", textOf(home, R.id.reward_and_offer_scratch_txt));

        tap(home.findViewById(R.id.reward_reward_history_card_view));
        // nextScreen gives the simple class name of the activity that was asked for; Robolectric
        // records that start without running it, so the test launches the history screen itself.
        assertEquals("RewardHistoryScreen", nextScreen(home));
        RewardHistoryScreen history = launch(RewardHistoryScreen.class);
        RecyclerView list = history.findViewById(R.id.reward_history_recycler_view);
        // Three history rows are expected; since nothing is redeemed (0.0), the available points
        // equal the earned points.
        assertTrue(await(() -> rows(list) == 3));
        assertEquals(" : 332.0", textOf(history, R.id.reward_available_points_txt));
        assertEquals(" : 0.0", textOf(history, R.id.reward_redeem_points_txt));
        assertEquals(" : 332.0", textOf(history, R.id.reward_earned_points_txt));
        assertEquals("Earned", text(row(list, 0).findViewById(R.id.adapter_reward_txt)));
        // A row's message holds the reward text and its date on two lines.
        assertEquals("Scratch card of order 1\n02/May/2024", text(row(list, 0).findViewById(R.id.adapter_reward_message_txt)));
        assertEquals("50.0", text(row(list, 2).findViewById(R.id.adapter_reward_point_txt)));
    }

    @Test
    public void paidOrdersEarnScratchCardsThatAddTheirPoints() throws Exception {
        // the payment of order 4 (100.00) arrives: billing, so the test marks it paid
        server.tables.first("Order", r -> Tables.text(r, "Id").equals("4")).addProperty("PaymentReceivedStatus", "Paid");
        ScratchListScreen screen = launch(ScratchListScreen.class);
        RecyclerView cards = screen.findViewById(R.id.scratch_card_recycler_view);
        // With order 4 paid, the list grows to four cards, and order 4's card, worth 10 points, is
        // the last row (position 3).
        assertTrue(await(() -> rows(cards) == 4));
        assertEquals("10 Points", text(row(cards, 3).findViewById(R.id.adapter_scratch_card_points_txt)));
        assertEquals("Order id : 4", text(row(cards, 3).findViewById(R.id.adapter_scratch_card_order_id_txt)));
        View card = row(cards, 1);
        assertEquals("37 Points", text(card.findViewById(R.id.adapter_scratch_card_points_txt)));
        // Card 0 has already been scratched, so its cover is gone, while card 1, worth 37 points,
        // is still covered.
        assertEquals(View.GONE, row(cards, 0).findViewById(R.id.adapter_scratch_card_cover_img).getVisibility());
        View cover = card.findViewById(R.id.adapter_scratch_card_cover_img);
        assertEquals(View.VISIBLE, cover.getVisibility());

        // Scratching hides the cover at once; the server side follows asynchronously, adding a
        // RewardHistory row for scratch card 2 and setting its Isreedemed flag, so the test waits
        // for both.
        tap(cover);
        assertEquals(View.GONE, cover.getVisibility());
        assertTrue(await(() -> server.tables.first("RewardHistory", r -> Tables.text(r, "ScratchCardId").equals("2")) != null
                && server.tables.first("ScratchCard", r -> Tables.text(r, "Id").equals("2")).get("Isreedemed").getAsBoolean()));

        BottomNavigationScreen home = launch(BottomNavigationScreen.class);
        tap(home.findViewById(R.id.bottom_reward_lay));
        // The total becomes 332 plus card 1's 37 points, that is 369, while the scratch count
        // stays at 2.
        assertTrue(await(() -> "369".equals(textOf(home, R.id.reward_and_offer_reward_count_txt))));
        assertEquals("2", textOf(home, R.id.reward_and_offer_scratch_count_txt));
    }

    @Test
    public void pointsPayPartOfTheCheckout() throws Exception {
        // The checkout reads these statics on start: no web store payment, no promo code, and a
        // chosen address, delivery type and delivery area.
        AppConstants.STORE_PAYMENT = "";
        AppConstants.APPLY_CODE = "";
        AppConstants.SELECTED_ADDRESS_ID = "1";
        AppConstants.DELIVERY_ID = "2";
        AppConstants.DELIVERY_AREA_ID = "1";
        // The checkout is built through a controller so the test can later pause and resume it, as
        // happens when the points screen closes over it.
        ActivityController<CheckoutScreen> controller = Robolectric.buildActivity(CheckoutScreen.class).setup();
        CheckoutScreen checkout = controller.get();
        // The test waits until a real total (neither empty nor 0.00) has arrived, because it is
        // used below to work out the reduced amount.
        assertTrue(await(() -> !"".equals(textOf(checkout, R.id.check_out_total_amt_txt)) && !"0.00".equals(textOf(checkout, R.id.check_out_total_amt_txt))));
        double total = Double.parseDouble(textOf(checkout, R.id.check_out_total_amt_txt));

        tap(checkout.findViewById(R.id.check_out_point_to_cash_lay));
        assertEquals("ConvertPointsToCashScreen", nextScreen(checkout));
        // holdReplies keeps the server's reply for Order/GetRedeemPoints back until the latch
        // counts down, so the first drag meets a screen that has no points yet.
        CountDownLatch pointsHeld = holdReplies("Order/GetRedeemPoints");
        ConvertPointsToCashScreen screen = launch(ConvertPointsToCashScreen.class);
        dragToEnd(screen.findViewById(R.id.convert_points_to_cash_seek_bar)); // before the points have come
        pointsHeld.countDown();
        assertTrue(await(() -> ("332.0\n" + screen.getString(R.string.points)).equals(textOf(screen, R.id.convert_points_total_points_txt))));
        // Once the 332 points have arrived, a drag to the end uses 330 of them, leaves 2, and
        // converts them to 33.
        dragToEnd(screen.findViewById(R.id.convert_points_to_cash_seek_bar));
        assertEquals("330", textOf(screen, R.id.convert_to_earn_used_points_txt));
        assertEquals("2", textOf(screen, R.id.convert_earn_point_left_txt));
        assertEquals("33", textOf(screen, R.id.convert_earn_points_converted_money_txt));
        tap(screen.findViewById(R.id.convert_points_add_to_payment_txt));
        assertTrue(screen.isFinishing());

        // After pause and resume the checkout total drops by the 33 converted; for example, a
        // total of 250.00 would show 217.00.
        controller.pause().resume();
        assertEquals(String.format(Locale.US, "%.2f", total - 33), textOf(checkout, R.id.check_out_total_amt_txt));
        tap(checkout.findViewById(R.id.check_out_payment_lay));
        assertTrue(await(() -> "PaymentAddressScreen".equals(nextScreen(checkout))));
        // Tapping payment records the redemption against the new order: a RewardHistory row with
        // 330 points and an amount of 33, and 33.00 as the order's ReduceAmount.
        JsonObject paid = server.tables.first("RewardHistory", r -> Tables.text(r, "OrderId").equals(AppConstants.ORDER_ID));
        assertEquals(330, paid.get("Points").getAsInt());
        assertEquals(33, paid.get("Amount").getAsInt());
        JsonObject order = server.tables.first("Order", r -> Tables.text(r, "Id").equals(AppConstants.ORDER_ID));
        assertEquals("33.00", Tables.text(order, "ReduceAmount"));
    }

    @Test
    public void pointsPayPartOfAWebStoreOrder() throws Exception {
        // For a web store order, the amount comes from TRANSACTION_AMOUNT and the redemption is
        // already fixed in the statics, so 150.00 less 10 shows 140.00.
        AppConstants.STORE_PAYMENT = "STORE_PAYMENT";
        AppConstants.REQUEST_LIST_ID = "77";
        AppConstants.TRANSACTION_AMOUNT = "150.00";
        AppConstants.REDEEM_POINT_TO_POINTS = "100";
        AppConstants.REDEEM_POINT_TO_CASH = "10";
        CheckoutScreen checkout = launch(CheckoutScreen.class);
        assertEquals("140.00", textOf(checkout, R.id.check_out_total_amt_txt));
        tap(checkout.findViewById(R.id.check_out_payment_lay));
        assertTrue(await(() -> "PaymentAddressScreen".equals(nextScreen(checkout))));
        // The 100 redeemed points are recorded against the web store request id 77 rather than
        // against ORDER_ID.
        JsonObject paid = server.tables.first("RewardHistory", r -> Tables.text(r, "OrderId").equals("77"));
        assertEquals(100, paid.get("Points").getAsInt());
    }

    @Test
    public void redeemablePointsAreCappedAtTheirShareOfTheAmount() throws Exception {
        // 20 points make 2 AED, and points pay half of 20.00 AED: 10 AED, 100 points
        JsonObject rate = server.tables.first("Redeem", r -> true).getAsJsonArray("DefaultPointAmount").get(0).getAsJsonObject();
        // Editing the first DefaultPointAmount entry of the Redeem table changes the rate the
        // points screen reads on start.
        rate.addProperty("Points", 20);
        rate.addProperty("Amount", 2);
        AppConstants.TRANSACTION_AMOUNT = "20.00";
        AppConstants.CHECK_OUT_AMT = "20.0";
        ConvertPointsToCashScreen screen = launch(ConvertPointsToCashScreen.class);
        assertTrue(await(() -> textOf(screen, R.id.convert_points_total_points_txt).startsWith("332.0")));
        dragToEnd(screen.findViewById(R.id.convert_points_to_cash_seek_bar));
        // At the new rate all 332 points would be worth 33.2, but the cap stops the bar at 100
        // points and 10.
        assertEquals("100", textOf(screen, R.id.convert_to_earn_used_points_txt));
        assertEquals("10", textOf(screen, R.id.convert_earn_points_converted_money_txt));
    }

    @Test
    public void redeemingMoreThanTheCheckoutAmountShakes() throws Exception {
        AppConstants.TRANSACTION_AMOUNT = "200.00";
        AppConstants.CHECK_OUT_AMT = "20.0";
        ConvertPointsToCashScreen screen = launch(ConvertPointsToCashScreen.class);
        assertTrue(await(() -> textOf(screen, R.id.convert_points_total_points_txt).startsWith("332.0")));
        dragToEnd(screen.findViewById(R.id.convert_points_to_cash_seek_bar));
        View add = screen.findViewById(R.id.convert_points_add_to_payment_txt);
        // With 200.00 redeemable against a checkout of only 20.0, pressing add starts a shake
        // animation instead of accepting the points.
        add.performClick();
        assertNotNull(add.getAnimation()); // the shake, started by the tap
        // Running the queued main-looper work shows that nothing then finishes the screen, and
        // that REDEEM_POINT_TO_CASH keeps the "0" the reset gave it.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.isFinishing());
        assertEquals("0", AppConstants.REDEEM_POINT_TO_CASH);
    }

    @Test
    public void inviteSharesTheReferralCode() throws Exception {
        BottomNavigationScreen home = launch(BottomNavigationScreen.class);
        tap(home.findViewById(R.id.bottom_reward_lay));
        tap(home.findViewById(R.id.reward_inviter_buyer_lay));
        // A one-element array lets the lambda keep the intent it finds, so it can be checked once
        // the wait ends.
        Intent[] chooser = new Intent[1];
        assertTrue(await(() -> (chooser[0] = shadowOf(home).getNextStartedActivity()) != null));
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        // The chooser carries the ACTION_SEND intent in EXTRA_INTENT, and that intent's text holds
        // the buyer's referral code.
        Intent share = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("use my referral code AISHA4821 when you sign up"));
    }

    /** The user's finger put on the bar and lifted at its right end. */
    private static void dragToEnd(View bar) {
        // A bar that has not been laid out has zero width, which would put both touch points at x
        // = 0.
        assertTrue(bar.getWidth() > 0);
        long now = SystemClock.uptimeMillis();
        // The finger goes down at the middle of the bar and comes up at its right edge 100 ms
        // later, at y = 5; idling the main looper then runs the listeners the touch posted.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, bar.getWidth(), 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String textOf(android.app.Activity activity, int id) {
        return text(activity.findViewById(id));
    }


    /**
     * Returns -1 while no adapter is set, so a wait for a count keeps waiting instead of mistaking
     * the missing adapter for an empty list.
     */
    private static int rows(RecyclerView recycler) {
        return recycler.getAdapter() == null ? -1 : recycler.getAdapter().getItemCount();
    }

    /** The view of one row of the list, scrolled to and laid out. */
    private static View row(RecyclerView recycler, int position) {
        // findViewHolderForAdapterPosition only finds rows that are bound, so the list is scrolled
        // to the row and laid out at 1080x1920 first; without that it gives null and .itemView
        // fails.
        recycler.scrollToPosition(position);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

}
