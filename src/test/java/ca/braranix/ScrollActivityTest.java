/*
 * Exercises ScrollActivity as MainActivity launches it. Each section intent must yield its own
 * title and list of item views. An empty section extra must yield a bare title, no items and a
 * read-more button that starts nothing; otherwise read-more opens a browser chooser on the section
 * URL. openFromMain reproduces the real launch by clicking a main button and handing the captured
 * intent to a new ScrollActivity.
 */
package ca.braranix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ca.braranix.template.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScrollActivityTest {

	/** Starts ScrollActivity with the intent that MainActivity sends for the given button. */
	private static ScrollActivity openFromMain(int buttonId) {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(buttonId).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		// setup runs the lifecycle through resume, so the views are filled before the test reads
		// them.
		return Robolectric.buildActivity(ScrollActivity.class, intent).setup().get();
	}

	@Test
	public void eachSectionShowsItsTitleAndItems() {
		int[] ids = {R.id.bt_three, R.id.bt_one, R.id.bt_two};
		String[] titles = {"DESI HOMES", "DESI WEDDINGS", "DESI SHOPPERS"};
		// Expected item counts in the same order as ids and titles: homes 4, weddings 4, shoppers
		// 3.
		int[] counts = {4, 4, 3};
		for (int s = 0; s < ids.length; s++) {
			ScrollActivity act = openFromMain(ids[s]);
			assertEquals(titles[s], ((TextView) act.findViewById(R.id.tv_title)).getText().toString());
			LinearLayout content = act.findViewById(R.id.ll_main_content);
			assertEquals(counts[s], content.getChildCount());
			for (int i = 0; i < counts[s]; i++) {
				View item = content.getChildAt(i);
				TextView detail = item.findViewById(R.id.tv_item_detail);
				assertNotNull(((ImageView) item.findViewById(R.id.iv_item_image)).getDrawable());
				// Only the homes section (s == 0) left-aligns its detail text; the other sections
				// must not.
				assertEquals(s == 0, (detail.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT);
				// The divider is hidden on the last item only; for shoppers, items 0 and 1 show it
				// and item 2 hides it.
				assertEquals(i == counts[s] - 1 ? View.GONE : View.VISIBLE,
						item.findViewById(R.id.v_divider).getVisibility());
			}
		}
	}

	@Test
	public void homeItemShowsUppercasedHeaderAndDetails() {
		ScrollActivity act = openFromMain(R.id.bt_three);
		View first = ((LinearLayout) act.findViewById(R.id.ll_main_content)).getChildAt(0);
		// The header is the upper-cased string resource, while the detail matches its resource
		// unchanged.
		assertEquals(act.getString(R.string.home_header1).toUpperCase(),
				((TextView) first.findViewById(R.id.tv_item_header)).getText().toString());
		assertEquals(act.getString(R.string.home_detail1),
				((TextView) first.findViewById(R.id.tv_item_detail)).getText().toString());
	}

	@Test
	public void emptyExtraShowsNothingAndReadMoreStartsNothing() {
		Intent intent = new Intent().putExtra(Constants.intentMainActivity, "");
		ScrollActivity act = Robolectric.buildActivity(ScrollActivity.class, intent).setup().get();
		assertEquals("DESI", ((TextView) act.findViewById(R.id.tv_title)).getText().toString());
		assertEquals(0, ((LinearLayout) act.findViewById(R.id.ll_main_content)).getChildCount());
		act.findViewById(R.id.bt_read_more).performClick();
		// Null means the click started no activity.
		assertNull(shadowOf(act).getNextStartedActivity());
	}

	@Test
	public void readMoreOpensBrowserChooserOnSectionUrl() {
		ScrollActivity act = openFromMain(R.id.bt_one);
		act.findViewById(R.id.bt_read_more).performClick();
		Intent chooser = shadowOf(act).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Choose Browser", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		// The chooser carries the VIEW intent as its EXTRA_INTENT extra.
		Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(act.getString(R.string.weddings_read_more_url), view.getDataString());
	}
}
