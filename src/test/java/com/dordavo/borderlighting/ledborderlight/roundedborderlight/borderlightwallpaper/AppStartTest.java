/*
 * Boots the app under Robolectric with native graphics, so the first screen can be both inspected
 * and drawn. It checks that the manifest's application and launcher classes are the expected ones,
 * then advances the main looper past the splash delay. It measures and lays out the decor view by
 * hand at 480 by 800, because no real window does this in the test host. collectTexts walks the
 * laid-out tree for visible text, and the same tree is drawn into the bitmap that gets saved.
 */
package com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.SplashActivity;
import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.adsFolder.ApplicationRootClass;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its host would: the manifest's Application, then its launcher activity. Prints
 * the texts of the first screen and writes a picture of it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Test
    public void appStartsOnTheSplashScreen() throws Exception {
        // This holds only if Robolectric builds the Application class named in the manifest.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ApplicationRootClass);
        // getLaunchIntentForPackage returns null when the package has no launcher activity; the
        // next line would then throw a NullPointerException instead of failing the assertion.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        // setup runs create, start, postCreate, resume and visible in turn, so the splash is fully
        // resumed before the looper is advanced.
        Activity screen = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // the splash's progress bar gives way to its start card after a short delay
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        View root = screen.getWindow().getDecorView();
        // EXACTLY specs force a 480 by 800 size that matches the bitmap below; without measure and
        // layout the views keep zero size and the picture comes out empty.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("First screen " + screen.getClass().getSimpleName() + " shows: " + texts);
        // The only check on content: at least one shown, non-empty text must be on the screen.
        assertFalse(texts.isEmpty());

        Bitmap picture = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The relative path is resolved against the working directory, and FileOutputStream throws
        // FileNotFoundException if target does not exist.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Walks depth first, a parent before its children, so texts are collected in tree order. A
     * TextView counts only when isShown (it and every ancestor visible and attached) and its text
     * is not empty.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
