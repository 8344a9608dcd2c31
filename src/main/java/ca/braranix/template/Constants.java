/*
 * Holds the shared keys that MainActivity and ScrollActivity use for the intent extra and its
 * three category values, plus display strings and a helper that loads the regular font from the
 * assets.
 */
package ca.braranix.template;

import android.app.Activity;
import android.graphics.Typeface;

/**
 * This class contains some constants specific to this application
 *
 */

public class Constants {
	
	public static String fontPath = "roboto_regular.ttf";
	public static String intentMainActivity = "intent_main_activity_98353dfsdhfkjsd";
	public static String intentFromHome = "intent_from_home_32545sdfdkjfhdskjfs";
	public static String intentFromWeddings = "intent_from_weddings_dekjienv3552";
	public static String intentFromShoppers = "intent_from_shoppers_jeroignkg382450634";
	public static String strBack = "Back";
	
	public static String homeTitle1 = "DESI ";
	public static String homeTitle2 = "HOMES";
	public static String weddingTitle2 = "WEDDINGS";
	public static String shoppersTitle2 = "SHOPPERS";
	
	
	/**
	 * Loads a new Typeface from the assets on every call; callers invoke it once per view they
	 * style.
	 */
	public static Typeface getTypefaceRegular(Activity act) {
		 return Typeface.createFromAsset(act.getAssets(), fontPath);
	}
	
	

}
