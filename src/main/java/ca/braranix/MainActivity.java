package ca.braranix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import ca.braranix.template.Constants;

/**
 * This is the main activity and it shows three buttons - home, weddings and shoppers
 * Based on the button click an intent is sent to start ScrollActivity
 */

public class MainActivity extends Activity {
	
	/**
	 * One Intent is reused for every click; each click overwrites the same extra key, so only the
	 * latest value is sent.
	 */
	Intent intent;
	
	private Button  mHome, mWeddings, mShoppers;
	private TextView mPoweredBy;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		
		initUi();
		
	}

	private void initUi() {
		
		mPoweredBy = (TextView) findViewById(R.id.tv_powered_by);
		
		// The IDs do not match the names: bt_three is home, bt_one is weddings, bt_two is
		// shoppers, as in threeClick, oneClick and twoClick.
		mHome = (Button) findViewById(R.id.bt_three);
		mWeddings = (Button) findViewById(R.id.bt_one);
		mShoppers = (Button) findViewById(R.id.bt_two);
		
		mHome.setTypeface(Constants.getTypefaceRegular(this));
		mWeddings.setTypeface(Constants.getTypefaceRegular(this));
		mShoppers.setTypeface(Constants.getTypefaceRegular(this));
		
		mPoweredBy.setTypeface(Constants.getTypefaceRegular(this));
		mPoweredBy.setText(getString(R.string.powered_by));
		
		// intent to be sent to ScrollActivity
		intent = new Intent(MainActivity.this, ScrollActivity.class);
	}
	
	// method which is called when one of the buttons get clicked 
	public void oneClick(View v) {
		intent.putExtra(Constants.intentMainActivity, Constants.intentFromWeddings);
		startActivity(intent);
	}

	// method which is called when one of the buttons get clicked 
	public void twoClick(View v) {

		intent.putExtra(Constants.intentMainActivity, Constants.intentFromShoppers);
		startActivity(intent);
	}

	// method which is called when one of the buttons get clicked 
	public void threeClick(View v) {

		intent.putExtra(Constants.intentMainActivity, Constants.intentFromHome);
		startActivity(intent);
	}


}
