/*
 * Stand-in for Android-PickerView's OnTimeSelectChangeListener (not served): the time as it is turned.
 */
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
