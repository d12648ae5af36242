/*
 * Base for screens that must not build their UI until the user has accepted the privacy terms. On
 * create it reads the "appfirst" flag; on first use it shows a modal privacy dialog whose decline
 * button closes the activity and whose accept button runs the setup and clears the flag, otherwise
 * setup runs at once. Setup is always the same three steps: setContentView with the subclass
 * layout, initViews, then action with the saved bundle. Subclasses supply those three hooks and
 * may override onStartCreate.
 */
package com.weltarel.cocobill.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.weltarel.cocobill.R;
import com.weltarel.cocobill.utils.SharedPreferencesUtils;
import com.weltarel.cocobill.widget.PrivacyDialog;

import java.util.ArrayList;
import java.util.List;

public abstract class ABaseActivity extends AppCompatActivity {

    String[] permissions = new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    List<String> mPermissionList = new ArrayList<>();
    private final int mRequestCode = 100;
    /**
     * Kept from onCreate so setup deferred until the dialog is accepted still passes the original
     * saved state to action; null on a fresh start.
     */
    Bundle msavedInstanceState = null;

    /**
     * Runs the full setup again for any request code and regardless of the grant results,
     * replacing the content view and calling initViews and action another time.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Log.e("yys","onRequestPermissionsResult ====== mRequestCode = " + requestCode);
        setContentView(getLayoutResId());
        initViews();
        action(msavedInstanceState);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Sets the subclass layout before calling initViews and then action, so both hooks run with
     * the content view already in place.
     */
    private void initPermission() {
        setContentView(getLayoutResId());
        initViews();
        action(msavedInstanceState);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate, as the hook's contract requires, so subclasses can act
        // before the AppCompat setup.
        onStartCreate();
        super.onCreate(savedInstanceState);
        msavedInstanceState = savedInstanceState;

        // A missing key reads as true, so a fresh install shows the dialog; it is set to false
        // only when the user accepts.
        boolean firstuse = SharedPreferencesUtils.getBoolean("appfirst", true);
        if (firstuse) {
            View inflate = getLayoutInflater().inflate(R.layout.dialog_privacy, null);
            PrivacyDialog mMyDialog = new PrivacyDialog(this, 0, 0, inflate, R.style.DialogTheme);
            TextView pri_con = inflate.findViewById(R.id.pri_con);
            String privacy = getString(R.string.privacy_simple);
            // The offsets below are character indices into privacy_simple: 107–113 and 114–120
            // mark the two tappable ranges, so editing that string means moving them, and an end
            // past the text length makes setSpan throw IndexOutOfBoundsException.
            SpannableStringBuilder sp = new SpannableStringBuilder(privacy);
            sp.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(ABaseActivity.this, PrivacyActivity.class);
                    intent.putExtra("from", "2");
                    startActivity(intent);
                }
            }, 107, 113, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Colours the same range as the click span so the link is visible; each range needs
            // its own span object, since setting one object again only moves it.
            ForegroundColorSpan fc = new ForegroundColorSpan(Color.parseColor("#009ad6"));
            sp.setSpan(fc, 107, 113, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The second range opens the same PrivacyActivity but with "from" set to "1" instead
            // of "2", so that extra is the only thing telling the two targets apart.
            sp.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(ABaseActivity.this, PrivacyActivity.class);
                    intent.putExtra("from", "1");
                    startActivity(intent);
                }
            }, 114, 120, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan xc = new ForegroundColorSpan(Color.parseColor("#009ad6"));
            sp.setSpan(xc, 114, 120, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            pri_con.setText(sp);
            // Without LinkMovementMethod the TextView does not route taps to the ClickableSpans.
            pri_con.setMovementMethod(LinkMovementMethod.getInstance());

            final TextView cl = inflate.findViewById(R.id.btn_cl);
            cl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Declining ends this activity and leaves the flag true, so the dialog returns
                    // on the next launch.
                    ABaseActivity.this.finish();
                }
            });
            final TextView tr = inflate.findViewById(R.id.btn_tr);
            tr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Accepting builds the screen while the dialog is still up, then stores false
                    // so later launches skip the dialog, and only then dismisses it.
                    initPermission();
                    SharedPreferencesUtils.putBoolean("appfirst", false);
                    mMyDialog.dismiss();
                }
            });
            // Back and outside taps leave the dialog up: only 同意 or 不同意 closes it.
            mMyDialog.setCancelable(false);
            mMyDialog.show();
        } else {
            // Terms already accepted: build the screen immediately with no dialog.
            initPermission();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applies the platform fade animations to the transition each time this screen resumes.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 初始化传入的View
     */
    protected abstract void initViews();

    /**
     * 初始化数据
     *
     * @param savedInstanceState
     */
    protected abstract void action(@Nullable Bundle savedInstanceState);

    /**
     * 加载做位于权限判断之前的操作, 必须在super.onCreate前执行
     */
    protected void onStartCreate() {

    }

    /**
     * Layout resource passed to setContentView; read again on every setup run.
     */
    protected abstract int getLayoutResId();

}
