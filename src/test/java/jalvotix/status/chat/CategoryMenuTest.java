/*
 * Robolectric tests of the category menu, reached through AppFlow.openMenu: its ten rows and
 * previews, the message screen each row starts, and the three buttons of the dialog that back
 * opens. Ratings are read from the default shared preferences under "rated", and started
 * activities from the menu's shadow queue, so each test opens a fresh menu.
 */
package jalvotix.status.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CategoryMenuTest {

    /**
     * Expected titles in menu order; index i also matches AppFlow.SCREENS[i], so the row-click
     * test uses the title as its failure message.
     */
    private static final String[] TITLES = {"Anniversary SMS", "Birthday SMS", "Breakup SMS", "Emotional SMS",
            "Funny SMS", "Good Day SMS", "Inspirational SMS", "Love SMS", "Romantic SMS", "Sorry SMS"};

    @Test
    public void menuListsTheTenCategoriesInOrderWithTheirPreviews() {
        ListView list = (ListView) AppFlow.openMenu().findViewById(R.id.listView2);
        ListAdapter adapter = list.getAdapter();

        assertEquals(10, adapter.getCount());
        for (int i = 0; i < 10; i++) {
            View row = adapter.getView(i, null, list);
            assertEquals(TITLES[i], ((TextView) row.findViewById(R.id.txtTitle)).getText().toString());
        }
        // Only the first and last previews are checked, and each expected string keeps its two
        // leading tab characters.
        assertEquals("\t\tI thank God that we met and we are...",
                ((TextView) adapter.getView(0, null, list).findViewById(R.id.txtQuote)).getText().toString());
        assertEquals("\t\tif you keep saying sorry but do..",
                ((TextView) adapter.getView(9, null, list).findViewById(R.id.txtQuote)).getText().toString());
    }

    @Test
    public void eachRowOpensItsOwnMessageScreen() {
        FacebookStatusMessageMainActivity menu = AppFlow.openMenu();
        for (int i = 0; i < AppFlow.SCREENS.length; i++) {
            // getNextStartedActivity consumes the intent it returns, so each pass reads the intent
            // started by its own row, not one left from an earlier row.
            AppFlow.clickRow(menu, i);
            assertEquals(TITLES[i], AppFlow.SCREENS[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * Shared step of the dialog tests: back on the menu must show an AlertDialog, the chosen
     * button is clicked, and idling the main looper runs whatever the click posted before the
     * caller asserts. The dialog is returned so a caller can compare it later.
     */
    private static AlertDialog backAndPress(FacebookStatusMessageMainActivity menu, int button) {
        menu.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static int rated(FacebookStatusMessageMainActivity menu) {
        // The default 0 makes a missing key read the same as not rated.
        return PreferenceManager.getDefaultSharedPreferences(menu).getInt("rated", 0);
    }

    @Test
    public void laterFinishesWithoutRating() {
        FacebookStatusMessageMainActivity menu = AppFlow.openMenu();
        backAndPress(menu, AlertDialog.BUTTON_NEGATIVE);

        assertTrue(menu.isFinishing());
        assertEquals(0, rated(menu));
        // The later button must start nothing, not even the email chooser.
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void needsWorkOpensAnEmailChooserAndFinishes() {
        FacebookStatusMessageMainActivity menu = AppFlow.openMenu();
        backAndPress(menu, AlertDialog.BUTTON_NEUTRAL);

        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("message/rfc822", email.getType());
        assertTrue(menu.isFinishing());
        assertEquals(0, rated(menu));
    }

    @Test
    public void loveItRatesAndOpensTheStorePageThenBackFinishes() {
        FacebookStatusMessageMainActivity menu = AppFlow.openMenu();
        AlertDialog dialog = backAndPress(menu, AlertDialog.BUTTON_POSITIVE);

        Intent store = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Rating opens the market details page for this app's own package.
        assertEquals("market://details?id=jalvotix.status.chat", store.getDataString());
        assertEquals(1, rated(menu));
        assertFalse(menu.isFinishing());

        // After rating, a second back finishes the menu without a new dialog: the latest dialog is
        // still the one from the first back.
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
        assertTrue(dialog == ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void loveItWithoutAStoreAppRatesAndClosesTheDialog() {
        FacebookStatusMessageMainActivity menu = AppFlow.openMenu();
        // checkActivities(true) makes starting an intent that nothing resolves throw, as on a
        // device with no store app. The test then expects the dialog closed, the rating saved and
        // the menu still open.
        shadowOf(menu.getApplication()).checkActivities(true);
        AlertDialog dialog = backAndPress(menu, AlertDialog.BUTTON_POSITIVE);

        assertFalse(dialog.isShowing());
        assertEquals(1, rated(menu));
        assertFalse(menu.isFinishing());
    }
}
