package evrinix.androidapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.PowerManager;
import com.google.android.gcm.GCMRegistrar;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPowerManager;

/** Push registration and wake-up. */
public class PushTest extends AppTest {

	@Test
	public void firstStartAsksForAnIdAndLaterStartsRegisterItOnce() throws Exception {
		Backend.stop();
		Backend.start(); // this test reads the requests the server logs
		start();
		assertEquals(0, requests("/registerDeviceToken.php")); // no id yet: no token is posted with the menu request
		String id = GCMRegistrar.getRegistrationId(RuntimeEnvironment.getApplication());
		assertTrue(id.startsWith("APA91-"));
		assertFalse(GCMRegistrar.isRegisteredOnServer(RuntimeEnvironment.getApplication()));

		start(); // ServerUtilities registers the id, and the menu request posts it as device_token
		assertEquals(2, requests("/registerDeviceToken.php"));
		assertTrue(GCMRegistrar.isRegisteredOnServer(RuntimeEnvironment.getApplication()));
		assertTrue(visible(R.id.homeRelativeLayout));

		start(); // registered on the server: only the menu request posts the token
		assertEquals(3, requests("/registerDeviceToken.php"));
	}

	@Test
	public void displayMessageWakesTheDeviceAndReleasesTheLock() {
		start();
		activity.sendBroadcast(new Intent("evrinix.androidapp.DISPLAY_MESSAGE").putExtra("message", "Goal!"));
		idle();
		PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
		assertEquals(1, shadowOf(lock).getTimesHeld());
		assertFalse(lock.isHeld());
	}

	@Test
	public void destroyCancelsTheRegistrationAndUnregistersTheReceiver() {
		GCMRegistrar.register(RuntimeEnvironment.getApplication(), "sender");
		idle();
		ShadowPausedAsyncTask.overrideExecutor(task -> { }); // the registration is still running
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		assertTrue(activity.mRegisterTask != null);
		controller.destroy();
		assertTrue(activity.mRegisterTask.isCancelled());
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(
				new Intent("evrinix.androidapp.DISPLAY_MESSAGE")).isEmpty());
	}
}
