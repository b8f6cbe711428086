/*
 * Shows a list of apology messages, built and wired the same way as the romantic-message screen:
 * the sorrySMS array goes through FacebookStatusListViewAdapt, a SwipeDismissAdapter and a
 * bottom-in animation adapter onto the ListView. onCreate also loads a banner and shows one
 * interstitial, chosen by a boolean in the default SharedPreferences that is flipped on every
 * creation and shared by key with FacebookStatusRomanticSms. myClickHandler takes the message from
 * the clicked view's tag and shares or copies it, and the lifecycle methods pause, resume and
 * destroy the banner.
 */
package jalvotix.status.chat;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.view.ActionMode;
import android.util.Log;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ironsource.mobilcore.MobileCore;
import com.nhaarman.listviewanimations.itemmanipulation.OnDismissCallback;
import com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.SwipeDismissAdapter;
import com.nhaarman.listviewanimations.swinginadapters.prepared.SwingBottomInAnimationAdapter;

import jalvotix.status.chat.adapter.FacebookStatusListViewAdapt;

/**
 * Acts as its own item-click listener and swipe-dismiss callback; both are attached in onCreate.
 */
public class FacebookStatusSorrySMS extends ActionBarActivity implements AdapterView.OnItemClickListener, OnDismissCallback{

	ListView lview;
	FacebookStatusListViewAdapt lviewAdapter;
	/**
	 * Same key string and the same default preferences file as the romantic screen, so opening
	 * either screen advances one shared toggle.
	 */
	private static final String SHOW_INTERSTITIAL = "show_interstitial";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.facebook_activity_detail_list);
		lview = (ListView) findViewById(R.id.listView_card);
		// sorrySMS is an instance field initialised during construction, so the array is already
		// filled when onCreate hands it to the adapter.
		lviewAdapter = new FacebookStatusListViewAdapt(this, sorrySMS, null);
		// The data adapter is wrapped for swipe-dismiss, then for animation; the outermost wrapper
		// is the one set on the list, and setAbsListView gives it the list it animates with a 300
		// ms step between items.
		SwingBottomInAnimationAdapter swingBottomInAnimationAdapter=new SwingBottomInAnimationAdapter(new SwipeDismissAdapter(lviewAdapter, this));
		swingBottomInAnimationAdapter.setAbsListView(lview);
		swingBottomInAnimationAdapter.setAnimationDelayMillis(300);
		lview.setAdapter(swingBottomInAnimationAdapter);
		lview.setOnItemClickListener(this);
		mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// Both ad SDKs are initialised before the toggle check, since either branch may show a
		// MobileCore interstitial or query AppLovin.
		MobileCore.init(this,getResources().getString(R.string.dev_hash_id),MobileCore.LOG_TYPE.PRODUCTION,MobileCore.AD_UNITS.ALL_UNITS );
		AppLovinSdk.initializeSdk(this);
		SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Alternate between interstitial providers on each launch of this screen
		if (mPrefs.getBoolean(SHOW_INTERSTITIAL, false)) {
			// Trace: a stored true is replaced with false and MobileCore shows; a stored false or
			// missing value is replaced with true and the three-provider fallback runs, so
			// consecutive creations alternate between the two branches.
			SharedPreferences.Editor editor = mPrefs.edit();
			editor.putBoolean(SHOW_INTERSTITIAL, false);
			editor.commit();
			MobileCore.showInterstitial(this,null);
		} else {
			SharedPreferences.Editor editor = mPrefs.edit();
			editor.putBoolean(SHOW_INTERSTITIAL, true);
			editor.commit();
			// AppLovin is used only when it reports a ready ad; otherwise AdmobCahce is tried and
			// MobileCore is the last resort.
			if (AppLovinInterstitialAd.isAdReadyToDisplay(this)) {
				AppLovinInterstitialAd.show(this);}
			else
				if(AdmobCahce.isAdAlreadyLoaded()){
					AdmobCahce.showAd();
					AdmobCahce.loadAd(this);
				}else
					{
					MobileCore.showInterstitial(this,null);
				}

		}		
	}

	@Override
	public void addContentView(View view, ViewGroup.LayoutParams params) {
		super.addContentView(view, params);
	}

	@Override
	public void setSupportProgressBarVisibility(boolean visible) {

		super.setSupportProgressBarVisibility(visible);
	}

	@Override
	public MenuInflater getMenuInflater() {

		return super.getMenuInflater();
	}

	/**
	 * Delegates to the superclass; this and the other one-line overrides below add no behaviour of
	 * their own.
	 */
	public void onSupportActionModeStarted(ActionMode mode) {

		super.onSupportActionModeStarted(mode);
	}

	@Override
	public void setSupportProgressBarIndeterminate(boolean indeterminate) {

		super.setSupportProgressBarIndeterminate(indeterminate);
	}

	@Override
	public boolean supportRequestWindowFeature(int featureId) {

		return super.supportRequestWindowFeature(featureId);
	}

	@Override
	protected void onPause() {
		// Banner pause happens before super.onPause, destroy before super.onDestroy, and resume
		// after super.onResume.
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
	public ActionBar getSupportActionBar() {

		return super.getSupportActionBar();
	}

	@Override
	public Intent getSupportParentActivityIntent() {

		return super.getSupportParentActivityIntent();
	}

	@Override
	public View onCreatePanelView(int featureId) {

		return super.onCreatePanelView(featureId);
	}

	/**
	 * Reads the message from the clicked view's tag, which must be a String; BtnToClic shares it
	 * and Btncoppy copies it, any other id is ignored.
	 */
	public void myClickHandler(View view) {
		String msg="";
		switch(view.getId())
		{
		case R.id.BtnToClic:
			msg=(String)view.getTag();
			Log.d("check", "value : "+msg);
			onOthers(msg);
			break;

		case R.id.Btncoppy:
			msg=(String) view.getTag();
			// The confirmation toast is shown only when the copy reports success.
			boolean copied=copyToClipboard(getApplicationContext(), msg);
			if(copied){
				Toast.makeText(this, "Text Copied!", Toast.LENGTH_SHORT).show();
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Picks the clipboard API by platform level and reports failure as false rather than throwing.
	 */
	@SuppressLint("NewApi")
	public boolean copyToClipboard(Context context, String text) {
		boolean returnvalue=false;
		try {

			// Below Honeycomb the legacy text clipboard is used; otherwise the text goes in a
			// ClipData with an empty label.
			if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
				android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context
						.getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setText(text);
			} else {
				android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context
						.getSystemService(Context.CLIPBOARD_SERVICE);
				ClipData clip = ClipData.newPlainText("", text);
				clipboard.setPrimaryClip(clip);
			}
			returnvalue=true;
		} 

		catch (Exception e) {
			return false;

		}      
		return returnvalue;

	}

	/**
	 * Sends the text as plain-text ACTION_SEND through a chooser, so the receiving app is chosen
	 * each time.
	 */
	private void onOthers(String msg) {
		Intent intent= new Intent().setAction(Intent.ACTION_SEND).setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, msg);
		startActivity(Intent.createChooser(intent, "Choose"));

	}

	/**
	 * Clicks on list items do nothing; actions only come through myClickHandler.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	}
	/**
	 * Called by SwipeDismissAdapter after a swipe; the empty body leaves sorrySMS and the adapter
	 * unchanged.
	 */
	@Override
	public void onDismiss(AbsListView listView, int[] reverseSortedPositions) {
		

	}

	/**
	 * Non-static and not final, unlike the romantic screen's array; each element becomes one list
	 * item in order.
	 */
	private  String[] sorrySMS=  {
			"if you keep saying sorry but do the same thing over and over again then saying sorry just becomes another lie!" ,
			" I'm sorry  means nothing if you continue to do the same wrong over and over again.",
			"I'm sorry but nothing can change the fact that your the definition of a jerk",
			"I know what i did to lose you..and im SO sorry. I didnt mean it... I was blinded...Blinded by my anger please forgive me.",
			"Hates it when you can feel someone else's pain & suffering but can't make it better.",
			"I'm sorry if sometimes I get a little jealous...thinking that someone else could make you happier than I could.",
			"It takes a strong person to say sorry....and an even stronger person to forgive.",
			"Sometimes sorry just isn't enough. Even if you mean it with all your heart.",
			"Don't say sorry for something you are planning on repeating later.",
			"I don't quite know how to make things better between us but i can start with I'M SORRY...I really am...",
			"Hope things go back to the way they used to be.",
			"Sees the character of a person in the strength of their apology.",
			"Trust me... and ...I'm sorry... are the two phrases that mean absolutely nothing. they are both just lies.",
			"Sometimes we say things we don't mean. sometimes we hurt each other. but no matter what i will always love you...",
			"The word ...Sorry... means nothing unless you prove it.",
			"I regret stuffing things up with the one that obviously cares for me more then you... I'm sorry but its true...",
			"I'm a very laid back person... i try to hide the pain I'm feeling but it gets hard... sorry I'm not perfect.",
			"Thinks SORRY should be removed from the dictionary because its OVER used and has NO meaning.",
			"Please believe me when I say...I am Sorry... because I am. I didn't mean to hurt you in anyway.",
			"You're not sorry for what you did.... you're just sorry you got caught.",
			"You are not sorry, for anything. But I am. I guess that's what makes us two VERY different people...",
			"It's very easy to hurt someone and then say sorry but it's really difficult to get hurt and then say I m fine",
			"Never say you're sorry. It's a sign of weakness",
			"Sorry means nothing without the actions to back it up",
			"I'm not perfect, I make mistakes, I hurt the ones I love now and then, but when i say sorry, I mean it with all my heart.",
			"A good apology has three parts: 1. I`m sorry. 2. It`s my fault. 3. What can I do to make it right?",
			"when i look at you i think that we should be together but when we are i screw it up and i am sorry",
			"You're not sorry, for anything. But I am. I guess that's what makes us two VERY different people...",
			"you can only put on a fake smile for so long... then the truth starts to be revealed"
	};
	/**
	 * Set in onCreate and used by the three lifecycle overrides, which assume it is non-null.
	 */
	private AdView mAdView;
}
