/*
 * Stand-in for Android-PickerView's TimePickerView (not served): a dialog with the platform's date
 * and time pickers, limited to the range; its confirm button reports the picked time.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * Shows an AlertDialog holding the platform's DatePicker and 24-hour TimePicker instead of the
 * library's wheels. It ignores the type columns, labels and change listener, and the picked
 * seconds are always 0.
 */
public class TimePickerView {
    private final TimePickerBuilder options;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
    }

    public void show() {
        LinearLayout layout = new LinearLayout(options.context);
        layout.setOrientation(LinearLayout.VERTICAL);
        final DatePicker datePicker = new DatePicker(options.context);
        final TimePicker timePicker = new TimePicker(options.context);
        timePicker.setIs24HourView(true);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        if (options.startDate != null && options.endDate != null) {
            datePicker.setMinDate(options.startDate.getTimeInMillis());
            datePicker.setMaxDate(options.endDate.getTimeInMillis());
        }
        datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        timePicker.setHour(date.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(date.get(Calendar.MINUTE));
        layout.addView(datePicker);
        layout.addView(timePicker);
        new AlertDialog.Builder(options.context).setView(layout).setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Calendar picked = Calendar.getInstance();
                        picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                                timePicker.getHour(), timePicker.getMinute(), 0);
                        options.timeSelectListener.onTimeSelect(picked.getTime(), datePicker);
                    }
                }).show();
    }
}
