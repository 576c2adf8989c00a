package com.garderix.fenvatec;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** With no saved session the app shows the splash, then the welcome screen's two ways in. */
@RunWith(RobolectricTestRunner.class)
public final class WelcomeScreenTest {
    /** No session in memory, as in a new process (earlier tests of this JVM may have signed in). */
    @Before
    public void noSession() {
        AppDriver.forgetSession();
    }

    @Test
    public void splashThenWelcome() throws Exception {
        AppDriver screen = new AppDriver(null);
        screen.launch();
        List<String> first = screen.texts();
        assertTrue("splash first: " + first, first.contains("What\u2019s said here stays here"));

        screen.waitForText("I have an invite code");
        List<String> welcome = screen.texts();
        assertTrue(welcome.toString(), welcome.contains("I already have my twelve words"));
        assertTrue(welcome.toString(), !welcome.contains("What\u2019s said here stays here"));
    }
}
