/*
 * Shows a fixed list of romantic messages in a ListView whose items animate in from the bottom,
 * plus a banner ad and one full-screen interstitial each time the screen is created. The
 * romanticSMS array feeds FacebookStatusListViewAdapt, which is wrapped first by
 * SwipeDismissAdapter and then by SwingBottomInAnimationAdapter before being set on the list.
 * Clicks on views with the ids BtnToClic and Btncoppy reach myClickHandler, which reads the
 * message from the view's tag and either shares it through a chooser or copies it to the
 * clipboard. The banner's pause, resume and destroy calls follow the activity lifecycle, and the
 * interstitial choice reads and flips a boolean in the default SharedPreferences under a key that
 * FacebookStatusSorrySMS also reads and writes.
 */
package jalvotix.status.chat;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.TaskStackBuilder;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.view.ActionMode;
import android.util.Log;
import android.view.Menu;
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
 * Registers itself in onCreate both as the list's item-click listener and as the swipe-dismiss
 * callback, so both callback methods below are invoked by the list machinery rather than by this
 * class.
 */
public class FacebookStatusRomanticSms extends ActionBarActivity implements AdapterView.OnItemClickListener, OnDismissCallback

{
	/**
	 * Preference key for the interstitial toggle; an absent value reads as false, which selects
	 * the AppLovin, then AdmobCahce, then MobileCore chain, while true selects MobileCore
	 * directly.
	 */
	private static final String SHOW_INTERSTITIAL = "show_interstitial";

	/**
	 * Builds the list and the banner, initialises both ad SDKs, then shows one interstitial chosen
	 * by the stored toggle; every other method here relies on mAdView being set in this call.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.facebook_activity_detail_list);
		lview = (ListView) findViewById(R.id.listView_card);
		// The array is passed in directly, so each element becomes one list item in array order.
		lviewAdapter = new FacebookStatusListViewAdapt(this, romanticSMS, null);
		// Wrapping order matters: the swipe layer sits on the data adapter and the animation layer
		// sits outermost, because only the outermost adapter is given to the ListView.
		SwingBottomInAnimationAdapter swingBottomInAnimationAdapter = new SwingBottomInAnimationAdapter(new SwipeDismissAdapter(lviewAdapter, this));
		// The animation adapter needs the list reference to animate items as they appear; each
		// item starts 300 ms after the previous one.
		swingBottomInAnimationAdapter.setAbsListView(lview);
		swingBottomInAnimationAdapter.setAnimationDelayMillis(300);
		lview.setAdapter(swingBottomInAnimationAdapter);
		lview.setOnItemClickListener(this);
		mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// Both SDKs are initialised here, before the toggle check, because either branch below may
		// call MobileCore.showInterstitial or query AppLovin readiness in this same method.
		MobileCore.init(this, getResources().getString(R.string.dev_hash_id), MobileCore.LOG_TYPE.PRODUCTION, MobileCore.AD_UNITS.ALL_UNITS);
		AppLovinSdk.initializeSdk(this);
		SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Alternate between interstitial providers on each launch of this screen
		if (mPrefs.getBoolean(SHOW_INTERSTITIAL, false)) {
			// Trace: on a first launch getBoolean returns the default false, so the else branch
			// stores true and tries the chain; on the next creation it reads true, stores false
			// and goes straight to MobileCore. commit writes synchronously, so the flipped value
			// is stored before the interstitial is shown.
			SharedPreferences.Editor editor = mPrefs.edit();
			editor.putBoolean(SHOW_INTERSTITIAL, false);
			editor.commit();
			MobileCore.showInterstitial(this, null);
		} else {
			SharedPreferences.Editor editor = mPrefs.edit();
			editor.putBoolean(SHOW_INTERSTITIAL, true);
			editor.commit();
			// Fallback order: AppLovin only if its ad reports ready, otherwise AdmobCahce if it
			// reports a loaded ad, otherwise MobileCore, so at most one interstitial is requested
			// per creation.
			if (AppLovinInterstitialAd.isAdReadyToDisplay(this)) {
				AppLovinInterstitialAd.show(this);
			} else if (AdmobCahce.isAdAlreadyLoaded()) {
				AdmobCahce.showAd();
				AdmobCahce.loadAd(this);
			} else {
				MobileCore.showInterstitial(this, null);
			}

		}
	}

	@Override
	public void addContentView(View view, ViewGroup.LayoutParams params) {
		super.addContentView(view, params);
	}

	@Override
	public void onCreateSupportNavigateUpTaskStack(TaskStackBuilder builder) {
		super.onCreateSupportNavigateUpTaskStack(builder);
	}

	@Override
	public void setSupportProgress(int progress) {
		super.setSupportProgress(progress);
	}

	@Override
	protected void onPause() {
		// Pauses the banner before the superclass call and resumes it after super in onResume, so
		// the ad is stopped for the whole time the activity is not in the foreground.
		mAdView.pause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		// Releases the banner before the activity is torn down; mAdView was assigned in onCreate,
		// so it is non-null here.
		mAdView.destroy();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mAdView.resume();
	}

	/**
	 * Dispatches on the clicked view's id; both branches expect the view's tag to hold the message
	 * as a String, and a non-String tag throws ClassCastException at the cast. Any other id does
	 * nothing.
	 */
	public void myClickHandler(View view) {
		String msg = "";
		switch (view.getId()) {
		case R.id.BtnToClic:
			msg = (String) view.getTag();
			Log.d("check", "value : " + msg);
			onOthers(msg);
			break;

		case R.id.Btncoppy:
			msg = (String) view.getTag();
			// Passes the application context, so the clipboard service is not tied to this
			// activity instance.
			boolean copied = copyToClipboard(getApplicationContext(), msg);
			// The toast appears only when copyToClipboard returns true; a failed copy is silent.
			if (copied) {
				Toast.makeText(this, "Text Copied!", Toast.LENGTH_SHORT).show();
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Returns true only when the text reached the clipboard through one of the two API paths;
	 * NewApi is suppressed because the ClipData path runs only on Honeycomb or later.
	 */
	@SuppressLint("NewApi")
	public boolean copyToClipboard(Context context, String text) {
		boolean returnvalue = false;
		try {

			// Older platforms only offer android.text.ClipboardManager with setText; newer ones
			// wrap the text in a ClipData with an empty label and set it as the primary clip.
			if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
				android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setText(text);
			} else {
				android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
				ClipData clip = ClipData.newPlainText("", text);
				clipboard.setPrimaryClip(clip);
			}
			returnvalue = true;
		}

		catch (Exception e) {
			return false;

		}
		return returnvalue;
	}

	@Override
	public boolean supportRequestWindowFeature(int featureId) {
		return super.supportRequestWindowFeature(featureId);
	}

	@Override
	public void onSupportActionModeStarted(ActionMode mode) {
		super.onSupportActionModeStarted(mode);
	}

	@Override
	public ActionMode startSupportActionMode(ActionMode.Callback callback) {
		return super.startSupportActionMode(callback);
	}

	@Override
	public MenuInflater getMenuInflater() {
		return super.getMenuInflater();
	}

	@Override
	public boolean onCreatePanelMenu(int featureId, Menu menu) {
		return super.onCreatePanelMenu(featureId, menu);
	}

	/**
	 * Callback registered with SwipeDismissAdapter; the body is empty, so nothing here changes
	 * romanticSMS or the adapter.
	 */
	@Override
	public void onDismiss(AbsListView listView, int[] reverseSortedPositions) {

	}

	/**
	 * Item clicks themselves have no effect; sharing and copying happen only through
	 * myClickHandler.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

	}

	/**
	 * Wraps a plain-text ACTION_SEND in a chooser titled "Choose", so the user picks the receiving
	 * app on every share.
	 */
	private void onOthers(String msg) {
		Intent intent = new Intent().setAction(Intent.ACTION_SEND).setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, msg);
		startActivity(Intent.createChooser(intent, "Choose"));

	}

	/**
	 * Each element is one list item; the two literals joined with + form a single element, while
	 * the poem that opens with the curly-quote line is split over eight consecutive elements and
	 * so shows as eight items.
	 */
	private static final String[] romanticSMS = {
			"Someone asked me How’s life? I just smiled and replied, She’s fine :)",
			"Life can give us lots' of beautiful persons, But only one person is enough for a beautiful life...'' ♥ :-)",
			"Nothing is perfect, but when I’m with you everything is perfect.",
			"Thinking of you is easy, I do it every day. Missing you is the heartache that never goes away.",
			"No matter what has happened. No matter what you’ve done. No matter what you will do. I will always love you." +
			" I swear it.",
			"I love my life because it gave me you I love you because you are my life",
			"I wish dreams were like wishes, and wishes came true, cause in my dreams I'm always with you.",
			"The essence of romantic love is that wonderful beginning, after which sadness and impossibility may become the rule.",
			"When I dream, I dream of you. Maybe one day, dreams will come true. Because, I really love you.",
			"I can't place anyone above you but I can place myself above you, not to be a master but to be your shield and always protect you.",
			"True romance isn't Romeo and Juliet who died together but grandma and grandpa who grew old together.",
			"I'll love you until the day after forever.",
			"Meeting you was fate, becoming your friend was a choice, but falling in love with you was beyond my control.",
			"There are only two times that I want to be with you... Now and Forever.",
			"If I could be anything I would be your tear, so I could be born in your eye, live down your cheek and die on your lips.",
			"I dropped a tear in the ocean, the day that I find it is the day I'll stop loving you.",
			"Meeting you was fate, becoming your friend was choice, but falling in love with you was beyond my control.",
			"What is love? In math: an equation; in history: a war; in chemistry: a reaction; in art: a heart; in me: YOU.",
			"I Love You without knowing how, or when, or from where. I love you simply without problem or pride. I love you this way because I don’t know any other way of loving but this, In which there is no I and you, so intimate that your hand upon my chest in my hand, so intimate that when I fall asleep your eyes closes. ",
			"If I could choose between loving you and breathing I would chose my last breathe to say I love you.",
			"In vain, have I struggled? It will not do. My feeling will not be repressed. You must allow me to tell you how ardently I admire and love you.",
			"I may not be perfect, but I am the best you’ll ever have. You’ll realize it the day I stop coming back.",
			"When I first saw you, I Fell in love and you smiled because you knew.",
			"When I am older and my daughter asks who my first love was, I don’t want to pull out the old photo album. I want to be able to point out across my room and say, “He’s sitting right over there.”",
			"“Deep in the meadow, hidden far away", "A cloak of leaves, a moonbeam ray",
			"Forget your woes and let your trouble lay",
			"And when it’s morning again, they’ll wash away",
			"Here it’s safe, here it’s warm", "Here the daisies guard you from every warm",
			"Here your dreams are sweet and tomorrow brings them true",
			"Here is the place where I Love You”. ",
			"I never feared death or trying. I only feared losing you.",
			"You and me makes a wonderful WE.",
			"Every night I pray, I will have you here someday. I will count the stars tonight and hope with all my might, that when I close my eyes, you will be right by my side.",
			"And I promise you this, no matter who enters your life, I will love more than any of them.",
			"So many times, I thought I would never find someone to love me the way I need to be loved. Then you came into my life and showed me what true love really is!",
			"I feel you going further and further away from me and my ‘Life’ going further and further into the dark. But I will always love you.",
			"I love the way you make me so happy, and the ways you show you care. I love the way you say “I Love You” and the way you are always there.",
			"1 day you will ask me “What is more important to U, me or your life?” I will say “my life”. You will walk away from me without knowing that you are MY LIFE.",
			"Never say you are happy when you are sad, never say you are fine when you are not ok, never say u feel good when you feel bad, and never say your alone when I am still alive.",
			"I’m not Shakespeare to write about you, I am not Piccaso to Paint you, I am just yours who wants to say “I am always with you”.",
			"Don’t promise me the moon or the stars. Just promise you’ll stay under them with me forever.",
			"Sometimes you have to stop thinking so much and go where your heart takes you.",
			"Making me happy doesn’t require a lot of efforts. Actually your presence is just enough.",
			"Let me love you if not for the rest of your life then for the rest of mine.",
			"Everyone tells me I deserve better, but I dont want better. I want You.",
			"If she is responsible for your smile, be responsible with her heart.",
			"It would be a waste of dream if you were not in it.",
			"Your presence in my life brings smiles and loving throughts within my heart!",
			"Someday when the pages of my life end, I know that you will be one of its most beautiful chapters.",
			"Life becomes romantic when someone start looking silently but life becomes more romantic when somone start reading those eyes.",
			"I really hate my heart b’coz it lives inside me but beats only for you.",
			"The few hours I spend with you are worth the thousand hours I spend without you.",
			"Sometimes its better to put LOVE into hugs than to put it into words.",
			"Life becomes romantic when eyes start looking at some one silently.",
			"I have had a very terrible day. But it always makes me feel better to see a gorgeous girl smile. Would you smile for me?",
			"Spaces between your fingers are supposed to be filled with mine.",
			"I dont need to see the sun again, there is enough light in your eyes to light up all the world.",
			"The only day that I will stop loving her, is when the earth stands still.",
			"They say that Disney World is the happiest place on earth but obviously they have never been in your arms.",
			"Loving you is like breathing. How can I stop it?",
			"I tried but I can’t stop thinking about you.",
			"If I know what love is, it is because of you.",
			"I have seen only you, I have admired only you and I desire only you.",
			"Sitting next to you doing nothing means absolutely everything to me.",
			"A true romantic is one who romances one woman forever.",
			"I was wondering if you had an extra heart mine seems to have been stolen.",
			"Listen to my little heart. It always says your name with every heartbeat.",
			"The secret of love is seeking variety in your life together, and never letting routine chords dull the melody of your romance.",
			"Falling in love with you is the second best thing in the world. Finding you is the first.",
			"I can never let me heart break if it beats for you. I can never let my smile fade if it smiles for you. I can never let my love end if its for YOU.",
			"You know you are in love when you see the world in her eyes, and her eyes everywhere in the world.",
			"The most beautiful clothes that can dress a woman are the arms of the man she loves.",
			"Age does not protect us from love, But love to some extent protects us from age." };

	/**
	 * Assigned in onCreate; package-private rather than private like mAdView.
	 */
	ListView lview;
	FacebookStatusListViewAdapt lviewAdapter;
	private AdView mAdView;
}
