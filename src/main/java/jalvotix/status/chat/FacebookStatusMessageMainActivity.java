/*
 * Shows the category menu: ten category names, each paired with a teaser line, in an animated
 * swipe list with a banner ad. Tapping a row maps its position to one category activity. Pressing
 * back checks an integer stored under "rated" in default shared preferences; until it is 1, a rate
 * dialog is shown instead of closing. Only that dialog's "Love It!" button stores the 1, and sp,
 * set in onCreate, is shared by onBackPressed and the dialog.
 */
package jalvotix.status.chat;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ironsource.mobilcore.MobileCore;
import com.nhaarman.listviewanimations.itemmanipulation.OnDismissCallback;
import com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.SwipeDismissAdapter;
import com.nhaarman.listviewanimations.swinginadapters.prepared.SwingBottomInAnimationAdapter;

import jalvotix.status.chat.adapter.FacebookStatusMainListViewAdapter;

public class FacebookStatusMessageMainActivity extends ActionBarActivity	implements AdapterView.OnItemClickListener, OnDismissCallback {

	ListView lview;
	FacebookStatusMainListViewAdapter lviewAdapter;
	private AdView mAdView;

	/**
	 * Teaser lines passed to the adapter alongside loveCate; both arrays hold ten entries in
	 * matching order.
	 */
	private static final String[] quotes = { "\t\tI thank God that we met and we are...",
			"\t\tBirthdays will come & go but...",
			"\t\tSometime giving someone second chance",
			"\t\tI may b nothing to u..",
			"\t\tWhos hot...", "\t\tMorning is Gods way of saying....",
			"\t\tBe with someone who is proud ...", "\t\tLove is Life",
			"\t\tSomeone asked me How\u2019s life?",
			"\t\tif you keep saying sorry but do.."};

	/**
	 * The order must match the switch in onItemClick: positions 0 to 8 each open a fixed screen,
	 * and every other position, here only 9, falls to the default, which opens the Sorry screen.
	 * Inserting a category before the end would send every later row to the wrong activity.
	 */
	private static final String[] loveCate = { "Anniversary SMS", "Birthday SMS", "Breakup SMS", "Emotional SMS", 
			"Funny SMS", "Good Day SMS", "Inspirational SMS", "Love SMS",
			 "Romantic SMS", "Sorry SMS"};

	private static final int INITIAL_DELAY_MILLIS = 300;

	private SharedPreferences sp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.facebook_activity_main);
		lview = (ListView) findViewById(R.id.listView2);
		lviewAdapter = new FacebookStatusMainListViewAdapter(this, loveCate, quotes);

		// The same adapter nesting as the message screens: content adapter, then swipe-dismiss
		// reporting to onDismiss, then the bottom-in animation.
		SwingBottomInAnimationAdapter animAdapter = new SwingBottomInAnimationAdapter(new SwipeDismissAdapter(lviewAdapter, this)); 
		animAdapter.setAbsListView(lview);
		animAdapter.setAnimationDelayMillis(INITIAL_DELAY_MILLIS);
		lview.setAdapter(animAdapter);
		lview.setOnItemClickListener(this);

		// MobileCore is initialised here, but this screen never requests an interstitial.
		MobileCore.init(this, getResources().getString(R.string.dev_hash_id),
				MobileCore.LOG_TYPE.PRODUCTION, MobileCore.AD_UNITS.ALL_UNITS);

		// Create an ad.
		mAdView = (AdView) findViewById(R.id.adView);
		// Create an ad request.

		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

		// Start loading the ad.
		mAdView.loadAd(adRequestBuilder.build());

		// sp must be set before the first back press or rate-button tap, because onBackPressed and
		// the positive button both read or write through it.
		sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		AppLovinSdk.initializeSdk(this);

	}

	@Override
	protected void onPause() {
		mAdView.pause();
		super.onPause();

	}

	@Override
	protected void onDestroy() {
		mAdView.destroy();
		super.onDestroy();

	}

	@Override
	protected void onResume() {
		super.onResume();
		mAdView.resume();
	}

	@Override
	public Intent getSupportParentActivityIntent() {
		return super.getSupportParentActivityIntent();
	}

	@Override
	public void onSupportActionModeFinished(ActionMode mode) {
		super.onSupportActionModeFinished(mode);
	}

	@Override
	public void supportInvalidateOptionsMenu() {
		super.supportInvalidateOptionsMenu();
	}

	@Override
	public ActionBar getSupportActionBar() {
		return super.getSupportActionBar();
	}

	@Override
	public boolean onCreatePanelMenu(int featureId, Menu menu) {
		return super.onCreatePanelMenu(featureId, menu);
	}

	@Override
	public MenuInflater getMenuInflater() {
		return super.getMenuInflater();
	}

	@Override
	public boolean onPreparePanel(int featureId, View view, Menu menu) {
		return super.onPreparePanel(featureId, view, menu);
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
	}

	@Override
	public boolean supportRequestWindowFeature(int featureId) {
		return super.supportRequestWindowFeature(featureId);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Worked example: tapping the eighth row gives position 7 and opens FacebookStatusLoveSMS.
		// Position 9, the last row, has no case of its own and uses the default.
		switch (position) {
		case 0:
			startActivity(new Intent(FacebookStatusMessageMainActivity.this,FacebookStatusAnniversarySMS.class));
			break;

		case 1:
			startActivity(new Intent(FacebookStatusMessageMainActivity.this,FacebookStatusBirthdaySMS.class));
			break;

		case 2:
			startActivity(new Intent(FacebookStatusMessageMainActivity.this,FacebookStatusBreakupSMS.class));
			break;

		case 3:
			startActivity(new Intent(FacebookStatusMessageMainActivity.this,FacebookStatusEmotionalSms.class));
			break;

		case 4:
			startActivity(new Intent(FacebookStatusMessageMainActivity.this,FacebookStatusFunnySMS.class));
			break;

		case 5:
			startActivity(new Intent(FacebookStatusMessageMainActivity.this,FacebookStatusGoodDaySMS.class));
			break;

		case 6:
			startActivity(new Intent(FacebookStatusMessageMainActivity.this,FacebookStatusInspirationalSMS.class));
			break;

		case 7:
			startActivity(new Intent(FacebookStatusMessageMainActivity.this,FacebookStatusLoveSMS.class));
			break;

		case 8:
			startActivity(new Intent(FacebookStatusMessageMainActivity.this,FacebookStatusRomanticSms.class));
			break;

		default:
			startActivity(new Intent(FacebookStatusMessageMainActivity.this,FacebookStatusSorrySMS.class));
			break;
		}
	}

	@Override
	public void onDismiss(AbsListView listView, int[] reverseSortedPositions) {

	}

	@SuppressLint("NewApi")
	public void showRateDialoge() {
		try {
			AlertDialog.Builder alertDialog;
			int sdk = Build.VERSION.SDK_INT;
			// From Honeycomb on, the dialog uses the Holo light panel theme; older releases use
			// the one-argument builder with the default theme.
			if (sdk >= Build.VERSION_CODES.HONEYCOMB) {
				alertDialog = new AlertDialog.Builder(this,
						android.R.style.Theme_Holo_Light_Panel);
			} else {
				alertDialog = new AlertDialog.Builder(this);
			}

			alertDialog.setIcon(R.drawable.icon);
			alertDialog.setTitle(R.string.app_name);
			// setCancelable(false) means neither back nor an outside tap can dismiss the dialog,
			// so one of the three buttons must be chosen.
			alertDialog
					.setMessage(
							"We are constantly working to improve this app for you. "
									+ "\nIf you enjoy using "
									+ getString(R.string.app_name)
									+ ", please take a moment to rate it. Thanks for your support!")
					.setCancelable(false)
					.setNegativeButton("Later", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									// Later closes the activity without storing anything, so the
									// dialog appears again on a later back press.
									finish();
								}
							})

					.setNeutralButton("Needs Work",	new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,	int which) {
									// Needs Work opens an email chooser for feedback and then
									// finishes this activity. "rated" is not written, so the
									// prompt keeps appearing on later back presses.
									final android.content.Intent emailIntent = new android.content.Intent(
											android.content.Intent.ACTION_SEND);
									emailIntent.setType("message/rfc822");
									emailIntent			.putExtra(
													android.content.Intent.EXTRA_EMAIL,
													new String[] { "feedback@mail.example" });
									emailIntent			.putExtra(
													android.content.Intent.EXTRA_SUBJECT,
													"Feedback for Love Messages");
									emailIntent			.putExtra(
													android.content.Intent.EXTRA_TEXT,
													"");
									startActivity(android.content.Intent
													.createChooser(emailIntent,"Choose"));
									dialog.cancel();
									finish();
								}
							})

					.setPositiveButton("Love It!",	new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									// The flag is committed before the store is opened, so the
									// dialog will not show again even when no store app handles
									// the market link. This button does not finish the activity,
									// so the next back press closes it.
									SharedPreferences.Editor editor = sp.edit();
									editor.putInt("rated", 1);
									editor.commit();
									try {
										startActivity(new Intent(
														Intent.ACTION_VIEW,
														Uri.parse("market://details?id="
																+ getPackageName())));
									} catch (ActivityNotFoundException e) {
										// No store app on this device: the dialog just closes.
									}
									dialog.cancel();
								}
							});
			AlertDialog alert = alertDialog.create();
			alert.show();

		} catch (Exception e) {

		}
	}

	@Override
	public void onBackPressed() {
		// The default of 0 means a missing key counts as not rated. super.onBackPressed is never
		// called; closing always goes through finish.
		if (sp.getInt("rated", 0) == 0) {
			showRateDialoge();
		} else {
			finish();
		}

	}

}
