package com.brarilix.mzyoonbuyer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brarilix.mzyoonbuyer.backend.BackendServer;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** A job test: the backend replacement runs on this machine for the test, and the app runs under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /**
     * Replaced in every test by startServer, so each test talks to a new backend on a new port.
     */
    protected BackendServer server;

    /** Starts the backend replacement on a free port of this machine and points the app's server setting at it. */
    @Before
    public void startServer() throws Exception {
        server = startBackend();
        // Butterknife ignores a click until the main looper has run after the one before; a test that ended in between
        // would leave the next test's clicks ignored
        java.lang.reflect.Field debounce = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.setBoolean(null, true);
    }

    public static BackendServer startBackend() throws Exception {
        int port;
        // Port 0 lets the system choose a free port. The socket is closed before BackendServer
        // binds it, so the port is only known to be free at that moment.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Set before any screen is launched, so screens started afterwards address this backend.
        AppConstants.BASE_URL = "http://localhost:" + port + "/";
        return new BackendServer().start(port);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The state the app keeps once the buyer has signed in (OTPScreen / DisplayStateByCountryScreen store it). */
    protected void signIn(String userId, String cartId, String areaId) {
        UserDetailsEntity user = new UserDetailsEntity();
        user.setUSER_ID(userId);
        user.setLanguage("English");
        user.setCOUNTRY_CODE("+971");
        PreferenceUtil.storeUserDetails(RuntimeEnvironment.getApplication(), user);
        PreferenceUtil.storeBoolPreferenceValue(RuntimeEnvironment.getApplication(), AppConstants.LOGIN_STATUS, true);
        PreferenceUtil.storeStringValue(RuntimeEnvironment.getApplication(), AppConstants.CARD_ID, cartId);
        PreferenceUtil.storeStringValue(RuntimeEnvironment.getApplication(), AppConstants.AREA_ID, areaId);
        // userId must be numeric, or parseInt throws NumberFormatException.
        AppConstants.USER_ID = Integer.parseInt(userId);
        AppConstants.USER_ID_STR = userId;
    }

    protected <T extends Activity> T launch(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    protected <T extends Activity> T launch(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Holds the server's answers on a path until the returned latch counts down (ten seconds at most): what the buyer does before a reply comes. */
    protected CountDownLatch holdReplies(String path) {
        CountDownLatch release = new CountDownLatch(1);
        // Taken before on() replaces the handler, so the held reply still comes from the original
        // answer and not from this wrapper.
        BackendServer.Endpoint endpoint = server.endpoint(path);
        server.on(path, request -> {
            try {
                // The await result is ignored. If the latch is never released, the reply still
                // goes out after ten seconds.
                release.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and answers at once.
                Thread.currentThread().interrupt();
            }
            return endpoint.handle(request);
        });
        return release;
    }

    /** Runs the main looper (where Retrofit hands the replies) until the condition holds, ten seconds at most. */
    protected boolean await(BooleanSupplier condition) throws InterruptedException {
        // With a 20 ms sleep per round this gives about 500 rounds. The sleep leaves the server
        // threads time to answer.
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** A tap; the looper then runs what the tap posted (Butterknife takes one tap at a time until then). */
    protected static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(View view) {
        // Throws ClassCastException for a view that is not a TextView.
        return ((TextView) view).getText().toString();
    }

    /** The screen that the activity opened last, or null. */
    protected String nextScreen(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // getShortClassName gives ".ui.AddressScreen" for a screen in the app's ui package, and
        // the replace turns that into "AddressScreen".
        return next == null || next.getComponent() == null ? null : next.getComponent().getShortClassName().replace(".ui.", "");
    }
}
