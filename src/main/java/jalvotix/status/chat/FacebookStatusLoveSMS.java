/*
 * Shows a fixed set of love messages in an animated, swipe-capable list with a banner ad, and lets
 * the user share or copy a message. onCreate builds the list from the loveSMS array and starts the
 * banner request. It then initialises two ad SDKs and uses a flag in default shared preferences to
 * choose which interstitial to try. myClickHandler reads the message from the tapped view's tag
 * and passes it to onOthers for sharing or to copyToClipboard. The banner's pause, resume and
 * destroy calls follow the activity lifecycle, so mAdView must already be set by onCreate when
 * they run.
 */
package jalvotix.status.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.TaskStackBuilder;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.view.ActionMode;
import android.util.Log;
import android.view.MenuInflater;
import android.view.View;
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

public class FacebookStatusLoveSMS extends ActionBarActivity implements
		AdapterView.OnItemClickListener, OnDismissCallback {
	/**
	 * Key of the boolean in default shared preferences that onCreate reads and inverts on every
	 * run; an absent key reads as false.
	 */
	private static final String SHOW_INTERSTITIAL = "show_interstitial";
	ListView lview;
	FacebookStatusListViewAdapt lviewAdapter;
	private AdView mAdView;
	/**
	 * Message texts, passed whole to the list adapter in onCreate, so adding or removing an entry
	 * needs no other edit in this class. Each \n inside an entry is a line break within one
	 * message, not a separator between messages.
	 */
	private String[] loveSMS = { "When i die don't cry\n in front of my dead body\n who knows my hands may come\n to wipe of your tears\n that's kind of love!",
			"The moment I saw U\n I fell in love with U\n I can't live without U\n & wanna spend the rest of my life with U\n I LOVE U ",
			"A HEART die's when\n it is not able to share's its FEELINGS...,\n But a HEART Kills itself when\n another Heart does not Understands its Feelings.",
			"The most beautiful people\n in the world are not those\n with attractive faces or skinny body,\n but those who know\n how to respect the beauty of others.",
			"When some love is gone,\n It doesn't mean you should\n Be bitter.\n It only means you need someone\n Better.\n Remember:\n love always ends for a reason\n And leaves with a lesson",
			"Do you know\n how it feels to love\n someone who doesnt\n love you ?\n .\n .\n Its like\n waiting for a boat at the airport..",
			"The Most Memorable\n People In Life Will Be\n The People..\n Who Loved You\n When\n You Weren't Very Lovable..",
			"TRUE Love\n Is Not About The\n 'Hugs n Kisses'\n The 'I Love You'\n Or\n The 'I Miss You'\n But About The 'Chills'\n That Hit Every Part 0f\n Your Spine When You Think\n About Him/Her..!!",
			"When Someone Says\n She/He Loves You,\n Don't Measure This Love By\n How Many Precious Things\n That You Love She/He Gave You,\n Its Better To Measure It\n By How Many Precious Things She/He Loves,\n That She/He Gave Up For You.",
			"Every Girl Has Her\n Bestfriend, Her Boyfriend, And Her Love.\n If She Is Lucky,\n They Are All The Same Person.!!",
			"Falling In Love Is Like Jumping Off A Building.\n Your Brain Says\n Don't Do It! You Will Die!\n But Your Heart Says\n Don\u00ef\u00bf\u00bdt Worry, I Can Fly !",
			"If You Want To Give A Real Gift To Anyone,\n Give Them Your Time, Attention & Importance\n A Loving Heart Doesn't Expect\n Anything More Than That !!",
			"I love everybody.\n Some I love to be around,\n Some I love to avoid,\n and\n others I would love to punch in the face.",
			"If someone truly loves you,\n They wont make you feel\n like you have to\n constantly fight for their attention.",
			"Love may give happiness or sadness\n depending upon our feelings\n So always delete sad events\n and\n make a large space for happiest movements.",
			"True love is like a boy playing Carrom\n Always afraid of losing his queen.\n And\n A girl playing chess\n risking everything just 2 protect her king.",
			"Love & Hatred Though Opposite In Nature\n But\n Have A Common Factor In It The Person Always Lingerz In Ur Mind For Whom U have Either Of The Feeling...!",
			"If 10 people care 4 u,\n one of them is me,\n if 1 person cares 4 u that would be me again,\n if no 1 cares 4 u that means\n i m not in this world.",
			"1st time i saw u i was scared 2 touch u.\n 1st time i touched u i was scared 2 kiss u.n\n 1st time i kiss u i was scared to love u.\n but now that i love u i'm scared 2 lose u!",
			"If i could be any part of U I wud be ur tear,\n To be conceived in ur heart born in ur eyes...\n Live on ur cheeks\n and\n die on ur lips.....",
			"Meeting you was fate,\n becoming your friend was choice,\n but falling in love with you was\n completely out of my control.",
			"My love for you is like water,\n Falling countless\n The beating of my heart,\n For you is so heavy and soundless,\n The feeling of being in your arm is so\n Precious and endless.",
			"I'm with you reading this ,\n Looking at your eyes and your lips,\n Touching your lips softly with my fingertips.\n Making love to you in every kiss.",
			"Being deeply loved by someone gives you strength,\n while loving someone deeply gives you courage..",
			"Words of Lover Boy:\n My eyes know that\n i m not perfect match 4 him.\n But\n my heart has no eyes or ears,\n So it's been beating 4 her..",
			"I have a heart and that is true,\n But now it has gone from me to you,\n So care for it just like I do,\n Cause I have no heart and you have two.",
			"There Will Always Be That 0ne Person\n Who Love You\n Because\n You're Not Like Anyone Else..",
			"A loving relationship is one\n in which the loved one is free to be himself\n to laugh with me, but never at me;\n to cry with me, but never because of me;\n to love life, to love himself, to love being loved.\n Such a relationship is based upon freedom\n and\n can never grow in a jealous heart.",
			"Love Cycle\n When U Love,\n You Get Hurt,\n When U Get Hurt\n, You Hate,\n When U Hate,\n You Try To Forget,\n When U Try To Forget,\n You Start Missing,\n When U Start Missing,\n You Fall In L0ve Again..",
			"Love Someone ...\n Not Because They Give\n You What You Need ... !!!\n But\n Because They Give You Feelings\n You Never Thought You Needed!",
			"A Good Heart And A Good Nature\n Are Two Different Issues,\n A Good Heart Can Win Many Relationships,\n But A Good Nature\n Can Win An Sustain Life Long Relationship.",
			"Everyone Shows More Love & Care\n In The Beginning Of Any Relationship\n But\n No One Maintains It Till The Last\n SAD BUT TRUE!!",
			"Love Is On Lips Of Many. . . .\n But In The Heart Of Few..",
			"If You Wanna Win A Girl:\n Surprise Her, Give Her Long Hugs,\n Make Her Feel Safe,\n Give Her Forehead Kisses,\n & Good morning Messages.",
			"I Don't Know Exactly\n What I Was Waiting For,\n But\n Every Moment That\n I M With You,\n It Feels Like Everything\n I've Been Waiting For.",
			"Feelings are always the same\n Saying it could be in different ways,\n Some say it directly are called 'LOVERS'\n Some write them on paper & are called 'POETS' =)",
			"Someone Who Makes\n More Efforts To Have You\n In Their Life ,\n Is Someone Who Didn't\n Want To Lose You..",
			"I have been practicing medicines for 30 years\n and I have prescribed many things\n but in the long run I have learned that\n the best medicine for human creature is 'CARE and LOVE'\n Someone asked , if it doesn't work?\n He smiled and answered 'INCREASE THE DOSE'",
			"Of All The People\n That Could Have\n Stolen My HEART\n I Am So Happy It Was\n YOU..",
			"Love Is What ...\n Can Be Felt Not Told\n It Can Be Given\n Not Sold\nIt Comes When\n You Least Expect It\n &\n Leaves You When\n You Most Need It ...",
			"Love is a medicine\n for any kind of wound,\n but there is no medicine\n found in the world\n for a wound given by love.",
			"Every body loves you\n when you love every body.\n No one love you\n if you do not love any one..",
			"'Response' Is One Of\n The Powerful Tool Ton\n Occupy A Place In\n Someone's 'HEART'\n Always\n Give The Best Response\n To The Person Who Cares\n For You..",
			"Love\n Is Like\n 'RED - CHILLI'\n It Is Not Only Sizzling\n But\n Keeps Your Eyes Wet!",
			"Distance Is A Test of Love.\n Many Will Fail For\n Those Who Can't Withstand It.\n But\n For Those Who Can, There's 0nly 0ne Answer: TRUE - LOVE",
			"You Can Love Two People\n At The Same Time,\n But\n Never\n At The Same Level!",
			"Love Is Like Stapler Pin:\n Easy To Attach Hard To Detach.\n Worst Is When Finally U R Able To Detach\n It Leaves The Paper Damage...",
			"Somebody whom you love\n enters your lifen\n just for two reasons\n 1-Either for loving you forever\n or\n 2-To teach you not to love again ever..",
			"Let Love Come To You,\n Be Patient.\n In Fairy Tales\n They Don\u00ef\u00bf\u00bdt Find Each 0ther\n Until\n The Last Page..",
			"I dont have time 2 hate people who hate me..\n Because,\n I'm too busy in loving people who love me!" };
	/**
	 * Delay in milliseconds given to the bottom-in animation adapter as the gap between row
	 * animations.
	 */
	private static final int INITIAL_DELAY_MILLIS = 300;

	/**
	 * Like the other overrides in this class that only call super, this one changes no behaviour
	 * and could be removed without effect.
	 */
	@Override
	public Intent getSupportParentActivityIntent() {
		return super.getSupportParentActivityIntent();
	}

	@Override
	public void onPrepareSupportNavigateUpTaskStack(TaskStackBuilder builder) {

		super.onPrepareSupportNavigateUpTaskStack(builder);
	}

	@Override
	public ActionMode startSupportActionMode(ActionMode.Callback callback) {
		return super.startSupportActionMode(callback);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run before setContentView, and the layout must be set before
		// findViewById can return the list and ad views.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.facebook_activity_detail_list);

		lview = (ListView) findViewById(R.id.listView_card);
		// The third argument is null here, while the category screen passes a second array in that
		// slot.
		lviewAdapter = new FacebookStatusListViewAdapt(this, loveSMS, null);
		// Adapters nest from the inside out: the message adapter, then SwipeDismissAdapter, which
		// reports dismissed rows to this activity's onDismiss, then the bottom-in animation
		// wrapper. Only the outermost adapter is given to the ListView.
		SwingBottomInAnimationAdapter animAdapter = new SwingBottomInAnimationAdapter(
				new SwipeDismissAdapter(lviewAdapter, this));
		// The animation adapter is given the list view before it is set as that list's adapter.
		animAdapter.setAbsListView(lview);
		animAdapter.setAnimationDelayMillis(INITIAL_DELAY_MILLIS);
		lview.setAdapter(animAdapter);
		lview.setOnItemClickListener(this);
		// Create an ad.
		mAdView = (AdView) findViewById(R.id.adView);
		// Create an ad request.

		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

		// Start loading the ad.
		mAdView.loadAd(adRequestBuilder.build());

		// MobileCore is initialised with the developer id from resources and all ad units enabled,
		// before either MobileCore.showInterstitial call later in this method.
		MobileCore.init(this,
				getResources().getString(R.string.dev_hash_id),
				MobileCore.LOG_TYPE.PRODUCTION, MobileCore.AD_UNITS.ALL_UNITS);

		// AppLovin is initialised before the isAdReadyToDisplay check below runs.
		AppLovinSdk.initializeSdk(this);

		// Alternate between the MobileCore interstitial and the other ad sources on each launch
		SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Worked case: on a fresh install the key is absent, so false is read. The else branch
        // stores true and tries AppLovin, then AdmobCahce, then MobileCore. The next onCreate
        // reads true, stores false and goes straight to MobileCore.
        if (mPrefs.getBoolean(SHOW_INTERSTITIAL, false))
        {
            SharedPreferences.Editor editor = mPrefs.edit();
            editor.putBoolean(SHOW_INTERSTITIAL, false);
            // commit writes synchronously, so the flipped value is saved before any interstitial
            // call is made.
            editor.commit();

            MobileCore.showInterstitial(this, null);
        }
        else
        {
            SharedPreferences.Editor editor = mPrefs.edit();
            editor.putBoolean(SHOW_INTERSTITIAL, true);
            editor.commit();


        // Fallback order: AppLovin is used only when it already has an ad ready, otherwise an
        // already loaded AdmobCahce ad, and MobileCore only when neither is available.
        if (AppLovinInterstitialAd.isAdReadyToDisplay(this))
        {
            AppLovinInterstitialAd.show(this);
        }
        else if (AdmobCahce.isAdAlreadyLoaded())
        {
            AdmobCahce.showAd();
            // Right after showing, loadAd is called with this activity, so a later
            // isAdAlreadyLoaded check can find a new ad.
            AdmobCahce.loadAd(this);
        }
        else {

            MobileCore.showInterstitial(this, null);
        }
        }
        
		
	}

	@Override
	public ActionBar getSupportActionBar() {
		return super.getSupportActionBar();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onPause() {
		// The banner is paused before super.onPause, and onResume resumes it only after
		// super.onResume, so the two calls mirror each other; destroy in onDestroy also runs
		// before super.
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
	public MenuInflater getMenuInflater() {
		return super.getMenuInflater();
	}

	@Override
	public void onSupportActionModeFinished(ActionMode mode) {
		super.onSupportActionModeFinished(mode);
	}

	@Override
	public void setSupportProgressBarVisibility(boolean visible) {
		super.setSupportProgressBarVisibility(visible);
	}

	@Override
	public boolean supportRequestWindowFeature(int featureId) {
		return super.supportRequestWindowFeature(featureId);
	}

	public void myClickHandler(View view) {

		// Dispatches on the id of the tapped view, and ids other than the two cases are ignored.
		// Both cases cast the view's tag to String, so the tag must be a String or null; any other
		// type throws ClassCastException.
		switch (view.getId()) {
		case R.id.BtnToClic:
			String selectedMsg = (String) view.getTag();
			Log.d("check", "value : " + selectedMsg);
			onOthers(selectedMsg);
			break;
		case R.id.Btncoppy:
			String copyMsg = (String) view.getTag();
			// The application context is used to reach the clipboard service. The toast appears
			// only when the copy reports success, so a failed copy gives no feedback.
			boolean copied = copyToClipboard(getApplicationContext(), copyMsg);
			if (copied) {
				Toast.makeText(this, "Text Copied!", Toast.LENGTH_SHORT).show();
			}
			break;
		}
	}

	/**
	 * NewApi is suppressed because the newer clipboard classes are reached only on the branch
	 * guarded by the SDK_INT check.
	 */
	@SuppressLint("NewApi")
	public boolean copyToClipboard(Context context, String text) {
		// Stays false unless every step in the try block completes. Any exception, including one
		// caused by a null clipboard service, leads to returning false.
		boolean bReturn = false;
		try {
			int sdk = Build.VERSION.SDK_INT;
			// Below Honeycomb the older android.text.ClipboardManager takes the text directly.
			// From Honeycomb on, the text is wrapped in a plain-text ClipData with an empty label
			// and set as the primary clip.
			if (sdk < android.os.Build.VERSION_CODES.HONEYCOMB) {
				android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context
						.getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setText(text);
			} else {
				android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context
						.getSystemService(Context.CLIPBOARD_SERVICE);
				android.content.ClipData clip = android.content.ClipData
						.newPlainText("", text);
				clipboard.setPrimaryClip(clip);
			}
			bReturn = true;
		} catch (Exception e) {
		} // suppress error. Means we didn't copy

		return bReturn;
	}

	/**
	 * Sends the message as plain text through a chooser titled "Choose", so a picker is shown
	 * rather than a remembered default app. The string is placed in EXTRA_TEXT.
	 */
	private void onOthers(String selectedMsg) {
		android.content.Intent sendIntent = new android.content.Intent(
				android.content.Intent.ACTION_SEND);
		// The text/plain type limits the chooser to apps that accept a plain text send.
		sendIntent.setType("text/plain");
		sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, selectedMsg);
		startActivity(android.content.Intent.createChooser(sendIntent,
				"Choose"));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

	}

	@Override
	public void onDismiss(AbsListView listView, int[] reverseSortedPositions) {

	}
}
