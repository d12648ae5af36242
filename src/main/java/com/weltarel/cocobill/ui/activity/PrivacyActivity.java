/*
 * Opens a screen without a title bar and fills a title and a body from string resources, choosing
 * the pair by the intent's "from" extra.
 */
package com.weltarel.cocobill.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.weltarel.cocobill.R;

/**
 * Shows the privacy policy for "from" = "2" and the user agreement for "from" = "1".
 */
public class PrivacyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since Android rejects window feature requests once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_privacy);
        // Calling equals on the literal means a missing extra (null) gives false, so every value
        // but "2", including "1" or none, shows the user agreement.
        boolean policy = "2".equals(getIntent().getStringExtra("from"));
        TextView tvTitle = findViewById(R.id.tv_privacy_title);
        TextView tvContent = findViewById(R.id.tv_privacy_content);
        tvTitle.setText(policy ? R.string.privacy_policy_title : R.string.user_agreement_title);
        tvContent.setText(policy ? R.string.privacy_policy : R.string.user_agreement);
    }
}
