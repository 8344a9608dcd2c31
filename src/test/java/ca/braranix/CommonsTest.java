/*
 * Checks two Commons helpers on a plain Robolectric activity: showUpNavigation must title the
 * action bar "Back" with up navigation, and navigateBack must act only on the home item.
 */
package ca.braranix;

import static org.junit.Assert.*;

import android.app.ActionBar;
import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class CommonsTest {

	@Test
	public void showUpNavigationTitlesBackWithHomeIconHidden() {
		Activity act = Robolectric.setupActivity(Activity.class);
		Commons.showUpNavigation(act);
		ActionBar bar = act.getActionBar();
		assertEquals("Back", bar.getTitle());
		// Masking with both flags makes equality hold only when home-as-up is set and show-home is
		// cleared; any other display options are ignored.
		assertEquals(ActionBar.DISPLAY_HOME_AS_UP,
				bar.getDisplayOptions() & (ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_HOME));
	}

	@Test
	public void navigateBackHandlesOnlyTheHomeItem() {
		Activity act = Robolectric.setupActivity(Activity.class);
		assertFalse(Commons.navigateBack(new RoboMenuItem(R.id.bt_one), act));
		assertFalse(act.isFinishing());
		assertTrue(Commons.navigateBack(new RoboMenuItem(android.R.id.home), act));
		assertTrue(act.isFinishing());
	}
}
