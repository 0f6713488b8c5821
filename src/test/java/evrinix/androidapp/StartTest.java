/*
 * Checks how MainActivity starts against the Backend test server: a good start shows home with the
 * menu groups, recent matches, one ad and an analytics hit, and a failed start shows the refresh
 * screen instead. Each test first sets the conditions (server stopped, networks faked through
 * Robolectric's ConnectivityManager shadow, package removed) and only then calls start(), because
 * the start reads them. Later steps change a condition, such as restarting the server, and then
 * tap refresh to see whether a retry reaches home.
 */
package evrinix.androidapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** The start, and a start that fails. */
public class StartTest extends AppTest {

	@Test
	public void startLoadsMenuAndShowsHomeWithRecentMatches() {
		start();
		assertTrue(visible(R.id.homeRelativeLayout));
		assertFalse(visible(R.id.goalNeplalRefreshRelativeLayout));
		assertEquals(java.util.Arrays.asList("Asian Competitions", "World Competitions"),
				groups(R.id.listView));
		// containsAll ignores order, so this checks only that the team names, the score and the
		// "Live" status all appear somewhere in the recent-match section.
		assertTrue(texts(R.id.homePageRecentMatchRelativeLayout).containsAll(
				java.util.Arrays.asList("Chitwan Tigers", "KTM United", "0-1", "Live")));
		// Exactly one child means the banner was added to its container once.
		assertEquals(1, ((android.view.ViewGroup) view(R.id.googleAdvertiseRelativeLayout)).getChildCount());
		// The analytics Tracker logs each hit under the tag "GAV3" with its parameters printed as
		// a sorted map, so "&cd=Home" is the screen-name field set to Home.
		assertTrue(ShadowLog.getLogsForTag("GAV3").stream().anyMatch(l -> l.msg.contains("&cd=Home")));
	}

	@Test
	public void pullingHomeReloadsRecentMatches() {
		start();
		android.view.ViewGroup recent = view(R.id.homePageRecentMatchRelativeLayout);
		assertEquals(5, recent.getChildCount());
		// The first row's second text is overwritten with "stale" so that the pull below can only
		// pass if the rows are rebuilt from a new answer. A count of 5 both before and after shows
		// the rows are replaced, not appended.
		android.view.ViewGroup first = (android.view.ViewGroup) recent.getChildAt(0);
		((android.widget.TextView) ((android.view.ViewGroup) first.getChildAt(0)).getChildAt(1)).setText("stale");
		pull(R.id.homeRelativelayoutThirdPart);
		assertEquals(5, recent.getChildCount());
		assertFalse(texts(recent).contains("stale"));
		assertTrue(texts(recent).contains("Chitwan Tigers"));
	}

	@Test
	public void startWithServerDownShowsRefreshScreenAndRefreshRetries() throws Exception {
		// With the server stopped before the start, the menu request fails and the refresh screen
		// is shown.
		Backend.stop();
		start();
		assertTrue(visible(R.id.goalNeplalRefreshRelativeLayout));
		assertFalse(visible(R.id.homeRelativeLayout));
		assertFalse(visible(R.id.topRelativeLayout));
		// The server comes back before the tap, so the retry can succeed and reach home.
		Backend.start();
		click(R.id.goalNealRefreshImgView);
		assertFalse(visible(R.id.goalNeplalRefreshRelativeLayout));
		assertTrue(visible(R.id.homeRelativeLayout));
	}

	@Test
	public void offlineStartToastsAndRefreshOnlyToasts() throws Exception {
		// With no active network and both mobile and Wi-Fi reported as disconnected, the device
		// appears to have no network at all.
		ConnectivityManager cm = connectivity();
		shadowOf(cm).setActiveNetworkInfo(null);
		for (int type : new int[] { ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI }) {
			shadowOf(cm).setNetworkInfo(type, networkInfo(type, NetworkInfo.DetailedState.DISCONNECTED));
		}
		Backend.stop(); // an offline device reaches no server
		start();
		assertEquals("Network Not Available", ShadowToast.getTextOfLatestToast());
		assertTrue(visible(R.id.goalNeplalRefreshRelativeLayout));
		// The toast is cleared so the next assertion proves that the refresh raised a new toast.
		ShadowToast.reset();
		// The server is back up, yet the network is still reported as down, so the refresh only
		// toasts and never leaves the refresh screen.
		Backend.start();
		click(R.id.goalNealRefreshImgView);
		assertEquals("Network Not Available", ShadowToast.getTextOfLatestToast());
		assertTrue(visible(R.id.goalNeplalRefreshRelativeLayout));
		assertFalse(visible(R.id.homeRelativeLayout));
	}

	@Test
	public void wifiOnlyDeviceStartsOnlineAndItsRefreshRetries() throws Exception {
		ConnectivityManager cm = connectivity();
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null); // no mobile radio
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
				networkInfo(ConnectivityManager.TYPE_WIFI, NetworkInfo.DetailedState.CONNECTED));
		Backend.stop();
		start();
		// No toast shows that a connected Wi-Fi counts as online even when there is no mobile
		// NetworkInfo; the refresh screen comes from the stopped server.
		assertEquals(null, ShadowToast.getTextOfLatestToast());
		assertTrue(visible(R.id.goalNeplalRefreshRelativeLayout));
		Backend.start();
		click(R.id.goalNealRefreshImgView);
		assertTrue(visible(R.id.homeRelativeLayout));
	}

	@Test
	public void refreshAfterASetupThatFailedEarlyKeepsTheRefreshScreen() {
		// The controller is built before the package is removed, and setup runs only after that,
		// so the failure happens inside the activity's own start.
		controller = org.robolectric.Robolectric.buildActivity(MainActivity.class);
		shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager())
				.removePackage("evrinix.androidapp"); // the push manifest check throws before the menu is made
		activity = controller.setup().get();
		idle();
		assertTrue(visible(R.id.goalNeplalRefreshRelativeLayout));
		click(R.id.goalNealRefreshImgView);
		// Tapping refresh after this early failure leaves the refresh screen in place.
		assertTrue(visible(R.id.goalNeplalRefreshRelativeLayout));
	}

	@Test
	public void recentMatchThatLacksAKeyIsLeftOut() throws Exception {
		start();
		// The second match is built with "match_date" as its last argument and is the one expected
		// to be dropped, leaving exactly one row, for Dharan Eagles.
		answer("{\"matches\":[" + match("7", "Dharan Eagles", "Biratnagar", "") + ","
				+ match("8", "Lalitpur", "Pokhara", "match_date") + "]}");
		pull(R.id.homeRelativelayoutThirdPart);
		assertEquals(1, ((android.view.ViewGroup) view(R.id.homePageRecentMatchRelativeLayout)).getChildCount());
		assertTrue(texts(R.id.homePageRecentMatchRelativeLayout).contains("Dharan Eagles"));
	}

	/**
	 * Returns the application's ConnectivityManager so that shadowOf can rewrite what it reports.
	 */
	static ConnectivityManager connectivity() {
		return (ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
	}

	/** A network of type in state, as the device reports it. */
	static NetworkInfo networkInfo(int type, NetworkInfo.DetailedState state) {
		// The coarse State follows the detailed one: CONNECTED maps to CONNECTED, and any other
		// state, such as DISCONNECTED, maps to DISCONNECTED. The subtype is 0 and the network is
		// always marked available.
		return ShadowNetworkInfo.newInstance(state, type, 0, true, state == NetworkInfo.DetailedState.CONNECTED
				? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
	}

	/**
	 * Reads the groups by index in adapter order, casting each one to String, so the equality
	 * check at the call site also checks their order. An adapter with no groups gives an empty
	 * list.
	 */
	java.util.List<String> groups(int listId) {
		android.widget.ExpandableListView list = view(listId);
		java.util.List<String> out = new java.util.ArrayList<String>();
		for (int i = 0; i < list.getExpandableListAdapter().getGroupCount(); i++) {
			out.add((String) list.getExpandableListAdapter().getGroup(i));
		}
		return out;
	}
}
