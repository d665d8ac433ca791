/*
 * Runs LauncherActivity under Robolectric and works its permissions dialog through the dialog's
 * own views, then checks which activity, if any, the launcher starts. Launches within one test
 * share the app's saved preferences, so a confirm or cancel made in the first launch decides what
 * the next launch shows. The click helper expects a showing dialog. The started helper consumes
 * intents in order, so each test reads them in the order they were queued.
 */
package com.ixrotra.camera28.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrotra.camera28.ui.mime.main.MainActivity;
import com.ning.ningmen.R;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Test
    public void confirmOpensMainAndLaterLaunchesSkipTheDialog() {
        LauncherActivity launcher = launch();
        click(R.id.btn_confirm);
        assertEquals(MainActivity.class.getName(), started(launcher).getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        // Reset forgets the first launch's dialog, so the null check below reflects only what the
        // second launch showed.
        ShadowDialog.reset();
        // The saved agreement should let the second launch go straight to MainActivity without
        // opening a dialog.
        assertEquals(MainActivity.class.getName(), started(launch()).getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void cancelClosesLauncherAndNextLaunchAsksAgain() {
        LauncherActivity launcher = launch();
        click(R.id.btn_cancel);
        assertTrue(launcher.isFinishing());
        // Cancel starts nothing: the launcher only finishes.
        assertNull(started(launcher));
        launch();
        // Clicking asserts that a dialog is showing, so this checks that the question comes back
        // after a cancel.
        click(R.id.btn_cancel);
    }

    @Test
    public void dialogLinksShowPrivacyPolicyAndAgreement() {
        LauncherActivity launcher = launch();
        click(R.id.tv_privacy);
        // The privacy intent is read before the agreement click because started removes each
        // intent as it returns it; doing it the other way round would mix up the two pages.
        String privacy = shown(started(launcher));
        click(R.id.tv_agreement);
        assertTrue(shown(started(launcher)).matches(".*Sample Studio.*本协议.*"));
        // The privacy text should begin with the app name and contain the company name, so both
        // format arguments must arrive in the intent.
        assertTrue(privacy.matches("\u5c0f\u67e0\u6aac\u5927\u5168.*Sample Studio.*个人信息.*"));
    }

    private static LauncherActivity launch() {
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    private static void click(int id) {
        // With no dialog showing this fails, or throws if no dialog was ever shown, so each click
        // also checks that the dialog appeared.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    private static Intent started(Activity activity) {
        // Robolectric pops the intent from its queue, so repeated calls give the next started
        // intent, or null once none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String shown(Intent intent) {
        // Renders the intent in the page that shows the text, whose content view is a ScrollView
        // that holds the text view as its first child.
        Activity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
        return ((TextView) ((ViewGroup) shadowOf(page).getContentView()).getChildAt(0)).getText().toString();
    }
}
