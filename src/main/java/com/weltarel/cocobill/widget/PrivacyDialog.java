/*
 * Builds a Dialog around a given view and theme, and can override its window width and height.
 */
package com.weltarel.cocobill.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public class PrivacyDialog extends Dialog {

    /**
     * Shows layout with the given style. A width or height of 0 leaves the layout's own size.
     */
    public PrivacyDialog(Context context, int width, int height, View layout, int style) {
        super(context, style);
        setContentView(layout);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        if (width != 0) {
            params.width = width;
        }
        if (height != 0) {
            params.height = height;
        }
        // Writing the attributes back makes the window use the new size; for example, width 600
        // with height 0 sets only the width.
        getWindow().setAttributes(params);
    }
}
