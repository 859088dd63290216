/*
 * A single Robolectric test follows the launcher path. The launch intent must name Splash. The
 * splash image must end up showing the knowledge drawable loaded through Glide. Once the animation
 * ends, Splash must start MainActivity and finish, and the grid of the MainActivity it starts is
 * checked at the end.
 */
package com.teldavan.qewachquotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void launcherShowsKnowledgeThenOpensTheGridWhenTheAnimationEnds() throws InterruptedException {
        // While paused, animation frames advance only as the main looper's clock is idled, so the
        // loop below controls the animation time.
        ShadowChoreographer.setPaused(true);
        final Context app = RuntimeEnvironment.getApplication();
        final Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());
        final Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        final ImageView image = splash.findViewById(R.id.splashImage);
        Intent next = null;
        // Steps the clock 16 ms at a time, up to 5000 ms, until both the next intent and the
        // decoded drawable have appeared.
        for (int ms = 16; (next == null || image.getDrawable() == null) && ms <= 5000; ms += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (next == null) {
                next = shadowOf(splash).getNextStartedActivity();
                // The next activity may not start before 2400 ms of looper time have passed.
                assertTrue("started after " + ms + " ms", next == null || ms >= 2400);
            }
            if (image.getDrawable() == null) {
                Thread.sleep(20); // Glide decodes on its own threads.
            }
        }
        assertNotNull(image.getDrawable());
        // Glide's request on the view names the resource it loaded.
        assertTrue(String.valueOf(image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag))
                .contains("model=" + R.drawable.knowledge + ","));
        // next is null here if the loop ran out without a start, and this line then throws.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Building MainActivity from the captured intent checks that the started screen comes up
        // with its ten-cell grid.
        final MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(10, ((GridView) main.findViewById(R.id.gridview)).getCount());
    }
}
