/*
 * Multi-line text input: the text starts at the top-left, the box is at least four lines tall, and
 * getContentText returns the current text as a String.
 */
package com.dy.chp_sp_user.ui.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * 多行输入框
 */
public class MultiEditInputView extends AppCompatEditText {

    public MultiEditInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.TOP | Gravity.START);
        setMinLines(4);
    }

    /**
     * The text is read from the field's Editable at call time.
     */
    public String getContentText() {
        return getText().toString();
    }
}
