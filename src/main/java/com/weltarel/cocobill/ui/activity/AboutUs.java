/*
 * Shows an about screen with the installed app version and a text line holding two tappable ranges
 * that open PrivacyActivity. onCreate removes the title bar, sets the layout and wires the views
 * in initView; tapping the title-bar area closes the screen. It extends plain Activity, so it does
 * not go through the privacy-acceptance gate that ABaseActivity applies.
 */
package com.weltarel.cocobill.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weltarel.cocobill.R;

public class AboutUs extends Activity {
    private RelativeLayout rlBack;
    private TextView tvAboutUs;
    private TextView tvAboutContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; the platform throws once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_about_us);
        initView();
    }

    /**
     * Looks up this package's own PackageInfo; any failure yields an empty string, so the label
     * then reads just 版本：, while a null versionName would be shown as "null" by the concatenation.
     */
    public static String getAppVersionName(Context con) {
        try {
            PackageInfo packageInfo = con.getPackageManager().getPackageInfo(con.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    private void initView() {
        rlBack = findViewById(R.id.search_title_bar);
        tvAboutUs = findViewById(R.id.tv_about_us);
        tvAboutContent = findViewById(R.id.tv_about_us_content);
        tvAboutContent.setText("版本：" + getAppVersionName(getApplicationContext()));
        // The whole title-bar layout acts as the back button.
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AboutUs.this.finish();
            }
        });

        final TextView priva_cc = findViewById(R.id.priva_cc);
        String privacy_abc = getString(R.string.privacy_abc);
        // Ranges 0–5 and 7–11 are character indices into privacy_abc and must be moved if that
        // text changes; the "from" values match the privacy dialog in ABaseActivity, "2" for the
        // first range and "1" for the second.
        SpannableStringBuilder sp_abc = new SpannableStringBuilder(privacy_abc);
        sp_abc.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(AboutUs.this, PrivacyActivity.class);
                intent.putExtra("from", "2");
                startActivity(intent);
            }
        }, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan fc_abc = new ForegroundColorSpan(Color.parseColor("#009ad6"));
        sp_abc.setSpan(fc_abc, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        sp_abc.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(AboutUs.this, PrivacyActivity.class);
                intent.putExtra("from", "1");
                startActivity(intent);
            }
        }, 7, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan xc_abc = new ForegroundColorSpan(Color.parseColor("#009ad6"));
        sp_abc.setSpan(xc_abc, 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        priva_cc.setText(sp_abc);
        // Needed so taps on the text reach the ClickableSpans.
        priva_cc.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
