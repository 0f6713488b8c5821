/*
 * Opens a match from the EvriNix League fixtures, reached through the menu, or from the home
 * page's recent-match row. It then checks the header, the commentary list and the lineup, team
 * news and goals tabs. Polling tests count back-end log lines that hold a match_id and last_morder
 * to see which commentary requests were sent. answer() swaps in one fixed response for every
 * request, to feed data the usual back end does not send.
 */
package evrinix.androidapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** A match, with live commentary, lineup, team news and goals. */
public class MatchTest extends AppTest {

	/**
	 * Six texts for three comments, each a minute followed by its line, with the newest minute
	 * first.
	 */
	static final List<String> COMMENTS = Arrays.asList("21'", "Goal! Bimal Shrestha puts Kathmandu United ahead.",
			"14'", "Yellow card for Santosh Adhikari.", "1'", "Kick-off in Bharatpur.");

	/** Chooses the EvriNix League and taps the fixture row that holds text. */
	void openFromFixtures(String text) {
		// Child 0 of the first domestic group is the EvriNix League, as the heading check after
		// Done confirms.
		chooseTournament(R.id.domesticListView, 0);
		click(row(R.id.matchRelativeLayout, text));
	}

	@Test
	public void fixtureRowOpensMatchWithHeaderAndCommentaryNewestFirst() {
		start();
		openFromFixtures("2026-12-16\n0-1\nLive");
		assertTrue(visible(R.id.fixturesDescriptionRelativeLayout));
		assertEquals("Chitwan Tigers", text(R.id.leftSideTextView));
		assertEquals("KTM United", text(R.id.rightSideTextView));
		assertEquals("  2026-12-16\n    16:00", text(R.id.midSideTextViewTop));
		assertEquals("0-1", text(R.id.midSideTextViewMid));
		assertEquals("Live", text(R.id.midSideTextViewBottom));
		assertTrue(visible(R.id.liveCommentariesScrollView1));
		assertTrue(visible(R.id.doneBtn));
		assertEquals(COMMENTS, texts(R.id.liveCommentariesRelativeLayout));
	}

	@Test
	public void doneReturnsToFixturesOrToHome() {
		start();
		openFromFixtures("2026-12-16\n0-1\nLive");
		click(R.id.doneBtn);
		// Done returns to where the match was opened from: the fixtures here, and the home page
		// further down.
		assertTrue(visible(R.id.fixtureScrollView));
		assertFalse(visible(R.id.liveCommentariesScrollView1));
		assertEquals("EvriNix League", text(R.id.fixturesTextViewHeading));

		click(R.id.topImageIcon);
		click(R.id.homeRelativeLayoutRow);
		click(row(R.id.homePageRecentMatchRelativeLayout, "Chitwan Tigers"));
		assertFalse(visible(R.id.homeRelativeLayout));
		assertEquals(COMMENTS, texts(R.id.liveCommentariesRelativeLayout));
		click(R.id.doneBtn);
		assertTrue(visible(R.id.homeRelativeLayout));
		assertFalse(visible(R.id.fixtureScrollView));
	}

	@Test
	public void commentaryPollsEveryMinuteAfterTheNewestCommentWhileItsTabIsShown() throws Exception {
		// Restarting the server rewrites its log file, so the request counts begin with this test.
		Backend.stop();
		Backend.start(); // this test reads the requests the server logs
		start();
		openFromFixtures("2026-12-16\n0-1\nLive");
		// No poll is sent on opening. After 60 seconds exactly one poll asks for comments after
		// order 3, and the header score stays the same.
		assertEquals(0, requests("match_id=104&last_morder=3"));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
		assertEquals(1, requests("match_id=104&last_morder=3"));
		assertEquals(COMMENTS, texts(R.id.liveCommentariesRelativeLayout));
		assertEquals("0-1", text(R.id.midSideTextViewMid));

		pull(R.id.liveCommentariesScrollView1);
		// The pull asks again from -1, which brings full loads to two since the restart: the
		// opening load and the pull.
		assertEquals(2, requests("match_id=104&last_morder=-1"));
		assertEquals(COMMENTS, texts(R.id.liveCommentariesRelativeLayout));

		click(R.id.buttonTab1);
		long polls = requests("json_livecommentarfeeder");
		// While the lineup tab is shown, three minutes pass with no commentary request at all.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(180));
		assertEquals(polls, requests("json_livecommentarfeeder"));

		click(R.id.buttonTab2); // back on the commentary: it is fetched at once and polled again
		assertEquals(polls + 1, requests("json_livecommentarfeeder"));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
		assertEquals(polls + 2, requests("json_livecommentarfeeder"));
		assertEquals(COMMENTS, texts(R.id.liveCommentariesRelativeLayout));
	}

	@Test
	public void homeMatchLoadsItsCommentaryOnceAndPollsOn() throws Exception {
		start();
		// Counts are taken as differences because start() may already have logged requests.
		long loads = requests("match_id=104&last_morder=-1"), polls = requests("match_id=104&last_morder=3");
		click(row(R.id.homePageRecentMatchRelativeLayout, "Chitwan Tigers"));
		// Opening from the home row loads the commentary exactly once.
		assertEquals(loads + 1, requests("match_id=104&last_morder=-1"));
		((android.view.ViewGroup) view(R.id.liveCommentariesRelativeLayout)).removeAllViews();
		// The drawn comments are cleared before the minute passes, so the six texts seen
		// afterwards were drawn from the poll's answer.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
		assertEquals(polls + 1, requests("match_id=104&last_morder=3"));
		assertEquals(COMMENTS, texts(R.id.liveCommentariesRelativeLayout));
	}

	@Test
	public void closingTheAppStopsThePolling() throws Exception {
		start();
		openFromFixtures("2026-12-16\n0-1\nLive");
		// Pausing, stopping and destroying the activity cancels the pending poll: two minutes
		// later the request count has not changed.
		controller.pause().stop().destroy();
		long polls = requests("json_livecommentarfeeder");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
		assertEquals(polls, requests("json_livecommentarfeeder"));
	}

	@Test
	public void newsTabHidesTheLineup() {
		start();
		openFromFixtures("2026-12-01\n2-1\nPlayed");
		// Both the tab image and its label must open the news tab. The lineup tab is selected
		// again at the start of each round, so hiding the lineup is checked twice.
		for (int id : new int[] { R.id.imgBtn3, R.id.tab1Text3 }) {
			click(R.id.buttonTab1);
			assertTrue(visible(R.id.lineupScrollView));
			click(id);
			assertTrue(visible(R.id.newsScrollView1));
			assertFalse(visible(R.id.lineupScrollView));
		}
	}

	@Test
	public void goalThatLacksAKeyIsLeftOut() throws Exception {
		start();
		openFromFixtures("2026-12-01\n2-1\nPlayed");
		answer("{\"goals\":[{\"minute\":\"12'\",\"playerName\":\"Anil Gurung\",\"goal_number\":\"1-0\",\"team_AorB\":\"A\"},"
				+ "{\"minute\":\"40'\",\"playerName\":\"Kiran Thapa\",\"goal_number\":\"1-1\"}]}");
		// The second goal has no team_AorB key, so only the first goal is drawn, as its minute,
		// score and name.
		click(R.id.buttonTab4);
		assertEquals(Arrays.asList("12'", "1-0", "  Anil Gurung"), texts(R.id.goalDetailRelativeLayout));
	}

	@Test
	public void teamNewsShowMoreAsksAgainAfterAFailureAndPullStartsOver() throws Exception {
		start();
		openFromFixtures("2026-12-01\n2-1\nPlayed");
		click(R.id.buttonTab3);
		List<String> firstPage = texts(R.id.teamNewsTitleRelativeLayout);
		Backend.stop();
		click(row(R.id.teamNewsTitleRelativeLayout, "Show More")); // fails: the back end is down
		assertEquals(firstPage, texts(R.id.teamNewsTitleRelativeLayout));
		Backend.start();
		click(row(R.id.teamNewsTitleRelativeLayout, "Show More"));
		assertEquals(5, texts(R.id.teamNewsTitleRelativeLayout).size());
		assertFalse(texts(R.id.teamNewsTitleRelativeLayout).contains("Show More"));
		pull(R.id.teamNewsScrollView1);
		assertEquals(firstPage, texts(R.id.teamNewsTitleRelativeLayout));
	}

	@Test
	public void sliderTabsShowLineupTeamNewsAndGoals() {
		start();
		openFromFixtures("2026-12-01\n2-1\nPlayed");
		click(R.id.buttonTab1);
		assertTrue(visible(R.id.lineupScrollView));
		List<String> lineup = texts(R.id.lineupRelativeLayout);
		assertTrue(lineup.toString(), lineup.containsAll(Arrays.asList("Bimal Shrestha", "Kiran Thapa")));

		click(R.id.buttonTab3);
		assertTrue(visible(R.id.teamNewsScrollView1));
		assertEquals(Arrays.asList("Kathmandu United travel to Bharatpur", "Goalless in Dharan",
				"Dharan into the Federation Cup semi-finals", "Show More"), texts(R.id.teamNewsTitleRelativeLayout));
		click(row(R.id.teamNewsTitleRelativeLayout, "Show More"));
		assertEquals(Arrays.asList("Kathmandu United travel to Bharatpur", "Goalless in Dharan",
				"Dharan into the Federation Cup semi-finals", "Points shared in Pokhara", "Kathmandu United open with a win"),
				texts(R.id.teamNewsTitleRelativeLayout));
		click(row(R.id.teamNewsTitleRelativeLayout, "Points shared in Pokhara"));
		assertTrue(visible(R.id.teamNewsDescriptionScrollView1));
		assertEquals("Pokhara Rovers and Lalitpur City drew one-all in round two.", text(R.id.teamNewsDescriptionTV));
		click(R.id.teamNewsDoneBtn);
		assertTrue(visible(R.id.teamNewsScrollView1));

		click(R.id.buttonTab4);
		assertTrue(visible(R.id.goalDetailScrollView));
		// Scorers of the first team are drawn with two leading spaces and those of the other team
		// with two trailing spaces, which is how the side of each goal shows.
		assertEquals(Arrays.asList("12'", "1-0", "  Anil Gurung", "40'", "1-1", "Kiran Thapa  ", "77'", "2-1", "  Rohit Karki"),
				texts(R.id.goalDetailRelativeLayout));
	}

	@Test
	public void newMatchReloadsTheTabs() {
		start();
		openFromFixtures("2026-12-01\n2-1\nPlayed");
		click(R.id.buttonTab4);
		click(R.id.doneBtn);
		// A different played fixture has its own single goal, so the goals tab must not keep the
		// previous match's three.
		click(row(R.id.matchRelativeLayout, "2026-12-01\n0-1\nPlayed"));
		click(R.id.buttonTab4);
		assertEquals(Arrays.asList("55'", "0-1", "Ravi Poudel  "), texts(R.id.goalDetailRelativeLayout));
	}
}
