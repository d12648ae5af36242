/*
 * Checks that PrivacyActivity shows the policy pair for "from" 2 and the agreement pair for "from"
 * 1, comparing the shown text with the string resources.
 */
package com.weltarel.cocobill;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.weltarel.cocobill.ui.activity.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    private static void assertShows(String from, int title, int content) {
        // Each call builds a separate activity from an explicit intent, so the two checks in one
        // test share no screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class).putExtra("from", from);
        Activity activity = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        // Compares against resource strings rather than literals, so changing the wording in
        // resources does not break the test.
        assertEquals(activity.getString(title), ((TextView) activity.findViewById(R.id.tv_privacy_title)).getText().toString());
        assertEquals(activity.getString(content), ((TextView) activity.findViewById(R.id.tv_privacy_content)).getText().toString());
    }

    @Test
    public void showsPolicyOrAgreementByFrom() {
        assertShows("2", R.string.privacy_policy_title, R.string.privacy_policy);
        assertShows("1", R.string.user_agreement_title, R.string.user_agreement);
    }
}
