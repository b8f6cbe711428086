/*
 * Robolectric tests of the ten message screens, each opened through the menu with
 * AppFlow.openCategory: every row of each list, the share and copy buttons on a row, and which
 * interstitial shows as screens open one after another. Expected messages come by reflection from
 * the screen's own String[] field, so the tests hold no copy of the texts.
 */
package jalvotix.status.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MessageScreenTest {

    /** The screen's own message array, the one it hands to its adapter. */
    private static String[] messagesOf(Activity screen) throws Exception {
        // Only fields declared on the screen class itself are searched, not inherited ones, and
        // the first of type String[] is taken.
        for (Field field : screen.getClass().getDeclaredFields()) {
            if (field.getType() == String[].class) {
                // The field may be private, so access is opened before it is read.
                field.setAccessible(true);
                return (String[]) field.get(screen);
            }
        }
        throw new AssertionError("no messages in " + screen);
    }

    private static View row(Activity screen, int position) {
        ListView list = (ListView) screen.findViewById(R.id.listView_card);
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void eachScreenListsItsWholeArrayInOrder() throws Exception {
        for (int i = 0; i < AppFlow.SCREENS.length; i++) {
            Activity screen = AppFlow.openCategory(i, AppFlow.SCREENS[i].asSubclass(Activity.class));
            String[] messages = messagesOf(screen);
            ListView list = (ListView) screen.findViewById(R.id.listView_card);
            ListAdapter adapter = list.getAdapter();

            // The screen's simple name is the failure message, naming the screen whose count
            // differs.
            assertEquals(AppFlow.SCREENS[i].getSimpleName(), messages.length, adapter.getCount());
            for (int m = 0; m < messages.length; m++) {
                View row = adapter.getView(m, null, list);
                assertEquals(messages[m], ((TextView) row.findViewById(R.id.txtMessage)).getText().toString());
            }
        }
    }

    @Test
    public void shareSendsTheRowsMessageThroughAChooser() throws Exception {
        FacebookStatusSorrySMS screen = AppFlow.openCategory(9, FacebookStatusSorrySMS.class);
        // Menu row 9 opens the sorry screen; the share button on row 3 carries that row's message
        // as its tag.
        row(screen, 3).findViewById(R.id.BtnToClic).performClick();

        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Choose", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The sent text must equal the array entry, tying the button's tag to the intent extra.
        assertEquals(messagesOf(screen)[3], send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void copyPutsTheRowsMessageOnTheClipboard() throws Exception {
        FacebookStatusLoveSMS screen = AppFlow.openCategory(7, FacebookStatusLoveSMS.class);
        row(screen, 5).findViewById(R.id.Btncoppy).performClick();

        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(messagesOf(screen)[5], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast text is the only visible sign of the copy, so it is checked too.
        assertEquals("Text Copied!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void screensAlternateMobileCoreAndTheCachedAdMobInterstitial() {
        FacebookStatusMessageMainActivity menu = AppFlow.openMenu();
        // Five screens are opened from one menu, so the AdMob log counts keep growing across
        // passes.
        for (int i = 0; i < 5; i++) {
            // Counts taken before the click; the differences afterwards give what this one opening
            // did.
            int admobShown = AppFlow.logLines("AdMob", "interstitial shown");
            int admobLoaded = AppFlow.logLines("AdMob", "interstitial loaded");
            AppFlow.clickRow(menu, i);
            Activity screen = AppFlow.follow(menu, AppFlow.SCREENS[i].asSubclass(Activity.class));

            // Even i (0, 2, 4) must set show_interstitial and show and reload one AdMob
            // interstitial; odd i shows MobileCore's instead. For example, i = 1 opens the
            // birthday screen: both AdMob differences are 0 and one MobileCore line names
            // FacebookStatusBirthdaySMS.
            boolean chain = i % 2 == 0;
            assertEquals(chain, PreferenceManager.getDefaultSharedPreferences(screen)
                    .getBoolean("show_interstitial", false));
            assertEquals(chain ? 1 : 0, AppFlow.logLines("AdMob", "interstitial shown") - admobShown);
            assertEquals(chain ? 1 : 0, AppFlow.logLines("AdMob", "interstitial loaded") - admobLoaded);
            // MobileCore lines name the screen, so each screen's count starts at 0 and needs no
            // before value.
            assertEquals(chain ? 0 : 1, AppFlow.logLines("MobileCore", "interstitial shown on " + AppFlow.SCREENS[i].getSimpleName()));
            // After every opening, whichever network showed, the cache must again hold a loaded
            // ad.
            assertTrue(AdmobCahce.isAdAlreadyLoaded());
        }
    }
}
