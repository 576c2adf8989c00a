package com.garderix.fenvatec;

import static org.junit.Assert.assertTrue;

import app.matrix.ClientHolder;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** With no saved session the app shows the splash, then the welcome screen's two ways in. */
@RunWith(RobolectricTestRunner.class)
public final class WelcomeScreenTest {
    /** No session in memory, as in a new process (earlier tests of this JVM may have signed in). */
    @Before
    public void noSession() {
        ClientHolder.lock.setClient(null);
        ClientHolder.userId = null;
        ClientHolder.deviceId = null;
    }

    @Test
    public void splashThenWelcome() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> first = Screen.texts(activity);
        assertTrue("splash first: " + first, first.contains("What\u2019s said here stays here"));

        assertTrue("welcome after the splash: " + Screen.texts(activity), Screen.waitFor(activity, "I have an invite", 10000));
        List<String> welcome = Screen.texts(activity);
        assertTrue(welcome.toString(), welcome.contains("I have my words"));
        assertTrue(welcome.toString(), !welcome.contains("What\u2019s said here stays here"));
    }
}
