/*
 * Launches the app through the manifest launcher under Robolectric and checks the first-launch
 * privacy dialog: its text and links, that back leaves it up, that declining closes the app and
 * asks again, that accepting builds the main screen and is remembered under "appfirst", and that
 * the main screen opens AboutUs. Each test starts with fresh preferences, so the dialog shows
 * unless a test first stores false. assertLinks is shared with AboutUsTest.
 */
package com.weltarel.cocobill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.weltarel.cocobill.ui.activity.AboutUs;
import com.weltarel.cocobill.ui.activity.PrivacyActivity;
import com.weltarel.cocobill.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /** Checks that the links on tv cover words, in order, and that each opens PrivacyActivity with the next "from". */
    static void assertLinks(Activity activity, TextView tv, String[] words, String[] froms) {
        Spanned text = (Spanned) tv.getText();
        // The check depends on getSpans listing the links in the same order as words and froms.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(words.length, links.length);
        for (int i = 0; i < links.length; i++) {
            int start = text.getSpanStart(links[i]);
            assertEquals(words[i], RunApp.linkText(text, links[i]));
            // Only the link's first character is checked for the expected foreground color; if no
            // color span covers it, [0] throws.
            assertEquals(0xff009ad6, text.getSpans(start, start + 1, ForegroundColorSpan.class)[0].getForegroundColor());
            // Clicking the span records a started activity on the shadow, and
            // getNextStartedActivity consumes it, so each pass sees only its own intent.
            links[i].onClick(tv);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(PrivacyActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(froms[i], started.getStringExtra("from"));
        }
    }

    /**
     * Takes the latest dialog Robolectric has seen and fails unless one exists and is showing.
     */
    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        return dialog;
    }

    @Test
    public void firstLaunchShowsPrivacyDialogWithLinks() throws Exception {
        Activity main = RunApp.launcher().get();
        Dialog dialog = shownDialog();
        TextView priCon = dialog.findViewById(R.id.pri_con);
        assertEquals(main.getString(R.string.privacy_simple), priCon.getText().toString());
        // Until the user answers, the main screen content is not built, so tv_about is absent.
        assertNull(main.findViewById(R.id.tv_about));
        assertLinks(main, priCon, new String[]{"《隐私政策》", "《用户协议》"}, new String[]{"2", "1"});
    }

    @Test
    public void backKeepsDialogAndDeclineClosesAndAsksAgainNextLaunch() throws Exception {
        Activity main = RunApp.launcher().get();
        Dialog first = shownDialog();
        first.onBackPressed();
        assertTrue(first.isShowing());
        first.findViewById(R.id.btn_cl).performClick();
        assertTrue(main.isFinishing());
        // Declining leaves "appfirst" unset or true, so the default true still comes back.
        assertTrue(SharedPreferencesUtils.getBoolean("appfirst", true));

        // A second launch in the same test must build a new dialog rather than reuse the first.
        RunApp.launcher();
        assertNotSame(first, shownDialog());
    }

    @Test
    public void acceptBuildsScreenAndIsRemembered() throws Exception {
        Activity main = RunApp.launcher().get();
        Dialog dialog = shownDialog();
        dialog.findViewById(R.id.btn_tr).performClick();
        assertNotNull(main.findViewById(R.id.tv_about));
        assertFalse(dialog.isShowing());
        // Accepting stores false, so the next launch skips the dialog and shows tv_about at once.
        assertFalse(SharedPreferencesUtils.getBoolean("appfirst", true));

        Activity next = RunApp.launcher().get();
        assertNotNull(next.findViewById(R.id.tv_about));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void permissionAnswerBuildsScreen() throws Exception {
        Activity main = RunApp.launcher().get();
        // Request code 100 with a denied answer still builds the main screen.
        main.onRequestPermissionsResult(100, new String[]{"android.permission.READ_PHONE_STATE"},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertNotNull(main.findViewById(R.id.tv_about));
    }

    @Test
    public void mainScreenOpensAboutUs() throws Exception {
        // Storing false first skips the dialog, so tv_about exists right after launch.
        SharedPreferencesUtils.putBoolean("appfirst", false);
        Activity main = RunApp.launcher().get();
        main.findViewById(R.id.tv_about).performClick();
        assertEquals(AboutUs.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
