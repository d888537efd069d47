/*
 * Starts the backend through AppTestCase.startBackend and grants six permissions. It then runs
 * SplashScreen through create, start and resume with setup(), advances Robolectric's main looper
 * by four seconds and checks that the activity started next is LoginScreen.
 */
package com.brarilix.mzyoonbuyer.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.brarilix.mzyoonbuyer.AppTestCase;
import com.brarilix.mzyoonbuyer.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start: brings up the backend replacement, launches the launcher activity SplashScreen and prints the screen that
 * it opens after the splash delay (the README's start command runs this class).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashOpensLoginForANewUser() throws Exception {
        BackendServer server = AppTestCase.startBackend();
        try {
            // Granted on the shadow application before launch, so any permission check the started
            // activities make reports these as granted.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CALL_PHONE);
            SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
            // Runs tasks posted with a delay of up to four seconds; with a longer splash delay, no
            // activity would have started and next would be null.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            Intent next = shadowOf(splash).getNextStartedActivity();
            System.out.println("SplashScreen opened " + next.getComponent().getShortClassName());
            assertEquals(LoginScreen.class.getName(), next.getComponent().getClassName());
        } finally {
            // Stopped in finally, so the backend does not stay up after a failed assertion.
            server.stop();
        }
    }
}
