/*
 * Shows a fixed list of anniversary and birthday messages in an animated, swipe-dismissable list,
 * with a banner ad and an interstitial chosen each time the screen is created. onCreate wraps the
 * row adapter first in a swipe-dismiss adapter and then in a slide-in animation adapter, loads the
 * banner, and initializes two ad SDKs. It then reads a stored flag that flips on every creation to
 * pick which interstitial path runs. Button taps go to myClickHandler, which reads the message
 * from the tapped view's tag and either shares it through onOthers or copies it with
 * copyToClipboard. The banner's pause, resume and destroy calls follow the activity lifecycle.
 */
package jalvotix.status.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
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
 * Registers itself as the list's item-click listener and as the dismiss callback passed to
 * SwipeDismissAdapter, so both list events come back to this activity.
 */
public class FacebookStatusAnniversarySMS extends ActionBarActivity implements  AdapterView.OnItemClickListener, OnDismissCallback   {
	ListView lview;
	/**
	 * Row adapter built over annivSMS in onCreate and handed to the list only through the two
	 * wrapping adapters.
	 */
	FacebookStatusListViewAdapt lviewAdapter;
	/**
	 * Preference key for the alternating interstitial flag; a missing value reads as false, so the
	 * first creation takes the fallback-chain branch.
	 */
	private static final String SHOW_INTERSTITIAL = "show_interstitial";

	/**
	 * Assigned in onCreate from the layout; onPause, onResume and onDestroy call it, so it must be
	 * set before those callbacks run.
	 */
	private AdView mAdView;

	/**
	 * Message data given to the row adapter in onCreate; editing this array is how the list's
	 * content changes. Adjacent string literals joined with + form a single entry, not two.
	 */
	private String[] annivSMS = new String[]{

" Happy Anniversary to the most amazing man I have ever known ! Thank you for loving me ! I love you sooooo much !",	
"Was incomplete without you. I thank God that we met and we are together now.",
"I only want to be with you twice... Now... And forever,..",
"Insurance is like marriage. You pay, pay, pay, and you never get anything back.",
"Life is too short, so give your love to someone who deserves it and treats you the way you should be treated!",
"You are the air I breathe and the only one I will ever need. Happy Anniversary",
"You only have to have a heartbeat and be breathing to have a birthday, but it takes effort and commitment to have an Anniversary!",
"Grow old along with me, the best is yet to be",
"Love is a cloth which imagination embroiders. Happy Valentines Day",
"Happy anniversary honey, they said we couldn't last this long. Proved them wrong huh?",
"On this our anniversary, we may not have wealth, but we do have each other and that is worth more than anything in the world",
"If you are really lucky, you will find one person who will walk through life with you no matter what.",
"1 year down & forever to go... Happy Anniversary!",
"Happy Anniversary to the one I'll always want, even when I'm too old to remember what I'm supposed to want you for.",
"Happy Anniversary to the most amazing man I've ever known! Thank you for loving me, for me. I love you",
"To the beautiful couple in all the land May your anniversary be Happy and Grand",
"Knowing you will be with me in all my tomorrows, makes my today so wonderful.",
"Love begins in a moment, grows over time, and lasts for eternity.",
"We have changed over the years, but the sparkle in your eyes is as bright as ever, and my love for you is even stronger",
"Best Wishes To You Both On Ur Anniversary",
"Our anniversary is a time to look back at the good times and a time to look ahead to live our dreams together",
" Anniversary is a time to celebrate the joys of today, the memories of yesterday, and the hopes of tomorrow",
"Sticking t? each other f?r 25 years; L?ving endlessly ?nd cherish each ?ther. Y?u are great ?arents. We l?ve you! ?appy Silver Jubilee ?f wedding..L?ve is what ?akes two pe?ple sit in the ?iddle of ? bench when there ?s plenty ?f room at ?oth end",
"Marriage is like a dollar bill. You can’t spend half of it when you tear it in two. The value of one half depends upon the other. Happy Anniversary",
"For all this time I have been putting this puzzles of my life, then I realized, the last piece is you.",
"Love is just a word until you find the right person to show it to.",
"The first time I looked in your eyes I knew that I would do anything for you, The first time you touched my face, I felt what I never felt with anyone else.",
"Happy Anniversary to the most amazing man I’ve ever known! Thank you for loving me, for me. I love you.",
"Marriage is like a pack of cards. In the beginning it was hearts and a diamond, now all I’m wanting in my hand is a club and a spade.",
"Another year of ups and downs. Here we are going strong and still so in love. Happy Anniversary my Love. I am so happy to be spending my life with you.",
"You have been the most remarkable wife on earth, more fabulous and stronger than superwoman. And on this special day, I want you to feel and see how a blessed husband I am. I love you sweetheart. Happy anniversary!",
"To the ?est couple I know ?’m wishing you all the ?est And love each ?ther to the fullest ?appy Anniversary!",
"From the first time we met I knew we were meant to be together God put us together and that way it “ill stay Happy Anniversary honey",
"We decided to wish you life so full of problems that you can strive against, a lot of difficulties to overcome and satisfaction for years to come.",
"My days are happier because of you. Knowing I have you to love gives my life greater meaning. Happy Anniversary day my love!",
"There`s always that one person who`d do anything for you. that`s the one you should marry",
"A successful married always life requires falling in love many times, but always with the same person.",
"May this day of your anniversary make your relation stronger and lovelier. Wish you a happy anniversary.",        
"Marriage is like a pack of cards. In the beginning it was hearts and a diamond, now all I’m wanting in my hand is a club and a spade.",
"Marriage is like a pack of cards. In the beginning it was hearts and a diamond, now all I’m wanting in my hand is a club and a spade.",
"Anniversary is a time to celebrate the joys of today, the memories of yesterday, and the hopes of tomorrow.",
"Anniversary: A time to celebrate the beauty, the gift, and the blessing of enduring love.",
"Love is there when both person are more concerned for the other than for one’s self",
"May your married life be merry & marvelous & is filled with the magic of love, care, happiness and divinity. Happy Marriage Anniversary…stay tuned together",
"Married couples who love each other tell each other a thousand things without talking.", 
"A perfect marriage is just two imperfect people who refuse to give up on each other.",
"Bliss to fill your souls; Peace to fill your spirits; Joys to fill the home; And love to fill your hearts. I wish all " +
"these things for both of you on the auspicious day of starting your married life!",
"Sometimes the heart sees what is invisible to the eye. Happy annivesary my dear love!",
"Each moment of a happy lover’s hour is worth an age of dull and common life”There is no feeling more comforting and consoling than knowing you are right next to the one you love",
"Married couples who love each other tell each other a thousand things without talking.",
"Love is there when both person are more concerned for the other than for one’s self.",	
"1 year down & forever to go, Happy Anniversary.",
"Anniversary is repetition of promises made with each other, love gets stronger.",
"I only want to be with you twice…now, and forever.",
"Married couples who love each other tell each other a thousand things without talking.",
"There`s always that one person who`d do anything for you. that`s the one you should marry.",
"May you both hold your hands together, till your last Breathe of life..Long Live both.",
"Long after our anniversary And this greeting has been thrown away Think of it.",
"All my love for you FREE! wishing u a very happy ANNIVERSARY.!",
"To the beautiful couple in all the land, May your anniversary be Happy and Grand.",
"I was incomplete without you. I thank God that we met and we are together now.",
"A Wedding Anniversary is the celebration of Love, Trust, Partnership, Tolerance and Tenacity.",
"I am so lucky to have you as my husband and this is my best day in my life. Happy anniversary",
"Happy Anniversary to my dear love and very best friend.",
"We've had a lot of years together...but nowhere near enough. Happy Anniversary!",
"Happy anniversary from someone you're probably shocked knew it was your's.",
"A happy wife is a happy life.",
"A good marriage would be between a blind wife and a deaf husband.",
"In a happy marriage it is the wife who provides the climate, the husband the landscape.",
"Wishing you a wonderful life together as husband and wife.",
"Two Keys to a lasting marriage “Respect and Communication”..",
"Love is there when both person are more concerned for the other than for one’s self",
    	"Anniversary is repetition of promises made with each other, love gets stronger.",
    	"A successful married life requires falling in love many times, but always with the same person.",
    	"On this special day, best wishes go to you, that this wonderful love u share, lasts your lifetime.",
    	"My love for you is like a circle, it has no end....",
    	"Love begins in a moment, grows over time, and lasts for eternity....",
    	"If at first you don’t succeed, redefine success....",
    	"Happy anniversary honey, they said we couldn't last this long. Proved them wrong huh?...",
    	"The world has grown suspicious of anything that looks like a happily married life. ...",
    	"Blessings and your teachings in making my life meaningful.Thank you for being my life.",
    	"Love is there when both persons's are more concern for the other than for one's self.",
    	"I think love is the best refreshment in life.",
    	"Anniversary-is the time to celebrate the beauty,the gift,and blessing of enduring of love.",
    	"A perfect marriage is just two imperfect people who refuse to give up on each other.",
    	"True love isn't love at first sight but love at every sight.Happy Anniversary.",
    	"Anniversary is repetition of promises made with each other,love gets stronger.",
    	"Love begins in a moment,grows over time,and lasts for eternity.",
    	"Love is just a word until someone comes along and gives it meaning.",
    	"Most successful Happy married life is Defined as....Yet to be seen!",
    	"May this day of your anniversary make your relation stronger and lovelier.",
    	"We are work a progress with a lifetime contract... Happy Anniversary ...",
    	"It's your Wedding Day So perfect and fine With all your friends round U To have a good time",
    	"Anniversary Quotes,Messages,wishes and greetings.",
    	"Each moment of a happy lover's hour is worth an age of dull and common life.",
    	"Anniversary means another way of togetherness and love for the memory books.",
    	"A wedding is just like a funeral except that you get to smell your own flowers.",
    	"May your love always go on increasing and remain blessed throughout life.",
    	"Love is the same for a poor man, and a king.",
    	"Love is just a word until you find the right person to show it to.",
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
     * These overrides, like the others below that only call super, add no behaviour of their own.
     */
    @Override
    public Intent getSupportParentActivityIntent() {
    	return super.getSupportParentActivityIntent();
    }
    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
    	super.setContentView(view, params);
    }
    @Override
    public boolean supportRequestWindowFeature(int featureId) {
    	return super.supportRequestWindowFeature(featureId);
    }
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);		
		// The layout must provide the listView_card and adView ids looked up below, or the casts
		// and later calls fail.
		setContentView(R.layout.facebook_activity_detail_list);
		lview = (ListView) findViewById(R.id.listView_card);
		// The third argument is passed as null; the adapter gets only this activity and the
		// message array.
		lviewAdapter = new FacebookStatusListViewAdapt(this,annivSMS,null);
		
	      
	        // The list sees only the outermost adapter. The animation adapter wraps the
	        // swipe-dismiss adapter, which wraps the row adapter and reports swipes to this
	        // activity's onDismiss.
	        SwingBottomInAnimationAdapter swingBottomInAnimationAdapter = new SwingBottomInAnimationAdapter(new SwipeDismissAdapter(lviewAdapter, this));
	        // Gives the animation adapter the list it animates; this is done before the adapter is
	        // attached below.
	        swingBottomInAnimationAdapter.setAbsListView(lview);
	        // Delay, in milliseconds, between the slide-in animations of successive items.
	        swingBottomInAnimationAdapter.setAnimationDelayMillis(300);
	        lview.setAdapter(swingBottomInAnimationAdapter);
	        
			// Row taps go to onItemClick; the share and copy actions come from the row buttons
			// handled in myClickHandler instead.
			lview.setOnItemClickListener(this);
		
			// Banner AdMob
			this.mAdView = (AdView) findViewById(R.id.adView);
			// Plain banner request with no extra targeting options.
			this.mAdView.loadAd(new AdRequest.Builder().build());
			
			// show interstitial
			MobileCore.init(this, getResources().getString(R.string.dev_hash_id), MobileCore.LOG_TYPE.PRODUCTION, MobileCore.AD_UNITS.ALL_UNITS);
			// AppLovin is initialized here so that the readiness check below can find a preloaded
			// ad.
			AppLovinSdk.initializeSdk(this);
			
			// The default shared preferences file is app-wide, so the flag survives restarts and
			// is shared by every place that uses this key.
			SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(this);

	        // The flag flips on each creation. First creation: it reads false, stores true and
	        // tries AppLovin, then AdMob, then MobileCore. Second creation: it reads true, stores
	        // false and shows MobileCore directly. Odd creations use the fallback chain and even
	        // creations go straight to MobileCore.
	        if (mPrefs.getBoolean(SHOW_INTERSTITIAL, false)){
	        		SharedPreferences.Editor editor = mPrefs.edit();
				    editor.putBoolean(SHOW_INTERSTITIAL, false);
				    // commit writes synchronously, so the flipped flag is saved before the
				    // interstitial can take over the screen.
				    editor.commit(); 
				    
				    // No listener is passed, so nothing here reacts to the interstitial's result.
				    MobileCore.showInterstitial(this, null);
	        }else{
	        	SharedPreferences.Editor editor = mPrefs.edit();
			    editor.putBoolean(SHOW_INTERSTITIAL, true);
			    editor.commit();
			    
			    // attempt to display the appLovin ad if it has been preloaded
			    if (AppLovinInterstitialAd.isAdReadyToDisplay(this)){  
			        // AppLovin has first priority whenever it reports an ad ready.
			        AppLovinInterstitialAd.show(this);
			    }
			    // if AppLovin has not preloaded an ad, try to display an AdMob ad if it has been preloaded
			    else if (AdmobCahce.isAdAlreadyLoaded()){
			        // This branch reads AdmobCahce's static interstitial, so AdmobCahce.loadAd
			        // must already have run in this process. showAd clears the static reference
			        // afterward.
			        AdmobCahce.showAd();
			        // Preloading right after showing puts a new interstitial in the static holder
			        // for the next odd creation. It uses this activity as the context.
			        AdmobCahce.loadAd(this);
			    }
			    else{  // otherwise show a MobileCore ad
			    	// Last fallback when neither AppLovin nor AdMob has an ad ready.
			    	MobileCore.showInterstitial(this, null);
			    }
	        }    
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
     public void onSupportContentChanged() {
             super.onSupportContentChanged();
     }
	 @Override
     public void setSupportProgressBarVisibility(boolean visible) {
             super.setSupportProgressBarVisibility(visible);
     }
	 @Override
	 protected void onPause() {
	     // The banner is paused before the activity itself pauses.
	     mAdView.pause();
	     super.onPause();
	 }
	 @Override
	 protected void onDestroy() {
	     // Releases the banner's resources before the activity is torn down.
	     mAdView.destroy();
	     super.onDestroy();
	 }
	 @Override
	 protected void onResume() {
	     super.onResume();
	     // The banner resumes only after the activity has resumed.
	     mAdView.resume();
	 }
	@Override
	public MenuInflater getMenuInflater() {
		return super.getMenuInflater();
	}
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
	/**
	 * Receives row taps from the listener registered in onCreate. The message actions do not
	 * depend on it because they are driven by button tags.
	 */
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
	}


	/**
	 * Called by the SwipeDismissAdapter built in onCreate after a row is swiped away. annivSMS is
	 * not modified here.
	 */
	@Override
	public void onDismiss(AbsListView listView, int[] reverseSortedPositions) {
		
	}
	/**
	 * Both handled ids expect the clicked view's tag to be a String holding the message; any other
	 * tag type makes the cast throw. Views with other ids fall through to default and do nothing.
	 */
	public void myClickHandler(final View v) {	
			switch (v.getId()) {
			case R.id.BtnToClic:
				String selectedMsg = (String) v.getTag();
				// Debug log under the tag "check" with the message about to be shared.
				Log.d("check", "value : "+selectedMsg);
				// Sharing goes through onOthers, which opens the system chooser.
				onOthers(selectedMsg);
				break;
           case R.id.Btncoppy:
			String copyMsg = (String) v.getTag();
			// The application context is enough to reach the clipboard service and does not tie
			// the call to this activity.
			boolean copied = copyToClipboard(getApplicationContext(), copyMsg);
			if(copied){
				// The toast appears only when copyToClipboard returns true. A failed copy shows
				// nothing.
				Toast.makeText(this, "Text Copied!", Toast.LENGTH_SHORT).show();
			}
				break;	
			default:
				break;
			}		
	}
	
	
	/**
	 * Picks the clipboard API by running SDK level: below HONEYCOMB (API 11) it uses the older
	 * text ClipboardManager, otherwise ClipData. The lint suppression covers the newer classes,
	 * which are reached only on API 11 and above at runtime. Any exception on either path is
	 * caught and reported as false instead of propagating.
	 */
	@SuppressLint("NewApi") public boolean copyToClipboard(Context context, String text) {
	    boolean copied = false;
        try {
               int sdk = android.os.Build.VERSION.SDK_INT;
               if(sdk < android.os.Build.VERSION_CODES.HONEYCOMB) {
                   android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                   clipboard.setText(text);

               } else {
                   android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                   // ClipData is created with an empty label. Only the text content is placed on
                   // the clipboard.
                   android.content.ClipData clip = android.content.ClipData.newPlainText("", text);
                   clipboard.setPrimaryClip(clip);
               }
               // Set only after the clipboard write returns without throwing, so true means the
               // write call completed.
               copied = true;
        } catch (java.lang.Exception e) {
               copied = false;
        }        
        return copied;
    }
	/**
	 * Builds a plain-text ACTION_SEND intent carrying the message as EXTRA_TEXT.
	 */
	private void onOthers(String selectedMsg) {
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		
		share.putExtra(Intent.EXTRA_TEXT, selectedMsg);
		// Wrapping the intent in a chooser titled "Choose" makes the app picker appear every time.
		startActivity(Intent.createChooser(share, "Choose"));
	}
}
