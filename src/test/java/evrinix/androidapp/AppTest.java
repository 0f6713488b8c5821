package evrinix.androidapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Starts MainActivity against the back-end replacement and taps its views as a user does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	MainActivity activity;
	org.robolectric.android.controller.ActivityController<MainActivity> controller;
	com.sun.net.httpserver.HttpServer answering;

	@Before
	public void startBackend() throws Exception {
		Backend.start();
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@org.junit.After
	public void stopAnswering() {
		if (answering != null) {
			answering.stop(0);
		}
	}

	/** From now on the back end answers every request with body. */
	void answer(String body) throws Exception {
		answering = Backend.answer(body);
	}

	MainActivity start() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		idle();
		return activity;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	<T extends View> T view(int id) {
		return activity.findViewById(id);
	}

	void click(int id) {
		click(view(id));
	}

	static void click(View view) {
		view.performClick();
		idle();
	}

	String text(int id) {
		return ((TextView) view(id)).getText().toString();
	}

	/** How many requests the back-end replacement has logged whose line holds part. */
	static long requests(String part) throws Exception {
		return java.nio.file.Files.readAllLines(java.nio.file.Paths.get("target/backend.log")).stream()
				.filter(l -> l.contains(part)).count();
	}

	boolean visible(int id) {
		return view(id).getVisibility() == View.VISIBLE;
	}

	List<String> texts(int id) {
		return texts(view(id));
	}

	static List<String> texts(View view) {
		List<String> out = new ArrayList<String>();
		if (view instanceof TextView) {
			out.add(((TextView) view).getText().toString());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				out.addAll(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return out;
	}

	/** Opens the menu, expands the first group of the list and taps its child at childPosition. */
	void chooseTournament(int listId, int childPosition) {
		click(R.id.topImageIcon);
		android.widget.ExpandableListView list = view(listId);
		list.performItemClick(null, 0, 0);
		list.performItemClick(null, 1 + childPosition, 0);
		idle();
	}

	/** Drags the view down far and lets go, as a user pulls a list to refresh it. */
	void pull(int id) {
		View v = view(id);
		long t = android.os.SystemClock.uptimeMillis();
		v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 50, 10, 0));
		for (int y = 30; y <= 600; y += 30) {
			v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + y, android.view.MotionEvent.ACTION_MOVE, 50, y, 0));
		}
		v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 700, android.view.MotionEvent.ACTION_UP, 50, 600, 0));
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
	}

	/** The views under id that react to a tap, in layout order. */
	List<View> tappable(int id) {
		List<View> out = new ArrayList<View>();
		collectTappable(view(id), out);
		return out;
	}

	private static void collectTappable(View view, List<View> out) {
		if (view.hasOnClickListeners()) {
			out.add(view);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collectTappable(((ViewGroup) view).getChildAt(i), out);
			}
		}
	}

	/** The first tappable row under id whose texts include text. */
	View row(int id, String text) {
		for (View v : tappable(id)) {
			if (texts(v).contains(text)) {
				return v;
			}
		}
		throw new AssertionError("no row " + text + " in " + texts(id));
	}

	/** A match as the back end sends it, less the key omit. */
	static String match(String id, String clubA, String clubB, String omit) {
		String[][] fields = { { "id", id }, { "clubA", clubA }, { "clubA_short_name", "" }, { "clubB", clubB },
				{ "clubB_short_name", "" }, { "match_date", "2026-12-10" }, { "match_time", "15:00" },
				{ "score_of_clubA", "1" }, { "score_of_clubB", "0" }, { "clubA_icon", "" }, { "clubB_icon", "" },
				{ "match_status", "Played" }, { "match_venue", "Dharan" } };
		StringBuilder json = new StringBuilder();
		for (String[] field : fields) {
			if (!field[0].equals(omit)) {
				json.append(json.length() == 0 ? "{" : ",").append('"').append(field[0]).append("\":\"").append(field[1]).append('"');
			}
		}
		return json.append('}').toString();
	}
}
