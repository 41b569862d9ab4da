/*
 * Robolectric tests that drive the vibrate plugin against a shadowed Android vibrator, checking a
 * timed vibration, a pattern with its repeat index, cancellation, and staying idle when no
 * vibrator exists; setUp builds a fresh activity, plugin and shadow before each test.
 */
package net.lannorio.android.plugin.vibrate;

import static org.junit.Assert.*;

import android.app.Activity;
import com.unity3d.player.UnityPlayer;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class vibrateTest {
	long[] pattern = {0, 100};
	vibrate plugin;
	ShadowVibrator device;

	@Before
	public void setUp() {
		// Set before the plugin is constructed, so an activity already exists when it is built.
		UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
		plugin = new vibrate();
		// The shadow records what the plugin's vibrator receives, so the assertions can read back
		// milliseconds, pattern and repeat.
		device = Shadows.shadowOf(plugin.vibrator);
	}

	@Test
	public void time() {
		plugin.vibrate(500);
		assertEquals(500, device.getMilliseconds());
	}

	@Test
	public void pattern() {
		plugin.vibrate(pattern, 1);
		assertArrayEquals(pattern, device.getPattern());
		assertEquals(1, device.getRepeat());
	}

	@Test
	public void cancel() {
		plugin.vibrate(500);
		plugin.cancel();
		assertFalse(device.isVibrating());
	}

	@Test
	public void noVibrator() {
		assertTrue(plugin.hasVibrator());
		// Once the shadow reports no vibrator, neither the timed call nor the pattern call may
		// start vibrating.
		device.setHasVibrator(false);
		assertFalse(plugin.hasVibrator());
		plugin.vibrate(500);
		plugin.vibrate(pattern, -1);
		assertFalse(device.isVibrating());
	}
}
