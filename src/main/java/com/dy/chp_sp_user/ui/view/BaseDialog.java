package com.dy.chp_sp_user.ui.view;

import android.app.Dialog;
import android.content.Context;

/**
 * 对话框: a Dialog with the given theme and layout; its views can be found at once.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context, int theme, int layout) {
        super(context, theme);
        setContentView(layout);
    }
}
