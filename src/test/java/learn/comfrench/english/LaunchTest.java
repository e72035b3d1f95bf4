/*
 * Robolectric tests of the launch screen okLaunchCraftActivity. They check that it hides its
 * action bar, opens okStartCraftActivity and finishes itself exactly five seconds after setup, and
 * opens nothing if Back is pressed before then.
 */
package learn.comfrench.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launchOpensStartScreenAfterFiveSeconds() {
        okLaunchCraftActivity launch = Robolectric.setupActivity(okLaunchCraftActivity.class);
        ShadowActivity shadow = shadowOf(launch);
        assertFalse(launch.getSupportActionBar().isShowing());

        // 4900 ms is just short of the delay, so nothing may have started yet; the next 100 ms
        // reach exactly 5000 ms and must fire it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadow.getNextStartedActivity());
        assertFalse(launch.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(okStartCraftActivity.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(launch.isFinishing());
    }

    @Test
    public void backBeforeFiveSecondsOpensNothing() {
        ActivityController<okLaunchCraftActivity> controller =
                Robolectric.buildActivity(okLaunchCraftActivity.class).setup();
        controller.get().onBackPressed();
        // The activity goes through pause, stop and destroy before the clock moves, so a launch
        // still pending would run after destruction.
        controller.pause().stop().destroy();

        // Advancing the full 5000 ms runs everything still posted, so a null here shows the
        // delayed launch was dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
