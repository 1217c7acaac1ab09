package com.evdenia;

import android.app.Activity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start (see README): the local API server from stubs/, the app's base-URL setting pointed at
 * it, and the manifest's launcher activity under Robolectric. Prints the text visible on screen and saves a
 * screenshot as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartProgram.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        System.out.println("Local API server: " + AppRunner.useLocalServer().getBaseDomain());
        Activity screen = AppRunner.launch();
        AppRunner.idle(2000);
        System.out.println("Screen: " + screen.getClass().getName());
        for (String text : AppRunner.visibleText(screen)) {
            System.out.println("  " + text);
        }
        File shot = new File("target/start-screen.png");
        AppRunner.screenshot(screen, shot);
        System.out.println("Screenshot: " + shot.getAbsolutePath());
    }
}
