/*
 * Reaches each content page through a menu row or a home icon, then checks visibility, the shared
 * heading and the texts drawn in the rendered rows. Screens that start another activity are
 * checked through the recorded intent, and the photo viewer and TV screen are then built from that
 * intent to see what they show. The media player listeners have to be installed before start(),
 * because the player they capture is the latest one created.
 */
package evrinix.androidapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import com.buuuk.android.gallery.ImageViewFlipper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** News, photo galleries, about, radio, social links and TV. */
public class PagesTest extends AppTest {

	/**
	 * The top icon opens the sliding menu first, so the row can be tapped.
	 */
	void openMenuRow(int id) {
		click(R.id.topImageIcon);
		click(id);
	}

	/**
	 * Each call takes the next recorded intent off the queue, so every click's intent is checked
	 * once and in order.
	 */
	Intent nextStarted() {
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void newsListsPagesWithShowMoreAndOpensText() {
		start();
		openMenuRow(R.id.newsRelativeLayout);
		assertTrue(visible(R.id.overallNewsScrollView1));
		assertEquals("News", text(R.id.fixturesTextViewHeading));
		assertEquals(Arrays.asList("Kathmandu United travel to Bharatpur", "Biratnagar name semi-final squad",
				"Goalless in Dharan", "Show More"), texts(R.id.overallNewsTitleRelativeLayout));
		click(row(R.id.overallNewsTitleRelativeLayout, "Show More"));
		assertEquals(7, texts(R.id.overallNewsTitleRelativeLayout).size());
		click(row(R.id.overallNewsTitleRelativeLayout, "Show More"));
		List<String> news = texts(R.id.overallNewsTitleRelativeLayout);
		assertEquals(8, news.size());
		assertEquals("Kathmandu United open with a win", news.get(7));

		click(row(R.id.overallNewsTitleRelativeLayout, "Points shared in Pokhara"));
		assertTrue(visible(R.id.overallNewsDescriptionScrollView1));
		assertEquals("Pokhara Rovers and Lalitpur City drew one-all in round two.", text(R.id.overallNewsDescriptionTV));
		click(R.id.overallNewsDoneBtn);
		assertTrue(visible(R.id.overallNewsScrollView1));
		assertFalse(visible(R.id.overallNewsDescriptionScrollView1));
	}

	@Test
	public void newsShowMoreAsksAgainForThePageThatFailed() throws Exception {
		start();
		openMenuRow(R.id.newsRelativeLayout);
		Backend.stop();
		click(row(R.id.overallNewsTitleRelativeLayout, "Show More")); // fails: the back end is down
		assertEquals(4, texts(R.id.overallNewsTitleRelativeLayout).size());
		Backend.start();
		click(row(R.id.overallNewsTitleRelativeLayout, "Show More"));
		assertEquals(7, texts(R.id.overallNewsTitleRelativeLayout).size());
	}

	@Test
	public void homeNewsIconListsTheNews() {
		start();
		click(R.id.latestNewsBtnImgView);
		assertTrue(visible(R.id.overallNewsScrollView1));
		assertTrue(texts(R.id.overallNewsTitleRelativeLayout).contains("Goalless in Dharan"));
	}

	@Test
	public void galleriesShowPhotosAndThePhotoViewerFlips() {
		start();
		openMenuRow(R.id.photoGalleryRelativeLayout);
		assertTrue(visible(R.id.evriNixPhotoGalleryPageRelativeLayout));
		GridView galleries = view(R.id.evriNixPhotoGalleryGridView);
		assertEquals(2, galleries.getAdapter().getCount());
		assertEquals(Arrays.asList("Fans and Stadiums"), texts(galleries.getAdapter().getView(1, null, galleries)));
		// Tapping gallery 1 shows its photos with the gallery's name as the heading.
		galleries.performItemClick(null, 1, 1);
		idle();
		assertTrue(visible(R.id.evriNixPhotoGalleryDetailPageRelativeLayout));
		assertEquals("Fans and Stadiums", text(R.id.fixturesTextViewHeading));
		GridView photos = view(R.id.evriNixPhotoGalleryDetailGridView);
		assertEquals(3, photos.getAdapter().getCount());

		photos.performItemClick(null, 1, 1);
		Intent intent = nextStarted();
		assertEquals(ImageViewFlipper.class.getName(), intent.getComponent().getClassName());
		ImageViewFlipper flipper = Robolectric.buildActivity(ImageViewFlipper.class, intent).setup().get();
		ImageView image = (ImageView) ((android.view.ViewGroup) flipper.findViewById(android.R.id.content)).getChildAt(0);
		// Tapping photo 1 starts the viewer on the second photo, whose address is kept as the
		// image's content description. Swiping left moves to the third photo, and two swipes right
		// move back to the first.
		assertEquals("http://www.football-portal.example/images/photo2_2.png", image.getContentDescription());
		swipe(image, -200);
		assertEquals("http://www.football-portal.example/images/photo2_3.png", image.getContentDescription());
		swipe(image, 200);
		swipe(image, 200);
		assertEquals("http://www.football-portal.example/images/photo2_1.png", image.getContentDescription());
	}

	/**
	 * A swipe is a down event and an up event 100 ms apart, offset horizontally by dx with no
	 * moves between them; a negative dx swipes left.
	 */
	static void swipe(android.view.View view, int dx) {
		long t = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 160, 200, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 160 + dx, 200, 0));
	}

	@Test
	public void galleriesShownStayTappableWhileTheyReload() {
		start();
		openMenuRow(R.id.photoGalleryRelativeLayout);
		List<Runnable> loading = new ArrayList<Runnable>();
		org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(loading::add);
		openMenuRow(R.id.photoGalleryRelativeLayout); // the reload has not answered yet
		org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		((GridView) view(R.id.evriNixPhotoGalleryGridView)).performItemClick(null, 1, 1);
		idle();
		assertEquals("Fans and Stadiums", text(R.id.fixturesTextViewHeading));
	}

	@Test
	public void backStepsFromPhotoToGalleryToGalleries() {
		start();
		openMenuRow(R.id.photoGalleryRelativeLayout);
		((GridView) view(R.id.evriNixPhotoGalleryGridView)).performItemClick(null, 0, 0);
		idle();
		((GridView) view(R.id.evriNixPhotoGalleryDetailGridView)).performItemClick(null, 0, 0);
		// The first back press comes after a photo was tapped, and it leaves the heading at the
		// galleries' title with the gallery button shown. The second press closes the gallery's
		// page.
		activity.onBackPressed(); // back from the photo viewer
		assertEquals("Photo Galleries", text(R.id.fixturesTextViewHeading));
		assertTrue(visible(R.id.photoGalleryBtn));
		activity.onBackPressed();
		assertFalse(visible(R.id.evriNixPhotoGalleryDetailPageRelativeLayout));
		assertTrue(visible(R.id.evriNixPhotoGalleryPageRelativeLayout));

		((GridView) view(R.id.evriNixPhotoGalleryGridView)).performItemClick(null, 0, 0);
		idle();
		assertEquals("Round 1 Highlights", text(R.id.fixturesTextViewHeading));
		// The gallery button does the same as the second back press.
		click(R.id.photoGalleryBtn);
		assertFalse(visible(R.id.evriNixPhotoGalleryDetailPageRelativeLayout));
		assertEquals("Photo Galleries", text(R.id.fixturesTextViewHeading));
	}

	@Test
	public void aboutShowsTheBundledPage() throws Exception {
		start();
		openMenuRow(R.id.aboutEvriNixRelativeLayout);
		assertTrue(visible(R.id.aboutusPageRelativeLayout));
		// The about page loads a page bundled in the app's assets, and the asset itself must
		// exist.
		assertEquals("file:///android_asset/about_us.html", shadowOf((WebView) view(R.id.aboutusWebView)).getLastLoadedUrl());
		assertNotNull(activity.getAssets().open("about_us.html"));
		click(R.id.topImageIcon);
		click(R.id.homeRelativeLayoutRow);
		click(R.id.aboutUsBtnImgView);
		assertEquals("About Us", text(R.id.fixturesTextViewHeading));
		assertTrue(visible(R.id.aboutusPageRelativeLayout));
	}

	@Test
	public void radioPlaysOnceAndSetsTheVolume() {
		// The listeners must be set before start(), so the activity's player is captured and
		// reports a one-hour stream.
		List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
		start();
		ShadowMediaPlayer player = players.get(players.size() - 1);
		openMenuRow(R.id.evriNixRadioRelativeLayout);
		assertTrue(visible(R.id.liveRadioRelativeLayout));
		// The radio page starts playback when it opens. The first tap pauses it and shows the
		// btn_pause drawable, and a second tap resumes it.
		assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());

		click(R.id.playPauseBtn);
		assertEquals(ShadowMediaPlayer.State.PAUSED, player.getState());
		assertEquals(R.drawable.btn_pause, shadowOf(((ImageView) view(R.id.playPauseBtn)).getDrawable()).getCreatedFromResId());
		click(R.id.playPauseBtn);
		assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());

		click(R.id.topImageIcon);
		click(R.id.homeRelativeLayoutRow);
		click(R.id.onlineRadioBtnImgView); // opening the radio again does not prepare the stream again
		assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
		assertTrue(visible(R.id.liveRadioRelativeLayout));

		SeekBar seekBar = view(R.id.volumeSeekBar);
		AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
		// Volume moves in steps of 10 on a 0 to 100 bar. Starting from 20, one plus gives 30 and
		// ten more are capped at 100, which is the stream's maximum.
		assertEquals(20, seekBar.getProgress());
		click(R.id.plusVolumeBtn);
		assertEquals(30, seekBar.getProgress());
		for (int i = 0; i < 10; i++) {
			click(R.id.plusVolumeBtn);
		}
		assertEquals(100, seekBar.getProgress());
		assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		// Twelve minus clicks are capped at 0, and three plus clicks then give 30. With 15 steps
		// that maps to 30 * 15 / 100 = 450 / 100, which is 4 after integer division.
		for (int i = 0; i < 12; i++) {
			click(R.id.minusVolumeBtn);
		}
		assertEquals(0, seekBar.getProgress());
		assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		for (int i = 0; i < 3; i++) {
			click(R.id.plusVolumeBtn);
		}
		assertEquals(30, seekBar.getProgress());
		assertEquals(30 * 15 / 100, audio.getStreamVolume(AudioManager.STREAM_MUSIC)); // 30 % of the 15 steps
	}

	@Test
	public void radioWhoseStreamCannotBeOpenedIsNotStarted() {
		List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> {
			shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE); // as a device does
			players.add(shadow);
		});
		// Setting this stream address as the data source throws, so the player must stay IDLE and
		// never be prepared or started, while the page still opens.
		ShadowMediaPlayer.addException(DataSource.toDataSource("http://203.0.113.1:8240"), new java.io.IOException("unreachable"));
		start();
		openMenuRow(R.id.evriNixRadioRelativeLayout);
		assertTrue(visible(R.id.liveRadioRelativeLayout));
		assertEquals(ShadowMediaPlayer.State.IDLE, players.get(players.size() - 1).getState());
	}

	@Test
	public void socialIconsOpenTheirPages() {
		start();
		String[][] links = { { "https://www.facebook.com/examplepage" },
				{ "https://twitter.com/intent/user?screen_name=example_user" }, { "http://www.youtube.com/examplechannel" } };
		int[] home = { R.id.fbImgView, R.id.twImgView, R.id.ytImgView };
		int[] radio = { R.id.socialFBBallImg, R.id.socialTwitterBallImg, R.id.socialGMailBallImg };
		for (int i = 0; i < 3; i++) {
			for (int id : new int[] { home[i], radio[i] }) {
				click(id);
				Intent intent = nextStarted();
				assertEquals(Intent.ACTION_VIEW, intent.getAction());
				assertEquals(links[i][0], intent.getDataString());
			}
		}
	}

	@Test
	public void tvRowOpensTheChannel() {
		start();
		openMenuRow(R.id.evriNixTVRelativeLayout);
		// The TV row starts the TV activity, and built from that intent it loads the channel page
		// into its WebView.
		Intent intent = nextStarted();
		assertEquals(EvriNixTVActivity.class.getName(), intent.getComponent().getClassName());
		EvriNixTVActivity tv = Robolectric.buildActivity(EvriNixTVActivity.class, intent).setup().get();
		WebView page = (WebView) ((android.view.ViewGroup) tv.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("http://www.youtube.com/examplechannel", shadowOf(page).getLastLoadedUrl());
	}
}
