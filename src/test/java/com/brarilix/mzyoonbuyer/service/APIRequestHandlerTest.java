/*
 * Calls the APIRequestHandler singleton directly against a local backend and checks the typed
 * replies for OTP sign-in. The tests cover generating and resending a code, validating it, telling
 * new from existing users, refusing a wrong code and reporting a stopped server. Replies arrive on
 * the callbacks of ReplyActivity, which stores them. awaitReply runs the main looper until one is
 * stored, then clears both fields so the next call in the same test starts empty. Each test gets a
 * fresh backend and activity.
 */
package com.brarilix.mzyoonbuyer.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brarilix.mzyoonbuyer.AppTestCase;
import com.brarilix.mzyoonbuyer.backend.BackendServer;
import com.brarilix.mzyoonbuyer.backend.Tables;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.IsExistedUserResponse;
import com.brarilix.mzyoonbuyer.modal.LoginOTPResponse;
import com.brarilix.mzyoonbuyer.modal.ValidateOTPResponse;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class APIRequestHandlerTest {

    /** A screen that keeps what APIRequestHandler hands it. */
    public static class ReplyActivity extends BaseActivity {
        /**
         * Set by onRequestSuccess; null until a reply arrives and again after awaitReply takes it.
         */
        Object reply;
        Throwable failure;

        @Override
        public void onRequestSuccess(Object object) {
            // The BaseActivity handling still runs before the reply is kept.
            super.onRequestSuccess(object);
            reply = object;
        }

        @Override
        public void onRequestFailure(Throwable t) {
            super.onRequestFailure(t);
            failure = t;
        }
    }

    private BackendServer mServer;
    private ReplyActivity mActivity;

    @Before
    public void setUp() throws Exception {
        mServer = AppTestCase.startBackend();
        // The activity is built through setup() so it can receive the handler's callbacks.
        mActivity = Robolectric.buildActivity(ReplyActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    /**
     * Idles the main looper every 20 ms for up to 10 seconds until a reply or failure is stored.
     * It returns whichever came, preferring the reply, and clears both fields; on timeout it
     * returns null.
     */
    private Object awaitReply() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (mActivity.reply == null && mActivity.failure == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Object reply = mActivity.reply != null ? mActivity.reply : mActivity.failure;
        mActivity.reply = null;
        mActivity.failure = null;
        return reply;
    }

    private String otpOf(String countryCode, String phoneNo) {
        // The code the backend stored for this country code and phone number, taken from the first
        // matching row.
        JsonObject row = mServer.tables.first("Otp", r -> Tables.text(r, "CountryCode").equals(countryCode)
                && Tables.text(r, "PhoneNo").equals(phoneNo));
        return Tables.text(row, "OTP");
    }

    @Test
    public void otpIsGeneratedThenValidatedForANewUser() throws Exception {
        APIRequestHandler.getInstance().loginOTPGenerateAPICall("+971", "509998877", "device-1", "English", mActivity);
        Object sent = awaitReply();
        assertTrue(String.valueOf(sent), sent instanceof LoginOTPResponse);
        assertEquals("Success", ((LoginOTPResponse) sent).getResponseMsg());

        APIRequestHandler.getInstance().validateOTPAPICall("+971", "509998877", "device-1", otpOf("+971", "509998877"), mActivity);
        ValidateOTPResponse validated = (ValidateOTPResponse) awaitReply();
        // "-1" is the result given for a refused code, as wrongOtpIsRefused checks.
        assertNotEquals("-1", validated.getResult());
        assertEquals("3", validated.getUserId()); // after buyers 1 and 2

        APIRequestHandler.getInstance().isExistedUserApiCall(validated.getUserId(), mActivity);
        assertEquals("New User", ((IsExistedUserResponse) awaitReply()).getResult());
    }

    @Test
    public void resentOtpSignsInAnExistingUser() throws Exception {
        // Resent for an existing buyer's phone; the reply itself is not checked.
        APIRequestHandler.getInstance().resendOTPGenerateAPICall("+971", "501234567", "device-2", "English", mActivity);
        awaitReply();
        APIRequestHandler.getInstance().validateOTPAPICall("+971", "501234567", "device-2", otpOf("+971", "501234567"), mActivity);
        assertEquals("1", ((ValidateOTPResponse) awaitReply()).getUserId());

        APIRequestHandler.getInstance().isExistedUserApiCall("1", mActivity);
        assertEquals("Existing User", ((IsExistedUserResponse) awaitReply()).getResult());
    }

    @Test
    public void wrongOtpIsRefused() throws Exception {
        APIRequestHandler.getInstance().loginOTPGenerateAPICall("+971", "507776655", "device-3", "English", mActivity);
        awaitReply();
        // Picks whichever of two fixed codes differs from the stored one, so the code sent is
        // always wrong.
        String wrong = otpOf("+971", "507776655").equals("000000") ? "111111" : "000000";

        APIRequestHandler.getInstance().validateOTPAPICall("+971", "507776655", "device-3", wrong, mActivity);
        assertEquals("-1", ((ValidateOTPResponse) awaitReply()).getResult());
    }

    @Test
    public void serverDownReachesOnRequestFailure() throws Exception {
        // Stopped before the call, so the request cannot reach the backend; tearDown stops it
        // again.
        mServer.stop();
        APIRequestHandler.getInstance().loginOTPGenerateAPICall("+971", "509998877", "device-1", "English", mActivity);
        Object reply = awaitReply();
        assertTrue(String.valueOf(reply), reply instanceof Throwable);
    }
}
