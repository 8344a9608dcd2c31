/*
 * Builds a scrolling list of image, header and detail rows chosen by the string extra that the
 * launching intent carries under Constants.intentMainActivity. onCreate reads that extra into
 * mFrom, then initUi compares it with the home, weddings and shoppers keys. The matching add
 * method fills mItemDetails and makes the read-more button open its own link through a chooser,
 * and the title is set to match. showDataFromList then inflates one row per list entry into
 * llMainContent, so the add step has to finish before the rows are built.
 */
package ca.braranix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ca.braranix.template.Constants;
import ca.braranix.template.ItemDetails;

import java.util.ArrayList;

/**
 * This activity adds textviews and and the aspects like header,icon and details dynamically 
 * This is done in a scroll view and the activity is launched based on which button on the main 
 * activity got clicked. Extra info is then passed to this activity with an intent
 * Based on the extra info data is presented on this activity.
 */

public class ScrollActivity extends Activity{
	
	// from intent
	private String mFrom;
	/**
	 * Rows to show, in the order an add method appended them; read only once, by showDataFromList.
	 */
	private ArrayList<ItemDetails> mItemDetails;
	
	/**
	 * Container that each inflated row is appended to, one child per list entry.
	 */
	private LinearLayout llMainContent;
	private Button mReadMore;
	private TextView tvTitle;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_scroll);
		
		// mFrom is only assigned when the extra is present; otherwise it keeps its default.
		Intent intent = getIntent();
		if(intent.getStringExtra(Constants.intentMainActivity) != null) {
			mFrom = intent.getStringExtra(Constants.intentMainActivity);
		}
		
		initUi();
	}
	
	private void initUi() {
		// The list is created before the add methods run so they always have something to append
		// to.
		mItemDetails = new ArrayList<ItemDetails>();
		
		mReadMore = (Button) findViewById(R.id.bt_read_more);
		llMainContent = (LinearLayout) findViewById(R.id.ll_main_content);
		tvTitle = (TextView) findViewById(R.id.tv_title);
		
		// If mFrom matches none of the three keys, the list stays empty, the title and read-more
		// button are left untouched, and no rows are added below.
		if(!mFrom.isEmpty()) {
			if(mFrom.equals(Constants.intentFromHome)) {
				addHomeData();
				tvTitle.setText(getString(R.string.desi)+" "+getString(R.string.home));
			} else if(mFrom.equals(Constants.intentFromWeddings)) {
				addWeddingsData();
				tvTitle.setText(getString(R.string.desi)+" "+getString(R.string.weddings));
			} else if(mFrom.equals(Constants.intentFromShoppers)) {
				addShoppersData();
				tvTitle.setText(getString(R.string.desi)+" "+getString(R.string.shoppers));
			}			
		}
		
		// This runs after the branch above so the list already holds the chosen category's items.
		showDataFromList();
	}
	
	private void showDataFromList() {
		for (int i=0 ; i<mItemDetails.size(); i++) {
			LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// The row is inflated with no parent, so a parent does not apply the row root's layout
			// attributes, and addView below attaches it.
			View v = inflater.inflate(R.layout.item_main_content, null);
			
			ImageView iv = (ImageView) v.findViewById(R.id.iv_item_image);
			TextView tvHeader = (TextView) v.findViewById(R.id.tv_item_header);
			TextView tvDetail = (TextView) v.findViewById(R.id.tv_item_detail);
			View divider = v.findViewById(R.id.v_divider);
			
			tvHeader.setTypeface(Constants.getTypefaceRegular(this));
			tvDetail.setTypeface(Constants.getTypefaceRegular(this));
			
			iv.setImageResource(mItemDetails.get(i).getResId());
			// The header is uppercased first, and then any HTML markup in it is turned into styled
			// text.
			tvHeader.setText(Html.fromHtml(mItemDetails.get(i).getHeader().toUpperCase()));
			tvDetail.setText(mItemDetails.get(i).getDetails());
			
			// Only home rows left-align their detail text; the other categories keep the gravity
			// from the layout.
			if(mFrom.equals(Constants.intentFromHome)) {
				tvDetail.setGravity(Gravity.LEFT);
			}
			
			// last item does not need the divider line
			if(i==(mItemDetails.size()-1)) {
				// With four items only i == 3 hides it; with the shoppers' three items, i == 2
				// does.
				divider.setVisibility(View.GONE);
			}
			
			// These values are raw pixels, so the on-screen spacing changes with screen density.
			v.setPadding(30, 20, 30, 20);
			llMainContent.addView(v);
		}
	}


	/**
	 * This adds the weddings link handler and four rows whose icon, header and detail resources
	 * are numbered 1 to 4.
	 */
	private void addWeddingsData() {
		mReadMore.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.weddings_read_more_url)));
				startActivity(Intent.createChooser(intent, "Choose Browser"));		
			}
		});
		
		ItemDetails obj1 = new ItemDetails(R.drawable.weddings_icon01, getString(R.string.weddings_header1), getString(R.string.weddings_detail1));
		ItemDetails obj2 = new ItemDetails(R.drawable.weddings_icon02, getString(R.string.weddings_header2), getString(R.string.weddings_detail2));
		ItemDetails obj3 = new ItemDetails(R.drawable.weddings_icon03, getString(R.string.weddings_header3), getString(R.string.weddings_detail3));
		ItemDetails obj4 = new ItemDetails(R.drawable.weddings_icon04, getString(R.string.weddings_header4), getString(R.string.weddings_detail4));

		mItemDetails.add(obj1);
		mItemDetails.add(obj2);
		mItemDetails.add(obj3);
		mItemDetails.add(obj4);
	}
	
	private void addHomeData() {
		mReadMore.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.home_read_more_url)));
				startActivity(Intent.createChooser(intent, "Choose Browser"));		
			}
		});
		
		ItemDetails obj1 = new ItemDetails(R.drawable.home_icon01, getString(R.string.home_header1), getString(R.string.home_detail1));
		ItemDetails obj2 = new ItemDetails(R.drawable.home_icon02, getString(R.string.home_header2), getString(R.string.home_detail2));
		ItemDetails obj3 = new ItemDetails(R.drawable.home_icon03, getString(R.string.home_header3), getString(R.string.home_detail3));
		ItemDetails obj4 = new ItemDetails(R.drawable.home_icon04, getString(R.string.home_header4), getString(R.string.home_detail4));
		
		mItemDetails.add(obj1);
		mItemDetails.add(obj2);
		mItemDetails.add(obj3);
		mItemDetails.add(obj4);
	}
	
	/**
	 * Same pattern as the other categories, but with three rows, so rows 0 and 1 keep their
	 * dividers.
	 */
	private void addShoppersData() {
		mReadMore.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.shoppers_read_more_url)));
				startActivity(Intent.createChooser(intent, "Choose Browser"));		
			}
		});
		
		ItemDetails obj1 = new ItemDetails(R.drawable.shoppers_icon01, getString(R.string.shoppers_header1), getString(R.string.shoppers_detail1));
		ItemDetails obj2 = new ItemDetails(R.drawable.shoppers_icon02, getString(R.string.shoppers_header2), getString(R.string.shoppers_detail2));
		ItemDetails obj3 = new ItemDetails(R.drawable.shoppers_icon03, getString(R.string.shoppers_header3), getString(R.string.shoppers_detail3));
		
		mItemDetails.add(obj1);
		mItemDetails.add(obj2);
		mItemDetails.add(obj3);
	}
}
