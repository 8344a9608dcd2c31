/*
 * Drives MainActivity under Robolectric to check its layout and navigation. The window must have
 * no title and no action bar, and the three section buttons and the powered-by label must carry
 * the expected text in a non-default typeface. Each button click must start ScrollActivity with an
 * extra naming its section.
 */
package ca.braranix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.Window;
import android.widget.TextView;

import ca.braranix.template.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startsWithoutTitleAndShowsLabelledButtonsInBundledFont() {
		MainActivity act = Robolectric.setupActivity(MainActivity.class);
		assertTrue(act.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertNull(act.getActionBar());
		// ids and words are parallel arrays, so index i of one matches index i of the other.
		int[] ids = {R.id.bt_three, R.id.bt_one, R.id.bt_two, R.id.tv_powered_by};
		String[] words = {"HOMES", "WEDDINGS", "SHOPPERS", act.getString(R.string.powered_by)};
		for (int i = 0; i < ids.length; i++) {
			TextView view = act.findViewById(ids[i]);
			assertEquals(words[i], view.getText().toString());
			assertNotSame(Typeface.DEFAULT, view.getTypeface());
		}
	}

	@Test
	public void eachButtonStartsScrollActivityWithItsSection() {
		MainActivity act = Robolectric.setupActivity(MainActivity.class);
		// bt_three is listed twice, so a second click on the same button must again start
		// ScrollActivity with the same extra.
		int[] ids = {R.id.bt_three, R.id.bt_one, R.id.bt_two, R.id.bt_three};
		String[] from = {Constants.intentFromHome, Constants.intentFromWeddings, Constants.intentFromShoppers,
				Constants.intentFromHome};
		for (int i = 0; i < ids.length; i++) {
			act.findViewById(ids[i]).performClick();
			// getNextStartedActivity removes the intent it returns, so each pass sees only its own
			// click's intent.
			Intent started = shadowOf(act).getNextStartedActivity();
			assertEquals(ScrollActivity.class.getName(), started.getComponent().getClassName());
			assertEquals(from[i], started.getStringExtra(Constants.intentMainActivity));
		}
	}
}
