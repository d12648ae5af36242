/*
 * Robolectric tests of the AboutUs screen: its version line, that tapping the title bar finishes
 * it, and that its two links open PrivacyActivity with "from" 2 and then 1.
 */
package com.weltarel.cocobill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.weltarel.cocobill.ui.activity.AboutUs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {
    private final AboutUs aboutUs = Robolectric.setupActivity(AboutUs.class);

    @Test
    public void showsManifestVersion() {
        assertEquals("版本：1.0.0", ((TextView) aboutUs.findViewById(R.id.tv_about_us_content)).getText().toString());
    }

    @Test
    public void backRowCloses() {
        // The title bar view acts as the back control, so one click must finish the activity.
        aboutUs.findViewById(R.id.search_title_bar).performClick();
        assertTrue(aboutUs.isFinishing());
    }

    @Test
    public void linksOpenPolicyAndAgreement() {
        // Order matters here: the first link word must send "2" (policy) and the second must send
        // "1" (agreement).
        LaunchTest.assertLinks(aboutUs, aboutUs.findViewById(R.id.priva_cc),
                new String[]{"隐私权政策", "用户协议"}, new String[]{"2", "1"});
    }
}
