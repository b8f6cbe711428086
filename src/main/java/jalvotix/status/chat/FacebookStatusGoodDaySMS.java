/*
 * Shows an animated list of good-morning and good-night text messages, lets the user share or copy
 * any one of them, and runs banner and interstitial ads on the same screen. In onCreate the
 * message array is wrapped in a chain of three adapters and bound to the list. The banner is
 * loaded, the ad SDKs are started, and a stored boolean decides which interstitial source to try
 * on this launch. Buttons inside the rows reach myClickHandler, which reads the message text from
 * the button's tag and passes it to the share chooser or the clipboard. The banner view field is
 * set in onCreate and then used by onPause, onResume and onDestroy, so those callbacks depend on
 * onCreate having found it.
 */
package jalvotix.status.chat;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.view.ActionMode;
import android.text.ClipboardManager;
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
 * The activity implements both listener interfaces so it can pass itself as the list's item-click
 * listener and as the swipe-dismiss callback in onCreate.
 */
public class FacebookStatusGoodDaySMS extends ActionBarActivity implements AdapterView.OnItemClickListener,OnDismissCallback {

    /**
     * This is the key of the boolean in the default shared preferences that alternates the
     * interstitial source. It is missing on first run, so it reads as false.
     */
    private static final String SHOW_INTERSTITIAL = "show_interstitial";

    /**
     * This is the list view from the layout. Its adapter is the outermost animation wrapper, not
     * lviewAdapter.
     */
    ListView lview;
    /**
     * This is the innermost adapter in the chain and the only one built directly from gooddaySMS.
     * The swipe and animation wrappers sit on top of it.
     */
    FacebookStatusListViewAdapt lviewAdapter;

    /**
     * This is assigned once in onCreate and reused by the lifecycle callbacks to pause, resume and
     * destroy the banner.
     */
    private AdView mAdView;
    /**
     * Each array element is one list row, in display order. Adjacent literals are joined at
     * compile time into one string, so line breaks exist only where a literal ends in a newline.
     * With the default ListView, a row's position is its index here.
     */
    private String[] gooddaySMS = {
            "Morning is Gods way of saying\n" +
                    "One more time Live life\n" +
                    "Make a difference\n" +
                    "Touch 1 heart\n" +
                    "Encourage 1 mind\n" +
                    "Inspire 1 soul\n" +
                    "Gud Morg\n",
            "Good Morning\n" +
                    "Get up Get up\n" +
                    "GOD is waiting for U," +
                    "to give a gift of 24 GOLDEN HOURS" +
                    "Whatever U want do it successfully" +
                    " GOOD THINGS FOLLOWS\n",
            "_" +
                    "Live  d person who can die  U,\n" +
                    "Smile 4 d person who cries 4 U,\n" +
                    "Love d person who love u more " +
                    "then U\n" +
                    "Good Morning\n" +
                    "On Your New " +
                    "Good morning  Have a great\n" +
                    "day ahead, fight your challenges, be\n",
            "On Your New " +
                    "Good morning  Have a great\n" +
                    "day ahead, fight your challenges, be\n" +
                    "positive and enjoy your family time\n",
            "Our blessing starts when we\n" +
                    "wake up in the morning\n" +
                    "with the sun shining bright\n" +
                    "telling you welcome to a new\n" +
                    "beautiful day\n",
            "A good message for a good person," +
                    "From a good friend for a good reason," +
                    "At a good time on a good day in a good mood to say" +
                    "Good Morning\n",
            "Did you feel a little warm in the morning?\n" +
                    "I sent you warm hugs in my thoughts!\n" +
                    "Good morning and have a wonderful day!\n",
            "Open your eyes so the sun can rise\n" +
                    "Birds can sing\n" +
                    "Flowers can blossom\n" +
                    "Because all are waiting to\n" +
                    "See your beautiful smile\n" +
                    "Good Morning\n",
            "Every morning you wake up is actually the first day of the rest of your life, so make it memorable!\n" +
                    "Good Morning All\n",
            "Flowerful morning\n" +
                    "Colorful noon\n" +
                    "Joyful evening\n" +
                    "&\n" +
                    "Peaceful night !!\n" +
                    "Be happy\n" +
                    "It going to be\n",
            "Life is not Just Waiting for Someone\n" +
                    "Who is Made for You\n" +
                    "But\n" +
                    "Life is Living for Someone\n" +
                    "Who is Happy Because Only for You!\n",
            "Welcome morning with a Smile On Your Face," +
                    "Love in Your Heart," +
                    "Good thoughts in your Mind and You Will have A wonderfull day " +
                    "Good morning\n",
            "Hey " +
                    "Rise n shine!\n" +
                    "As u open ur eyes to\n" +
                    "greet d morning sun,\n" +
                    "I wish that you\n" +
                    "would be well n fine\n",
            "Morning Greetings does not only mean\n" +
                    "saying good morning\n" +
                    "It has a silent message saying\n" +
                    "I remember you, when I wake up\n",
            "I just love when morning gets here, " +
                    "cuz i can send a Great Big Good Morning sms " +
                    "to my bestest friend" +
                    "what a lovely way to start my day\n",
            "The mist turns to light,\n" +
                    "Morning takes over the night\n" +
                    "Another beautiful day dawning,\n" +
                    "Its time to wish a very Good Morning\n",
            "Life is never about the people\n" +
                    "who act true to your face\n" +
                    "It is always about the people\n" +
                    "who remain true at your back\n" +
                    "Good Morning!!\n",
            "A Warm Good Morning\n" +
                    "Larger Than D Sea !\n" +
                    "Wider Than What Eyes Can See !\n" +
                    "Soft Like Silk Should Be !\n" +
                    "&\n" +
                    "Sweeter Than\n" +
                    "Honey of The Bee\n",
            "Night Has Gone and the MOON too\n" +
                    "SUN has Arrived with the SKY blue\n" +
                    "Open your Beautiful EYES,\n" +
                    "There is a SMS for you\n" +
                    "Good Morning\n",
            "Hey, Good Morning! Rise and shine!\n" +
                    "As you open your eyes to greet the morning sun, \n" +
                    "I wish that you would be well and fine\n",
            "Smile is a source  win a heart" +
                    "Smile is a name of lovely mood" +
                    "Smile creates greatness in personality" +
                    "So nvr forget  Brush daily" +
                    "Good Mrng\n",
            "Morning is NATURES way of saying," +
                    "Live life one more time," +
                    "Make a difference," +
                    "Touch one heart," +
                    "Encourage one mind n inspire one soul" +
                    "Gud mrng\n",
            "Morning has a great meaning" +
                    "Every morning d SUN says Wake up like me," +
                    "SKY says Aim my height," +
                    "WIND says,Refresh like me" +
                    " and I say GOOD MORNING\n",
            "Just  Steps  end ur tensions," +
                    "Ctrl Alt Del" +
                    "Control urself," +
                    "Look  alternate solution  N " +
                    "Delete the situation tht caused " +
                    "tension" +
                    "Good Morning\n",
            "Some people think black colour as sentimentaly bad" +
                    "But They forget to know that every black board makes bright students" +
                    "Good Morning\n",
            "The Early morning message doesnt mean to disturb you" +
                    "But It means that" +
                    "YOU ARE MY FIRST THINKING OF THE DAY" +
                    "Good Morning\n",
            "I always Respect," +
                    "Honour Pray for them who " +
                    "helped me in bad time," +
                    "I am also thankful to bad time," +
                    "for showing me tht who are MINE" +
                    "Good morning\n",
            "If you really want to give someone a gift," +
                    "Then give respect," +
                    "Attention and care," +
                    "No one likes more than this" +
                    "Good Morning\n",
            "Each Successful Person Has a Painful Story" +
                    "Each Painful Story Has a Successful Ending" +
                    "So Accept The Pain And Taste Success" +
                    "Good morning\n",
            "Rest your head right on me," +
                    "feel my heart beat and You will see," +
                    "that this girl," +
                    "adores You passionately " +
                    "Loves You crazily" +
                    "Gud Mrng\n",
            "Life is full of fake people," +
                    "Before you decide to judge them" +
                    "Make sure you are not one of them" +
                    "Good Morning\n",
            "Shining Grass with Morning Dew " +
                    "Making D Day So Fresh and New " +
                    "Hope The Joy Comes Your Way " +
                    "Best Wishes For The New Day " +
                    "hav a nice day" +
                    "Gud Mrng\n",
            "The Dream is not what you see in sleep" +
                    "Dream is the thing which does not let you sleep" +
                    "Good morning\n",
            "Dreams visit us whn we R asleep " +
                    "but GOD is truly wise," +
                    "he wakes us up each day N gives us every chance to make our dreams come true" +
                    "Good Mrng\n",
            "The actual meaning of MORNING is MORE INNING," +
                    "Means  more inning given by God to play N win" +
                    "So very Gd Mrng  " +
                    "u N Hv a Winning Day," +
                    "Good Mrng\n",
            "Relationships are like stapling papers togather," +
                    "Easy to attach but Difficult to detach and even if detached they leave a mark" +
                    "Good Morning\n",
            "Sometimes Situation Makes U to hate some" +
                    "But dont hate D person," +
                    "just hate tht situation" +
                    "Bcz Nobody is Bad," +
                    "Situations makes him Bad" +
                    "Gd Mrng\n",
            "Wonderful Air," +
                    "Beautiful SUN," +
                    "Beautiful Birds," +
                    "Excellent Time," +
                    "These all are waiting in your Door" +
                    "They want to say sweet  Good Morning\n",
            "Relations and Ego both are interconnected " +
                    "The First Fails if the second is hurt," +
                    "And The Second Fails if the First Succeeds," +
                    "Good Morning\n",
            "A smile to start a day" +
                    "A Prayer to bless your way " +
                    "A cheer to say" +
                    "Have a very nice day" +
                    "Good morning\n",
            "Life is smart\n" +
                    "Love is sweet\n" +
                    "God is great\n" +
                    "Yesterday is waste\n" +
                    "Today is Best\n" +
                    "Tomorrow is Taste\n" +
                    "So enjoy life\n",
            "Joyful Evening\n" +
                    "Peaceful Night\n" +
                    "Be Happy\n" +
                    "Its a\n" +
                    "Wonderful Day\n" +
                    "Waiting 4u\n",
            "Morning is not only sun rise but " +
                    "A Beautiful Miracle of god that defeats darkness and spread light" +
                    "This may be a very beautiful day for u\n",
            "Hey, Good Morning! Rise and shine! \n" +
                    "As you open your eyes to greet the morning sun, \n" +
                    "I wish that you would be well and fine\n",
            "Open ur eyes so the sun can rise \n" +
                    "Flowers can blossom \n" +
                    "birds can sing \n" +
                    "Because all r waiting to see ur beautiful smile \n" +
                    "Good Morning!\n",
            "Open ur eyes so the sun can rise \n" +
                    "Flowers can blossom \n" +
                    "birds can sing \n" +
                    "Because all r waiting to see ur beautiful smile \n" +
                    "Good Morning!\n",
            "Night has gone and the moon too \n" +
                    "Sun has arrived with the sky blue\n" +
                    "Open your beautiful eyes,\n" +
                    "There is a sms for you\n" +
                    "Good Morning\n",
            "A night hug warms the heart,\n" +
                    "A night kiss brightens the day,\n" +
                    "& a gd morning to start your day!\n",
            "Try to make better use of ur nonwork tym to have some fun\n" +
                    "This is a gud way to break up D monotony of everyday life\n" +
                    "Good Morning\n",
            "A Morning is a Wonderful Blessing, Either Cloudy or Sunny\n" +
                    "It stands for Hope, giving us another start of what we call Life\n" +
                    "Good Morning\n",
            "Sleep' Ssay Thanks To The Gd Llying n The Bed Eclse Your Eyes Eend f The Day Pplan Fr The Next Day Good Night\n" +
                    "Stars light stars bright,\n" +
                    "U r the only star I c tonight,\n" +
                    "I wish I might be there guarding Ur dreams tonight\n" +
                    "Good Night & Sweet dreams\n",
            "Stars light stars bright,\n" +
                    "U r the only star I c tonight,\n" +
                    "I wish I might be there guarding Ur dreams tonight\n" +
                    "Good Night & Sweet dreams\n",
            "A late night sms greeting does not\n" +
                    "only mean good night\n" +
                    "It has a silent msg saying\n" +
                    "u r my last thought at night\n" +
                    "Goodnight\n",
            "Take it Light," +
                    "Miss Me Slight," +
                    "Never Do Fight," +
                    "Have Fun Might," +
                    "Eat Good Diet," +
                    "Try Flying a Kite," +
                    "Be Always Happy Right &" +
                    " Good Night" +
                    " \n",
            "MOON has come to color your dreams," +
                    "STARS to make them\n" +
                    "musical and my SMS to give u warm and Peaceful Sleep\n" +
                    "Good Night" +
                    "Sweet Dreams\n",
            "If only there was no distance between,\n" +
                    "I would have kissed you goodnight\n" +
                    "Anyways,good night my love\n",
            "Before I sleep,\n" +
                    "I count my blessings instead of problems\n" +
                    "I make sure\n" +
                    "I sleep happy and grateful\n" +
                    "Good night\n",
            "Night is silent,\n" +
                    "Night is beautiful,\n" +
                    "Night is sweety,\n" +
                    "Night is dreamfull,\n" +
                    "but night is not complete without wishing you\n" +
                    "Good Night\n",
            "MOON has come to color your dreams," +
                    "STARS to make them musical and" +
                    " My SMS to give u warm and Peaceful Sleep" +
                    "Good Night " +
                    "Sweet Dreams!!\n",
            "Love sweet as sugar," +
                    " bitter if u dont know it better" +
                    "bed the best place to think of " +
                    "memories which put u to sleep," +
                    "telling u goodnite \n",
            "A special face," +
                    "a special smile," +
                    " a special someone," +
                    " a special hug from me to u," +
                    " a special person," +
                    " I found in u," +
                    " Sweet Dreams," +
                    " Sleep well! \n",
            "A late night greeting doesnt only mean good night " +
                    "It has a silent msg sayin ur my last thought at night" +
                    "Gdnight\n",
            "See stars are blinking,\n" +
                    "Moon is shinning\n" +
                    "&\n" +
                    "Breeze is\n" +
                    "singing\n" +
                    "Bcoz\n" +
                    "I ask them to greet U a special\n",
            "Changeis a Nature of life" +
                    "But Challenge is a Aim of life" +
                    "So u have to Challenge the Changes,\n" +
                    "not Change the Challenges" +
                    "Good Night\n",
            "Put your right hand on your left\n" +
                    "shoulder and your left hand on\n" +
                    "your right\n" +
                    "It is a hug for you before you\n" +
                    "fall asleep\n" +
                    "Good Night\n",
            "Put your right hand on your left\n" +
                    "shoulder and your left hand on\n" +
                    "your right\n" +
                    "It is a hug for you before you\n" +
                    "fall asleep\n" +
                    "Good Night\n",
            "Just see the Sky," +
                    "All the stars are blinking except one Cute Star," +
                    "that is busy in reading My Sms" +
                    " GOOD NIGHT\n",
            "Let the sweetest person\n" +
                    "come to your dreams tonight\n" +
                    "But do not make it a habit\n" +
                    "because I am not free every night\n" +
                    "Good night\n",
            "Black sky with \n" +
                    "solo moon with \n" +
                    "millions of stars \n" +
                    "brings You a \n" +
                    "silent hours \n" +
                    "to take a nice rest!\n" +
                    "Good Night!\n",
            "Hope u wake up with good\n" +
                    "dreams,a body well rested,a\n" +
                    "mind aimed at peace n a heart\n" +
                    "full of hapiness n love" +
                    "good\n" +
                    "nite\n",
            "We may not Achieve Everything that\n" +
                    "we Dream\n" +
                    "But\n" +
                    "We will not Achieve Anything unless\n" +
                    "we Dream!!\n" +
                    "GOOD NIGHT\n",
            "A late Night SMS doesnot mean that I am disturbing u" +
                    "It means u" +
                    "are the last person about whom i am thinking before closing my" +
                    "eyes" +
                    "Good Nigh\n",
            "Change is a Nature of life\n" +
                    "But Challenge is a Aim of life\n" +
                    "So u have to Challenge the Changes,\n" +
                    "not Change the Challenges\n" +
                    "Good Nigh\n",
            "On this cold cold night,in my small small room,\n" +
                    "I Look At The Bright Bright Stars in the dark dark sky and dream of ur sweet sweet Smile \n",
            "Now birds are silent" +
                    "Butterflies are hanging" +
                    "Sun is sleeping" +
                    "Moon is watching u" +
                    "yes it is the time for sleeping" +
                    "So close your eyes\n",
            "We may not Achieve Everything that\n" +
                    "we Dream\n" +
                    "But\n" +
                    "We will not Achieve Anything unless\n" +
                    "we Dream!!\n" +
                    "GOOD NIGHT\n",
            "A late Night SMS doesnot mean that I am disturbing u" +
                    "It means u" +
                    "are the last person about whom i am thinking before closing my" +
                    "eyes" +
                    "Good Nigh\n",
            "On this cold cold night," +
                    "in my small small room,\n" +
                    "I Look At The Bright Bright Stars in the dark dark sky and dream of ur sweet sweet Smile \n",
            "Now birds are silent" +
                    "Butterflies are hanging" +
                    "Sun is sleeping" +
                    "Moon is watching u" +
                    "yes it is the time for sleeping" +
                    "So close your eyes\n",
            "Dreams are the best part of life\n" +
                    "If u miss a sleep then u missed a best part of life\n" +
                    "Then go to sleep well\n" +
                    "Good Nite\n",
            "Dream Is A Movie,\n" +
                    "God Is The Director,\n" +
                    "Nature Is The Producer,\n" +
                    "U R The Hero, Enjoy\n" +
                    "The Night With Sweet Dreams\n",
            "I wish moon always be full & bright!!" +
                    "U always be cool & right!!" +
                    "Whenever u go to switch off the light, " +
                    "Remember that I am wishing u GOOD NI\n",
            "Shut Down Your Eyes, " +
                    "Log On Some Memories, " +
                    "Download Some Dreams, " +
                    "Save Some Joys, " +
                    "Delete All Your Sorrows " +
                    "Have A Nice Sleep\n",
            "Go  bed, " +
                    "Off d light, " +
                    "Out of tension, " +
                    "Dreams come true, " +
                    "Sounds Sleeping, " +
                    "Awake early, " +
                    "Have a beautiful tomorrow " +
                    "GOOD NI\n",
            "Time to sleep, "
                    + "time to rest, "
                    + "switch off the light, "
                    + "lock your eyes and "
                    + "knock knock sweet dreams "
                    + "GOOD NI\n",
            "Black sky wd sweet solo moon,\n"
                    + "wd millions of stars brings U\n"
                    + "silent hours 2 take a nice rest\n"
                    + "good night\n",
            "Dreams visit us when we are asleep "
                    + "But God is truely wise "
                    + "He wakes up every days and "
                    + "gives us chance to make our dreams come true"
                    + " \n",
            "Love sweet as sugar, "
                    + "bitter if u dont know it better"
                    + "bed the best place to think of "
                    + "memories which put u to sleep,"
                    + "telling u good nite\n",
            "i Dont Dream About You,\n"
                    + "because I Can Never Fall Asleep\n"
                    + "Thinking About You\n"
                    + "Good Nite Sweet Dreams\n",
            "Never Lose Sleep Thinking About Someone\n"
                    + "Who Doesn't Stay Awake Thinking About You\n"
                    + "Gud Nyt Sweet Dreams\n",
            "Before you go to SLEEP\n" +
                    "Don't forget to PRAY\n" +
                    "Because\n" +
                    "GOD gives u chance Everyday\n" +
                    "to make u LIFE Better \n",
            "Diffrnce beetween horror and beautiful night\n" +
                    "A beautiful night is when u hug ur teddy bear nd sleep,But horror is when\n" +
                    "it hugs u back G \n",
            "The love we shared will see u through,\n" +
                    "Hold on with all ur might,\n" +
                    "To all the faith and love we shared\n" +
                    "For this iz just Good-Night\n",
            "Sun Wouldn't Be Red\n" +
                    "Sea Wouldn't Be Blue\n" +
                    "I Wouldn't Be Happy\n" +
                    "Without Disturbing You\n" +
                    "Good Night\n",
            "My Very Special Friend," +
                    "I Pray You Lay In Rest," +
                    "And May Tomorrow Bring You," +
                    "Much Love And Happiness" +
                    "Don't Think Of Me" +
                    "I Am In Ur Eyes\n",
            "A Night Of Peace\n" +
                    "A Dream Of Love\n" +
                    "A Moment Of Rest\n" +
                    "A Feeling Of Satisfaction\n" +
                    "A Sound Sleep With A Joyful Heart\n" +
                    "Is My Wish 4 U Goodnight\n",
            "Hai My Name Is Dream\n" +
                    "Now I Want To Show U,\n" +
                    "All the New Collections of Mine\n" +
                    "So,Close Ur Eyes Go To A Deep Sleep\n" +
                    "Don't Miss Me Good Night\n",
            "Night is a sweet gift,\n" +
                    "If you open the gift by closing your eyes\n" +
                    "There is a magic world waiting for u\n" +
                    "Sweet dreams \n" +
                    "Good night\n",
            "Night is the essence of pride,\n" +
                    "For i will be dreaming of my to be bride,\n"
                    + "sweet dreams and goodnight is wished,Gud Nit\n",
            "Night is longer than day \n" +
                    "for those who DREAM \n" +
                    "and day is longer than night for those \n" +
                    "who make their DREAMS come true" +
                    "Gud Nit \n"
    };

    /**
     * This override and the similar ones below only call the ActionBarActivity version, so the
     * support-library behaviour is unchanged.
     */
    @Override
    public Intent getSupportParentActivityIntent() {
        return super.getSupportParentActivityIntent();
    }

    /**
     * This passes the action mode straight to the superclass and adds no handling of its own.
     */
    @Override
    public void onSupportActionModeStarted(ActionMode mode) {
        super.onSupportActionModeStarted(mode);
    }

    /**
     * This forwards to the superclass and leaves progress-bar visibility to the support library.
     */
    @Override
    public void setSupportProgressBarVisibility(boolean visible) {
        super.setSupportProgressBarVisibility(visible);
    }

    /**
     * The order of work is: bind the list, load the banner, start the ad SDKs, then pick and show
     * one interstitial. The SDKs are started before the interstitial code because both of its
     * branches call into them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must hold a ListView with id listView_card and an AdView with id adView. The
        // casts below assume those types.
        setContentView(R.layout.facebook_activity_detail_list);

        lview = (ListView)findViewById(R.id.listView_card);

        // The array goes in as the data set. The third constructor argument is given as null.
        lviewAdapter = new FacebookStatusListViewAdapt(this,gooddaySMS,null);
        // Adapters are nested from the inside out. The swipe-dismiss layer reports dismissed
        // positions to this activity's onDismiss, and the animation layer wraps it so rows slide
        // in from the bottom.
        final SwingBottomInAnimationAdapter swingBottomInAnimationAdapter = new SwingBottomInAnimationAdapter(new SwipeDismissAdapter(lviewAdapter,this));
        // This gives the animation adapter its list view. It is done before setAdapter, so the
        // wrapper is tied to lview when the list first asks it for views.
        swingBottomInAnimationAdapter.setAbsListView(lview);
        swingBottomInAnimationAdapter.setAnimationDelayMillis(300);//time for each item to slide in

        // The list gets the outermost wrapper, so every row passes through the animation and swipe
        // layers before reaching lviewAdapter.
        lview.setAdapter(swingBottomInAnimationAdapter);
        // Registers this activity for taps on a whole row. The share and copy buttons inside a row
        // are handled separately in myClickHandler.
        lview.setOnItemClickListener(this);


        // LOAD ADMOB AD AT START UP
        mAdView = (AdView) findViewById(R.id.adView);
        // This builds a request with no custom options, such as targeting or test devices.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner starts loading now. It is paused and resumed with the activity and destroyed
        // in onDestroy.
        mAdView.loadAd(adRequest);

        //####################### initialize mobilecore and applovin sdks		##################
        MobileCore.init(this, getResources().getString(R.string.dev_hash_id), MobileCore.LOG_TYPE.PRODUCTION, MobileCore.AD_UNITS.ALL_UNITS);
        // AppLovin is started here so that the readiness check and show call in the else branch
        // have an SDK to query.
        AppLovinSdk.initializeSdk(this);

        // alternate the interstitial source on each launch using the flag stored in shared preference
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The flag is read with a default of false, so on first run the else branch runs. A worked
        // run: launch 1 reads false and stores true, launch 2 reads true and stores false, launch
        // 3 reads false again. This repeats each time onCreate runs, including when Android
        // recreates the activity.
        boolean showInterstitial = mPrefs.getBoolean(SHOW_INTERSTITIAL, false);
        // A true flag means the previous onCreate took the cascade branch, so this time MobileCore
        // is used directly.
        if (showInterstitial) {
            // The flag is reset to false before the ad is requested, so the next onCreate takes
            // the other branch whatever the ad call does.
            SharedPreferences.Editor editor = mPrefs.edit();
            editor.putBoolean(SHOW_INTERSTITIAL, false);
            editor.commit();
            // The second argument is passed as null. No listener or callback object is supplied to
            // the interstitial call.
            MobileCore.showInterstitial(this, null);
        } else {
            // The flag is set to true before any ad is tried. Then sources are tried in order:
            // AppLovin if an ad is ready, else AdmobCahce if it reports an ad already loaded, else
            // MobileCore as the last fallback.
            SharedPreferences.Editor editor = mPrefs.edit();
            editor.putBoolean(SHOW_INTERSTITIAL, true);
            // commit writes synchronously on the main thread and returns a boolean, which is
            // ignored here in both branches.
            editor.commit();

            // logic for showing interstitial ads
            if (AppLovinInterstitialAd.isAdReadyToDisplay(this))
                AppLovinInterstitialAd.show(this);
            else if (AdmobCahce.isAdAlreadyLoaded()) {
                // The cached ad is shown first, and only then is a new load started. That way the
                // next check of isAdAlreadyLoaded can succeed on a later launch.
                AdmobCahce.showAd();
                // This passes the activity as the context for the next load.
                AdmobCahce.loadAd(this);
            } else MobileCore.showInterstitial(this, null);
        }
    }

    /**
     * The banner is paused before the superclass pause, which mirrors onResume, where the banner
     * resumes after the superclass.
     */
    @Override
    protected void onPause() {
        // This depends on onCreate having set mAdView. If the layout lacked the view, this would
        // throw a NullPointerException.
        mAdView.pause();
        super.onPause();
    }

    /**
     * The banner is released before the activity finishes tearing down, and no field reads it
     * after this point.
     */
    @Override
    protected void onDestroy() {
        // destroy frees the ad view's resources. mAdView is not used again after this call.
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * This returns the support action bar exactly as the superclass provides it.
     */
    @Override
    public ActionBar getSupportActionBar() {
        return super.getSupportActionBar();
    }

    /**
     * This forwards to the superclass. onCreate relies on it to inflate the layout before any
     * findViewById call.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    /**
     * This forwards the window-feature request to the superclass unchanged. Window features are
     * normally requested before setContentView.
     */
    @Override
    public boolean supportRequestWindowFeature(int featureId) {
        return super.supportRequestWindowFeature(featureId);
    }

    /**
     * The superclass resume runs first, then the banner resumes. This is the reverse of the order
     * in onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // This restarts the banner that onPause paused. It uses the same mAdView instance set in
        // onCreate.
        mAdView.resume();
    }

    /**
     * This shared handler is told apart only by the id of the view that was clicked. Its public
     * void (View) signature is the one Android needs for a method named in an android:onClick
     * layout attribute.
     */
    public void myClickHandler(View vi){

        // Ids other than the two buttons fall through to default and do nothing.
        switch (vi.getId()){
            case R.id.BtnToClic:
                // The button's tag must hold the message String. A tag of another type throws
                // ClassCastException here, and a null tag is passed on as null.
                String selectedMsg = (String) vi.getTag();
                // This logs the chosen text at debug level under the tag "check" before sharing
                // it.
                Log.d("check", "value : " + selectedMsg);
                // This sends the tagged text to onOthers, which opens the share chooser.
                onOthers(selectedMsg);
                break;

            case R.id.Btncoppy:

                // The same tag convention applies here: the copy button must carry the message
                // text as its String tag.
                String copyMsg = (String) vi.getTag();
                // The application context is used only to look up the clipboard system service.
                // Lookup through the application context returns the same system service.
                boolean copied = copyToClipboard(getApplicationContext(), copyMsg);
                // A toast appears only when copyToClipboard returns true. A failed copy shows
                // nothing.
                if (copied){
                    Toast.makeText(this,"Text Copied!", Toast.LENGTH_SHORT).show();
                }
                break;


            // Any other clicked view id lands here and is ignored.
            default:
                break;
        }
    }


    /**
     * Row taps reach this method because onCreate registers the activity as the listener. The body
     * is empty, so a tap on a row outside its buttons has no effect.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    /**
     * The result tells whether the copy calls finished without throwing. The NewApi suppression
     * covers the android.content clipboard types, which are only reached when the SDK check below
     * allows them.
     */
    @SuppressLint("NewApi")
    public boolean copyToClipboard(Context context, String text) {
        // This holds the return value: true only if every statement in the try block finishes.
        boolean result;
        try {
            // Below HONEYCOMB, only the older android.text.ClipboardManager is available. That one
            // takes plain text through setText.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                // The cast matches the imported android.text.ClipboardManager type. On older
                // releases the system clipboard service is returned as that type.
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(text);
            } else {
                // On HONEYCOMB and later, the fully qualified android.content type is needed. The
                // short name ClipboardManager is taken by the android.text import.
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The text is wrapped in a plain-text ClipData. Setting it as the primary clip
                // replaces whatever was on the clipboard before.
                android.content.ClipData clip = ClipData.newPlainText("", text);
                clipboard.setPrimaryClip(clip);
            }
            // This is reached only if no call above threw, so true means the clipboard calls
            // completed.
            result = true;
        } catch (Exception e) {
            // Any exception in either branch turns into false instead of escaping. For example, if
            // getSystemService returned null, the next call would throw NullPointerException, and
            // this method would return false.
            result = false;

        }
        // Callers get true or false and never an exception. myClickHandler uses this value to
        // decide whether to show the toast.
        return result;
    }

    /**
     * Opens the system share sheet for the message. The string goes in EXTRA_TEXT, and the MIME
     * type is text/plain.
     */
    private void onOthers(String selectedMsg) {
        // ACTION_SEND with no component set lets any installed app that accepts this send type
        // receive the text.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, selectedMsg);
        // Wrapping the intent in createChooser shows the picker with the title "Choose" each time.
        // It does not jump to a default app the user may have picked before.
        startActivity(Intent.createChooser(share, "Choose"));
    }


    /**
     * This returns the superclass inflater, the one the support activity uses for its menus.
     */
    @Override
    public MenuInflater getMenuInflater() {
        return super.getMenuInflater();
    }

    /**
     * This delegates panel menu creation to the superclass. The activity adds no menu items of its
     * own here.
     */
    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return super.onCreatePanelMenu(featureId, menu);
    }

    /**
     * The swipe-dismiss adapter calls this with the list positions being dismissed. The body is
     * empty, so nothing in gooddaySMS changes when it is called.
     */
    @Override
    public void onDismiss(AbsListView absListView, int[] ints) {}
}
