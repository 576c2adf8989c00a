package com.garderix.fenvatec;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as the phone does (FenvatecApp from the manifest, then MainActivity), lets it
 * run, prints the texts on the screen and saves a PNG of it. Run with
 * {@code mvn -q test -Dtest=AppLauncher}; -Dfenvatec.run=ms sets how long it runs (default 5000),
 * -Dfenvatec.png=file where the picture goes (default target/fenvatec-screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class AppLauncher {
    @Test
    public void launch() throws Exception {
        AppDriver screen = new AppDriver(null);
        screen.launch();
        AppDriver.run(Long.getLong("fenvatec.run", 5000L));
        System.out.println("Screen texts:");
        for (String text : screen.texts()) {
            System.out.println("  " + text);
        }
        File png = new File(System.getProperty("fenvatec.png", "target/fenvatec-screen.png"));
        screen.savePng(png);
        System.out.println("Screen saved to " + png.getAbsolutePath());
    }
}
