/*
 * Shows a fixed list of birthday messages in an animated list whose rows can be swiped away, lets
 * each row's buttons share or copy its message, and runs ads around the list. onCreate wraps the
 * message adapter in a swipe-dismiss adapter and then an animation adapter before attaching the
 * result to the ListView. It then starts the banner and two interstitial SDKs, and picks one
 * interstitial using a flag in default shared preferences that flips on every creation. The banner
 * is paused, resumed and destroyed in the matching lifecycle callbacks. Row buttons reach
 * myClickHandler, which reads the message from the clicked view's tag and sends it to a share
 * chooser or the clipboard.
 */
package jalvotix.status.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.TaskStackBuilder;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.view.ActionMode;
import android.util.Log;
import android.view.Menu;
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

/**
 * Activity Class for ListView
 * 
 */

public class FacebookStatusBirthdaySMS extends ActionBarActivity  implements AdapterView.OnItemClickListener, OnDismissCallback{
	
    /**
     * Key of a boolean in default shared preferences. When it is true, the next onCreate shows the
     * MobileCore interstitial and resets it to false. When it is false or absent, the other ad
     * path runs and the key is set to true.
     */
    private static final String SHOW_INTERSTITIAL = "show_interstitial";

    /**
     * Found in onCreate and used again in onPause, onResume and onDestroy, so those callbacks
     * depend on onCreate having bound R.id.adView.
     */
    private AdView mAdView;

	  ListView lview;
	  FacebookStatusListViewAdapt lviewAdapter;

	  /**
	   * Data for the list, handed to FacebookStatusListViewAdapt in onCreate. Some texts occur
	   * more than once and are separate entries, so each copy is its own element of the array.
	   */
	  private String [] birthSMS={
			  "Waah yaar mom dad.... aaj ke dinn kya khazana paaya thaa aapne ;)",
			  "Birthdays will come & go but the wishes will live together with us",
			  "Birthdays are nature's way of telling us to eat more cake",
			  "Birthdays are like boogers. The more you have the harder it is to breathe",
			  "Another year older, none the wiser.",
			  "Birthdays are just finger posts on the road of getting old..",
			  "Forget the fact that you are aging, and let us start celebrating! Happy birthday!",
			  "Don't worry about your age, you will be older next year... Happy birthday!",
			  "I was born with a gift, the gift of awesomeness",
			  "Angels are singing, the sun is shining, today is your birthday & i am celebrating. You are my angel in heaven. I Love You",
			  "Thanking my Dear Lord for another wonderful year of life full of blessings...and thanks for all the birthday wishes.",
			  "I'm so awesome, when I was born, I was given a certificate...",
			  "People need love even when they do not deserve it. Happy Valentines Day",
			  "I'm not just a year older I'm also a year better and prettier. I know your jealous.",
			  "Happy Birthday my precious angel! May God guard all your steps, actions and thoughts and keeps you healthy and lucky!",
			  "Happy, Happy Birthday! I hope the day has been blessed with the presence of those you love most, and many magical moments!",
			  "No matter how many birthdays come and go, you'll always be my little girl. Happy Birthday!!",
			  "Just wanted to wish a little sunshine back into the heart of someone who gives it away all year long... Happy Birthday!",
			  "I am so blessed and thankful that the LORD has allowed me to see another birthday! Thank you Jesus!",
			  "Is very lucky to have the group of friends and family that I have... Thank you all for making today so special...",
			  "Thanks to all of you who remembered me on my birthday and to those of you who didn't, F**k off its 2 late now... lol.",
			  "Birthdays are good for you. Statistics show that the people who have the most live the longest",
			  "id like to thank my mom and dad for making this miracle possible. ITS MY BIRTHDAY :)",
			  "Some words of wisdom for your birthday, Smile while you still have teeth!",
			  "Add your birth year, and then add your age right now. The answer will always be 111. For example, 79+32=111 :)",
			  "On this day, *age* years ago, a legend was born!",
			  "Live today, forget the past. Happy birthday",
			  "Birthdays are nature's way of telling us to eat more cake.",
			  "A true friend remembers your birthday, but not your age. Happy Birthday ;)",
			  "Happy Birthday to you, so what if you live in a zoo!",
			  "Cheers to the nations biggest secret, your true age. Happy birthday!",
			  "Je kismat howe FUDDU fer ki karu Bournvita wala DUDDU !",
			  "Don?t count the years, count the blessings",
			  "Today is your day to shine as every day should be.",
			  "The purpose of life is to fight maturity",
			  "Birthdays are nature?s way of telling us to eat more cake.",
			  "You're not getting older, you're getting better",
			  "The purpose of life is to fight maturity",
			  "Last week the candle factory burned down. Everyone just stood around and sang, ?Happy " +
			  "Birthday?.",
			  "Birthdays are good for you. Statistics show that the people who have the most live the longest.",
			  "Live as long as you may. The first twenty years are the longest half of your life.",
			  "There is still no cure for the common birthday. Some people won't go the extra mile, and then on their birthday, when no one makes a fuss, they feel neglected and bitter.",
			  "Birthday Alarm was a very simple site based on being reminded of your friends' birthdays.",
			  "The way I see it, you should live everyday like its your birthday.",
			  "I remember when the candle shop burned down. Everyone stood around singing Happy Birthday.",
			  "How old would you be if you didn't know how old you are?",
			  "All the world is birthday cake, so take a piece, but not too much",
			  "It takes a long time to become young.",
			  "I wanted to buy a candle holder, but the store didn't have one. So I got a cake.",
			  "Let us celebrate the occasion with wine and sweet words.",
			  "Have a wonderful happy, healthy birthday and many more to come. Happy Birthday!",
			  "\u2665\u2665\u266b\u266aHappy Birth\u00adday to you \u266a\u266b\u2022*\u00a8*\u2022.\u00b8\u00b8\u2665\u00b8 \u00b8.\u2022*\u00a8*\u2022\u266b\u266a Happy Birth\u00adday to you \u266a\u266b\u2022*\u00a8* \u2022.\u00b8\u00b8\u2665 \u00b8\u00b8.\u2022*\u00a8*\u2022\u266b\u266a Happy Birth\u00adday !!!!! \u266a\u266b\u2022* \u00a8*\u2022.\u00b8\u00b8\u2665 \u00b8\u00b8.\u2022*\u00a8*\u2022\u266b\u266a Happy Birth\u00adday to you! \u266a\u266b\u2022*\u00a8*\u2022.\u00b8\u00b8\u2665",
			  "Just want to THANK ALL OF YOU for making me feel special on my Birthday, Love You Guys!",
			  "Some like Sunday some like monday, but i like your birthday.happy birthday my sweetheart.",
			  "Happy birthday to someone close to me. Hope all the angels are singing to you in heaven.",
			  "Happy birthday, my friend. I can’t imagine celebrating with anyone else.",
			  "May you live as long as you want and never want as long as you live.",
			  "The way I see it, you should live everyday like its your birthday.",
			  "Have a wonderful happy, healthy birthday and many more to come. Happy Birthday!",
			  "May your birthday be filled with many happy hours and your life with many happy birthdays. HAPPY BIRTHDAY",
			  "May God shower his choicest blessings on you. wishing you happiness, good health and a great year ahead. Happy Birthday...",
			  "You mean everything to me … I Love You … HAPPY BIRTHDAY! Have a day as special as you are!",
			  "Wishing you happy endings and great beginnings. Happy Birthday",
			  "I m so glad u wr born, bcoz u have a brighten of my lyf and filled it with joy.. happy b'day...",
			  "Birthdays will come & go but the wishes will live together with us",
			  "Angels are singing, the sun is shining, today is your birthday & i am celebrating. You are my angel in heaven. I Love You",
			  "Thanking my Dear Lord for another wonderful year of life full of blessings...and thanks for all the birthday wishes.",
			  "Happy Birthday my precious angel! May God guard all your steps, actions and thoughts and keeps you healthy and lucky!",
			  "Birthdays are natures way of telling us to eat more cake",
			  "Happy Birthday to one of the few people whose birthday I can remember without a Facebook reminder.",
			  "Wishing you a birthday filled with sweet moments and wonderful memories to cherish always! Happy Birthday",
			  "May you be gifted with life’s biggest joys and never-ending bliss. After all, you yourself are a gift to earth, so you deserve the best. Happy Belated Birthday!!!",
			  "Thinking of you with love on your birthday and wishing you everything that brings you happiness today and always.",
			  "Yes, today is my birthday, Therefore I will be treated like a Queen..",
			  "Today, Not 1 person said HAPPY BIRTHDAY to me It wasn’t a shock today not my birthday..",
			  "Wishing an amazing day and many great things to come to a wonderful person. Happy birthday",
			  "Happy Birthday Wishing you a day filled with happiness and a year filled with joy!!!",
			  "\u00a0\u00a0Hope your birthday blossoms into lots of dreams come true!\u00a0\u00a0",
		        "\u00a0\u00a0 Happy Birthday and many happy returns of the day....",
		        "\u00a0 Some like Sunday some like monday, but i like your birthday.happy birthday my sweetheart.\u00a0 ",
		        "\u00a0 Wishing you a Very Wonderful Birthday Along with Many Blessings to come though out the Year ahead Happy Birthday!!\u00a0 ",
		        "\u2665\u2665\u266b\u266aHappy Birth\u00adday to you\u00a0\u266a\u266b\u2022*\u00a8*\u2022.\u00b8\u00b8\u2665\u00b8\u00a0\u00b8.\u2022*\u00a8*\u2022\u266b\u266a\u00a0Happy Birth\u00adday to you\u00a0\u266a\u266b\u2022*\u00a8*\u00a0\u2022.\u00b8\u00b8\u2665\u00b8\u00b8.\u2022*\u00a8*\u2022\u266b\u266a\u00a0Happy Birth\u00adday !!!!!\u00a0\u266a\u266b\u2022*\u00a0\u00a8*\u2022.\u00b8\u00b8\u2665\u00a0\u00b8\u00b8.\u2022*\u00a8*\u2022\u266b\u266a\u00a0Happy Birth\u00adday to you!\u266a\u266b\u2022*\u00a8*\u2022.\u00b8\u00b8\u2665",
		        "\u00a0 May this day bring countless happiness and endless joy and live with peace and serenity.Happy Birthday",
		        "May God shower his choicest blessings on you. wishing you happiness, good health and a great year ahead. Happy Birthday...",
		        "Just want to THANK ALL OF YOU for making me feel special on my Birthday, Love You Guys!",
		        "May your birthday be filled with many happy hours and your life with many happy birthdays. HAPPY BIRTHDAY",
		        "You mean everything to me … I Love You … HAPPY BIRTHDAY! Have a day as special as you are!", 
		        "Wishing you a birthday filled with sweet moments and wonderful memories to cherish always! Happy Birthday",
		        "I may not be celebrating your special day with you but I want you to know that I am thinking of you & wishing you a HAPPY BIRTHDAY.",
		        ":) May this day bring countless happiness and endless joy and live with peace and serenity. Happy Birthday",
		        "Happy Birthday to the most amazing man ever.. I love you soo much..",
		        "My best wishes are with you on this joyous occasion, Happy Birthday to you!",
		        "Be grateful for another year that God gave you to live in this world, and thank him for another mission that he ave to you to solve.. Happy Birthday!!",
		        "May God shower his choicest blessings on you. wishing you happiness, good health and a great year ahead. Happy Birthday",
		        "You mean everything to me … I Love You … HAPPY BIRTHDAY! Have a day as special as you are!",
		        "Wishing you a birthday filled with sweet moments and wonderful memories to cherish always! Happy Birthday",
		        "Thinking of you with love on your birthday and wishing you everything that brings you happiness today and always. Happy Birthday Sweetheart."
			
		  };

	  
	  
	/**
	 * Like the other one-line overrides in this class, this only delegates to the superclass, so
	 * behavior stays the framework default.
	 */
	@Override
	public Intent getSupportParentActivityIntent() {
		return super.getSupportParentActivityIntent();
	}

	@Override
	public void onSupportActionModeFinished(ActionMode mode) {
		super.onSupportActionModeFinished(mode);
	}

	@Override
	public void setSupportProgressBarIndeterminate(boolean indeterminate) {
		super.setSupportProgressBarIndeterminate(indeterminate);
	}

	  
	  @Override
	  protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // The layout must be set before the findViewById calls below, or they find no views.
	    setContentView(R.layout.facebook_activity_detail_list);

	    lview = (ListView)findViewById(R.id.listView_card);
	    // The adapter receives the message array and this activity as its context. The raw adapter
	    // is not given to the ListView directly; it is wrapped below.
	    lviewAdapter = new FacebookStatusListViewAdapt(this, birthSMS,null);
	    
	 // Decorate the adapter with swipe-dismiss and animation, and give it to the ListView.
	        SwingBottomInAnimationAdapter swingBottomInAnimationAdapter =
	                new SwingBottomInAnimationAdapter(new SwipeDismissAdapter(lviewAdapter, this));
	        // The animation adapter must be told which list it animates, and this happens before
	        // setAdapter attaches it.
	        swingBottomInAnimationAdapter.setAbsListView(lview);
	        // Items animate in one after another with 300 ms between starts, so a screen of eight
	        // rows takes about 2.1 s to finish appearing.
	        swingBottomInAnimationAdapter.setAnimationDelayMillis(300);
	        // The ListView holds the outermost wrapper. Data therefore flows from lviewAdapter
	        // through SwipeDismissAdapter, which reports swipes to onDismiss, and then through the
	        // animation adapter.
	        lview.setAdapter(swingBottomInAnimationAdapter);
	        // Row taps go to onItemClick below. Buttons inside rows are handled by myClickHandler
	        // instead.
	        lview.setOnItemClickListener(this);


    	mAdView = (AdView) findViewById(R.id.adView);
    	// A default request with no targeting, loaded once per creation. The banner's lifecycle is
    	// driven by onPause, onResume and onDestroy.
    	mAdView.loadAd(new AdRequest.Builder().build());

    	// MobileCore is initialised with the hash from resources before either branch below can
    	// call MobileCore.showInterstitial.
    	MobileCore.init(this, getResources().getString(R.string.dev_hash_id), MobileCore.LOG_TYPE.PRODUCTION,
				 MobileCore.AD_UNITS.ALL_UNITS);
        // AppLovin is initialised before isAdReadyToDisplay is queried below.
        AppLovinSdk.initializeSdk(this);  
        
        // Alternate between interstitial sources on each launch
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Trace: on the first launch the key is absent, so getBoolean returns false and the else
        // branch runs and stores true. On the second launch the value is true, so this branch
        // stores false and shows MobileCore. The sources then keep alternating on every onCreate,
        // including re-creation after rotation.
        if (mPrefs.getBoolean(SHOW_INTERSTITIAL, false)) {
            SharedPreferences.Editor editor = mPrefs.edit();
            editor.putBoolean(SHOW_INTERSTITIAL, false);
            // commit writes synchronously, so the flipped flag is stored before the interstitial
            // is shown and the next creation sees it.
            editor.commit();
            MobileCore.showInterstitial(this, null);
        } else {
            SharedPreferences.Editor editor = mPrefs.edit();
            editor.putBoolean(SHOW_INTERSTITIAL, true);
            editor.commit();


        	// Fallback order for this branch is an AppLovin interstitial if one is ready, then the
        	// AdmobCahce one if already loaded, and otherwise MobileCore.
        	if (AppLovinInterstitialAd.isAdReadyToDisplay(this)) {
                AppLovinInterstitialAd.show(this);
                
        	}
            else if(AdmobCahce.isAdAlreadyLoaded()){
            	// After showing, loadAd is called so that a later creation can find an ad already
            	// loaded.
            	AdmobCahce.showAd();
            	AdmobCahce.loadAd(this);
            }else MobileCore.showInterstitial(this, null);
	  		  
         }	        
        
	    
	  }
	  
	  @Override
	protected void onPause() {
		// The banner is paused before super.onPause, while the activity is still in its resumed
		// state.
		mAdView.pause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		// The banner is destroyed before the activity finishes tearing down.
		mAdView.destroy();
		super.onDestroy();
	}

	@Override
	public MenuInflater getMenuInflater() {
		return super.getMenuInflater();
	}

	@Override
	public void onCreateSupportNavigateUpTaskStack(
			TaskStackBuilder builder) {
		super.onCreateSupportNavigateUpTaskStack(builder);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The banner resumes only after super.onResume, which mirrors the pause order in onPause.
		mAdView.resume();

	}

	  
	/**
	 * Public and taking a single View, the signature an XML onClick attribute requires. Both cases
	 * cast the view's tag to String, so a tag of another type throws ClassCastException and a null
	 * tag passes null on. Ids other than the two buttons do nothing.
	 */
	public void myClickHandler(View v) {
		// Gets the message from the View object's tag
		final String msg;
		switch (v.getId()) {
		case R.id.BtnToClic:
			// The tag carries the message text for the row, so the button needs no lookup into
			// birthSMS.
			msg =  (String) v.getTag();

		    Log.d("check", "value : " + msg);
		    // Sharing opens a chooser on top of this activity; see onOthers.
		    onOthers(msg);
			break;
		case R.id.Btncoppy:
			msg =  (String) v.getTag();
			// The application context is used for the clipboard service, so no reference to this
			// activity is held.
			boolean copied = copyToClipboard(getApplicationContext(), msg);
			// A toast appears only when copying succeeded. A failure is silent because
			// copyToClipboard swallows the exception.
			if (copied)
				Toast.makeText(this, "Text Copied!",Toast.LENGTH_SHORT).show();
			break;	
		}
		

	}
	
	
	@SuppressLint("NewApi")
	public boolean copyToClipboard(Context ctx, String text) {
		try {
			int sdk = android.os.Build.VERSION.SDK_INT;
			// Below Honeycomb (API 11), ClipData does not exist, so the older text-only
			// ClipboardManager is used. From API 11 on, the content ClipboardManager receives a
			// plain-text ClipData. @SuppressLint("NewApi") silences the lint warning for the newer
			// branch, which this runtime check guards.
			if (sdk < android.os.Build.VERSION_CODES.HONEYCOMB) {
				android.text.ClipboardManager clipboard = (android.text.ClipboardManager) ctx
						.getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setText(text);
			} else {
				android.content.ClipboardManager clipboard = (android.content.ClipboardManager) ctx
						.getSystemService(Context.CLIPBOARD_SERVICE);
				android.content.ClipData clip = android.content.ClipData
						.newPlainText("", text);
				// The new clip replaces whatever was on the primary clipboard.
				clipboard.setPrimaryClip(clip);
			}
			return true;
		} catch (Exception e) {
			return false;
		}
	}
	
	
	
	
	@Override
	public ActionBar getSupportActionBar() {
		return super.getSupportActionBar();
	}

	@Override
	public boolean onPreparePanel(int featureId, View view, Menu menu) {
		return super.onPreparePanel(featureId, view, menu);
	}

	@Override
	public void setSupportProgressBarIndeterminateVisibility(
			boolean visible) {
		super.setSupportProgressBarIndeterminateVisibility(visible);
	}

	@Override
	public boolean supportRequestWindowFeature(int featureId) {
		return super.supportRequestWindowFeature(featureId);
	}

	// Share Message

	private void onOthers(String msg) 
	{
					// ACTION_SEND with type text/plain lets any app that accepts plain text
					// receive the message as EXTRA_TEXT.
					Intent sharingIntent = new Intent(Intent.ACTION_SEND);
					sharingIntent.setType("text/plain");
					sharingIntent.putExtra(Intent.EXTRA_TEXT, msg);
				 // createChooser makes the system list the matching apps under the title "Choose"
				 // every time, even if the user has a default app for this action.
				 startActivity(Intent.createChooser(sharingIntent, "Choose"));
		           
			
	}
	
	/**
	 * Registered as the callback of the SwipeDismissAdapter built in onCreate. It receives the
	 * list and the positions swiped away, and its body makes no change to lviewAdapter or
	 * birthSMS.
	 */
	@Override
	public void onDismiss(AbsListView listView, int[] reverseSortedPositions) {
		

		
	}

	/**
	 * Registered with setOnItemClickListener in onCreate for taps on a whole row. Its body takes
	 * no action; the copy and share actions come through myClickHandler from the row's buttons.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
		
	}
}
