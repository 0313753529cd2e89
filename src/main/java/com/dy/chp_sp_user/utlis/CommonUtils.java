package com.dy.chp_sp_user.utlis;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Null-safe texts, dp to px and the weekday of a date.
 */
public class CommonUtils {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    public static String valueOf(Object obj) {
        return obj == null ? "" : String.valueOf(obj);
    }

    /**
     * 为空时显示空白
     */
    public static String valueOf2(String str) {
        return str == null || "null".equals(str) ? "" : str;
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * @param date yyyy-MM-dd
     * @return 一 … 日
     */
    public static String dayForWeek(String date) throws Exception {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
        return WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
