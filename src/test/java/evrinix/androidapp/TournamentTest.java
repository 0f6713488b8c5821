/*
 * Opens a tournament from the international list (listView) or the domestic list
 * (domesticListView) and checks its tabs: fixtures grouped by round, the introduction web page,
 * news with a "Show More" row, the league table with relegation marking, and the participating
 * clubs grid. Tabs are switched by clicking imgBtn2 to imgBtn5, and a pull on a tab's scroll view
 * reloads it. Some tests call answer() with malformed JSON just before the action that makes the
 * matching request, to check that an entry missing a key is left out.
 */
package evrinix.androidapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import java.util.List;
import org.junit.Test;

/** A tournament and its tabs. */
public class TournamentTest extends AppTest {

	@Test
	public void internationalTournamentShowsFixturesByRoundAndLoadsIntroduction() {
		start();
		chooseTournament(R.id.listView, 0);
		assertEquals("Asia Champions Cup", text(R.id.fixturesTextViewHeading));
		assertTrue(visible(R.id.tabHostRelativeLayout));
		assertTrue(visible(R.id.fixtureScrollView));
		List<String> fixtures = texts(R.id.matchRelativeLayout);
		// The last expected string is one text view that joins the date, the score and the status
		// with line breaks, not three separate views.
		assertTrue(fixtures.toString(), fixtures.containsAll(java.util.Arrays.asList("Group A", "Semi-final",
				"Biratnagar", "Dharan", "KTM United", "2026-12-05\n2-1\nPlayed")));
		// The introduction is given to the WebView through loadDataWithBaseURL, and the shadow
		// keeps that last call's data for the check.
		assertTrue(shadowOf((WebView) view(R.id.introductionPageWebView)).getLastLoadDataWithBaseURL().data
				.contains("The Asia Champions Cup brings together"));
	}

	@Test
	public void domesticTournamentShowsFullNameWhereShortNameIsEmpty() {
		start();
		chooseTournament(R.id.domesticListView, 0);
		// The heading shows the full name because this tournament's short name is empty.
		assertEquals("EvriNix League", text(R.id.fixturesTextViewHeading));
		List<String> fixtures = texts(R.id.matchRelativeLayout);
		assertTrue(fixtures.toString(), fixtures.containsAll(java.util.Arrays.asList("Round 1", "Round 2", "Round 3",
				"KTM United", "Pokhara Rovers", "Lalitpur", "Chitwan Tigers")));
	}

	@Test
	public void eachRoundStartsBelowThePreviousRoundsMatches() {
		start();
		chooseTournament(R.id.domesticListView, 0);
		ViewGroup fixtures = view(R.id.matchRelativeLayout);
		// Rows are placed by top margin, each one starting where the previous one ends. For
		// example, a first row with margin 0 and height 120 forces the second row's margin to be
		// 120. This relies on fixed heights in the layout params, not on measured heights.
		int bottom = 0;
		for (int i = 0; i < fixtures.getChildCount(); i++) {
			ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) fixtures.getChildAt(i).getLayoutParams();
			assertEquals(texts(fixtures.getChildAt(i)).toString(), bottom, params.topMargin);
			bottom = params.topMargin + params.height;
		}
	}

	@Test
	public void roundWithAMatchThatLacksAKeyIsLeftOut() throws Exception {
		start();
		// Round 2's only match is built with "match_date" as its last argument. The whole round is
		// expected to disappear while Round 1 stays.
		answer("{\"fixtures\":[{\"title\":\"Round 1\",\"matches\":[" + match("7", "Dharan Eagles", "Biratnagar", "")
				+ "]},{\"title\":\"Round 2\",\"matches\":[" + match("8", "Lalitpur", "Pokhara", "match_date") + "]}]}");
		chooseTournament(R.id.domesticListView, 0);
		List<String> fixtures = texts(R.id.matchRelativeLayout);
		assertTrue(fixtures.toString(), fixtures.contains("Dharan Eagles"));
		assertFalse(fixtures.toString(), fixtures.contains("Round 2"));
	}

	@Test
	public void introductionTabShowsIntroduction() {
		start();
		chooseTournament(R.id.listView, 0);
		click(R.id.imgBtn2);
		assertTrue(visible(R.id.introductionScrollView));
		// Only the selected tab's scroll view is visible, so switching to the introduction hides
		// the fixtures.
		assertFalse(visible(R.id.fixtureScrollView));
	}

	@Test
	public void newsTabPagesWithShowMoreAndOpensText() {
		start();
		chooseTournament(R.id.listView, 0);
		click(R.id.imgBtn3);
		assertTrue(visible(R.id.newsScrollView1));
		List<String> news = texts(R.id.newsTitleRelativeLayout);
		// The first page holds three titles, followed by a "Show More" row.
		assertEquals(java.util.Arrays.asList("Biratnagar name semi-final squad", "Goalless in Dharan",
				"Biratnagar come from behind", "Show More"), news);
		click(row(R.id.newsTitleRelativeLayout, "Show More"));
		news = texts(R.id.newsTitleRelativeLayout);
		// After "Show More", the list still has four rows: the fourth title takes the place of
		// "Show More", and no further "Show More" row appears.
		assertEquals(4, news.size());
		assertEquals("Asia Champions Cup draw made", news.get(3));
		assertFalse(news.contains("Show More"));

		click(row(R.id.newsTitleRelativeLayout, "Goalless in Dharan"));
		assertTrue(visible(R.id.newsDescriptionScrollView1));
		assertEquals("Dharan Eagles and Kathmandu United shared the points after a tight match.",
				text(R.id.newsDescriptionTV));
		// Done returns from a story's text to the title list.
		click(R.id.tournamentNewsDoneBtn);
		assertTrue(visible(R.id.newsScrollView1));
		assertFalse(visible(R.id.newsDescriptionScrollView1));

		// The first ImageView among the tappable views is the arrow on the first row, and clicking
		// it opens that story's text just as tapping its title would.
		View arrow = tappable(R.id.newsTitleRelativeLayout).stream()
				.filter(v -> v instanceof android.widget.ImageView).findFirst().get();
		click(arrow);
		assertEquals("Biratnagar Athletic kept the squad that beat Dharan in the group stage.",
				text(R.id.newsDescriptionTV));
	}

	@Test
	public void leagueTableTabListsTeamsAndMarksRelegation() {
		start();
		chooseTournament(R.id.domesticListView, 0);
		click(R.id.imgBtn4);
		assertTrue(visible(R.id.leagueTableScrollView));
		ViewGroup table = view(R.id.leagueTableRelativeLayout);
		// Five children: the heading row followed by four teams.
		assertEquals(5, table.getChildCount());
		assertTrue(texts(table.getChildAt(0)).contains("PTS"));
		String[] order = { "KTM United", "Chitwan Tigers", "Pokhara Rovers", "Lalitpur" };
		for (int i = 0; i < order.length; i++) {
			View row = table.getChildAt(i + 1);
			assertTrue(texts(row).toString(), texts(row).contains(order[i]));
			// Only the fourth and last team uses the relegation background, compared by the
			// resource id the drawable was created from.
			assertEquals(i == 3 ? R.drawable.bg_leaugetable_row_relegation : R.drawable.bg_leaugetable_row,
					shadowOf(row.getBackground()).getCreatedFromResId());
		}
	}

	@Test
	public void teamThatLacksAKeyIsLeftOutOfTheTable() throws Exception {
		start();
		chooseTournament(R.id.domesticListView, 0);
		// The second %s inserts the "GA" entry, so the Lalitpur team built with "" lacks that key.
		// The answer is set after the tournament is open and before the table tab is clicked.
		String team = "{\"short_name\":\"\",\"club_name\":\"%s\",\"club_logo\":\"\",\"MP\":\"1\",\"W\":\"1\",\"D\":\"0\","
				+ "\"L\":\"0\",\"GF\":\"2\",%s\"GF_GA\":\"1\",\"PTS\":\"3\",\"isInRelegation\":\"0\"}";
		answer("{\"teams\":[" + String.format(team, "KTM United", "\"GA\":\"1\",") + "," + String.format(team, "Lalitpur", "") + "]}");
		click(R.id.imgBtn4);
		ViewGroup table = view(R.id.leagueTableRelativeLayout);
		assertEquals(2, table.getChildCount()); // the heading and one team
		assertTrue(texts(table.getChildAt(1)).contains("KTM United"));
	}

	@Test
	public void participateTabShowsTheTournamentsClubs() {
		start();
		chooseTournament(R.id.listView, 0);
		click(R.id.imgBtn5);
		assertTrue(visible(R.id.participateTeamScrollView));
		GridView grid = view(R.id.gridview);
		// Three clubs; the view at index 2 is built with no convertView and should name Kathmandu
		// United.
		assertEquals(3, grid.getAdapter().getCount());
		assertTrue(texts(grid.getAdapter().getView(2, null, grid)).contains("Kathmandu United"));
	}

	@Test
	public void pullingATabReloadsIt() {
		start();
		chooseTournament(R.id.domesticListView, 0);
		click(R.id.imgBtn4);
		ViewGroup table = view(R.id.leagueTableRelativeLayout);
		// The table is emptied so that a count of 5 after the pull proves the heading and all four
		// team rows were rebuilt.
		table.removeAllViews();
		pull(R.id.leagueTableScrollView);
		assertEquals(5, table.getChildCount());
	}
}
