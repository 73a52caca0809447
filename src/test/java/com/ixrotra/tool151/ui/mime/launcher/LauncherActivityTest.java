/*
 * Tests the launcher's first-run consent dialog: its two links open a document screen with the
 * text the launcher passed, agreeing stores consent, finishes the launcher and starts
 * MainActivity, a later launch starts MainActivity without a dialog, and declining finishes
 * without storing consent or starting anything.
 */
package com.ixrotra.tool151.ui.mime.launcher;

import static com.ixrotra.tool151.AppDriver.app;
import static com.ixrotra.tool151.AppDriver.click;
import static com.ixrotra.tool151.AppDriver.findText;
import static com.ixrotra.tool151.AppDriver.follow;
import static com.ixrotra.tool151.AppDriver.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.ixrotra.tool151.common.App;
import com.ixrotra.tool151.ui.mime.main.MainActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    private static View consentDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("the consent dialog shows", dialog != null && dialog.isShowing());
        // Returns the dialog's own decor view so text lookups search the dialog, not the activity
        // under it.
        return dialog.getWindow().getDecorView();
    }

    /** The link opens its document screen, which shows what the launcher passed. */
    private static void openLink(Activity launcher, String link, String title, String address) {
        click(findText(consentDialog(), link));
        // follow returns the screen the click started; the dialog must still show for the next
        // link.
        View page = follow(launcher).getWindow().getDecorView();
        findText(page, title);
        // Only the privacy document carries the channel line.
        findText(page, "《必安记班》" + title + "\n\n提供方：Example Co.\n应用：必安记班\n"
                + (title.equals("隐私政策") ? "渠道：" + App.CHANNEL_NAME + "\n" : "") + "全文地址：" + address);
    }

    @Test
    public void firstRunAsksConsentThenOpensMainAndLaterLaunchSkipsTheDialog() {
        Activity launcher = launch();
        openLink(launcher, "《用户协议》", "用户协议", App.TERMS_URL);
        openLink(launcher, "《隐私政策》", "隐私政策", App.PRIVACY_URL);

        click(findText(consentDialog(), "同意"));
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(app()));
        assertTrue(follow(launcher) instanceof MainActivity);
        assertTrue(launcher.isFinishing());

        // Counting shown dialogs before and after the relaunch proves the stored consent
        // suppresses a new dialog.
        int dialogs = ShadowDialog.getShownDialogs().size();
        Activity later = launch();
        assertEquals("no dialog on a later launch", dialogs, ShadowDialog.getShownDialogs().size());
        assertTrue(follow(later) instanceof MainActivity);
    }

    @Test
    public void declineExitsWithoutConsent() {
        Activity launcher = launch();
        click(findText(consentDialog(), "不同意"));
        assertTrue(launcher.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app()));
        // Null means the decline started no other activity.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }
}
