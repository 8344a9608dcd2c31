package ca.braranix;

import android.app.Activity;
import android.view.MenuItem;

import ca.braranix.template.Constants;

/**
 * 
 * This class contains methods that are common to this application's activities 
 *
 */
public class Commons {
	
	// method to display up navigation in the action bar 
	public static void showUpNavigation(Activity act) {
		// Commons.showUpNavigation assumes the activity has an action bar; the home icon is hidden
		// and the title reads "Back".
		act.getActionBar().setDisplayHomeAsUpEnabled(true);
		act.getActionBar().setDisplayShowHomeEnabled(false);
		act.getActionBar().setTitle(Constants.strBack);
	}

	
	// method to navigate back to previous activity for an item from the action bar 
	public static boolean navigateBack(MenuItem item, Activity fromActivity) {

		// Only the home/up item is handled; returning false leaves other items to the caller.
		switch (item.getItemId()) {
		case android.R.id.home:
			fromActivity.onBackPressed();
			return true;
		}
		return false;
	}

}
