/*
 * Fills the layout, view and action hooks of ABaseActivity for the main screen, whose about text
 * opens AboutUs.
 */
package com.weltarel.cocobill.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.weltarel.cocobill.R;

public class MainActivity extends ABaseActivity {
    private TextView tvAbout;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        tvAbout = findViewById(R.id.tv_about);
    }

    @Override
    protected void action(@Nullable Bundle savedInstanceState) {
        // Uses tvAbout, which only initViews sets, so initViews must have run before action or
        // this throws NullPointerException.
        tvAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, AboutUs.class));
            }
        });
    }
}
