/*
 * Opens and closes the sliding menu from the top icon and returns home through the menu's home
 * row. It also checks that each tournament list changes its own height as groups open and close.
 */
package evrinix.androidapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ExpandableListView;
import org.junit.Test;

/** The sliding menu. */
public class MenuTest extends AppTest {

	/**
	 * isShown is true only when the row and all its ancestors are visible, so it follows whether
	 * the menu is shown.
	 */
	boolean menuShown() {
		return view(R.id.homeRelativeLayoutRow).isShown();
	}

	@Test
	public void topIconOpensAndClosesMenuAndHomeRowReturnsHome() {
		start();
		assertFalse(menuShown());
		click(R.id.topImageIcon);
		assertTrue(menuShown());
		click(R.id.topImageIcon);
		assertFalse(menuShown());

		click(R.id.topImageIcon);
		click(R.id.newsRelativeLayout);
		assertFalse(visible(R.id.homeRelativeLayout));
		click(R.id.topImageIcon);
		click(R.id.homeRelativeLayoutRow);
		assertTrue(visible(R.id.homeRelativeLayout));
		assertFalse(visible(R.id.overallNewsScrollView1));
		assertFalse(menuShown());
	}

	@Test
	public void groupsExpandAndCollapseAndTheListHeightFollows() {
		start();
		for (int id : new int[] { R.id.listView, R.id.domesticListView }) {
			ExpandableListView list = view(id);
			int closed = list.getLayoutParams().height;
			// Flat position 0 is the first group's header, so each click toggles that group and
			// the list's height should follow.
			list.performItemClick(null, 0, 0);
			assertTrue(list.isGroupExpanded(0));
			int open = list.getLayoutParams().height;
			assertTrue(open > closed);
			list.performItemClick(null, 0, 0);
			assertFalse(list.isGroupExpanded(0));
			assertTrue(list.getLayoutParams().height < open);
		}
	}

	@Test
	public void groupWithoutTournamentsKeepsTheListHeight() {
		start();
		ExpandableListView list = view(R.id.listView);
		// Group 1 has no tournaments, so opening it adds no rows and the height stays the same.
		assertEquals(0, list.getExpandableListAdapter().getChildrenCount(1));
		int height = list.getLayoutParams().height;
		list.performItemClick(null, 1, 1);
		assertEquals(height, list.getLayoutParams().height);
	}
}
