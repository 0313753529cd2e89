/*
 * Turns numeric or string status codes from work orders, orders, alarms, notifications and
 * blood-pressure records into Chinese display labels or drawable ids, and converts sleep figures
 * into scores. Each method is a stand-alone lookup with no shared state. Label lookups return an
 * empty string for any code they do not list, so an unknown code shows as a blank.
 */
package com.dy.chp_sp_user.utlis;

import com.dy.chp_sp_user.R;

public class SelectUtli {
    /**
     * 工单状态 1待派发 2已派发 3执行中 4已完成  11已撤单
     */
    public static String ticket_status(int ticket_status) {
        // Codes 5 to 10 are not used here and, like any other unlisted value, produce "".
        switch (ticket_status) {
            case 1:
                return "待派发";
            case 2:
                return "已派发";
            case 3:
                return "执行中";
            case 4:
                return "已完成";
            case 11:
                return "已撤单";
            default:
                return "";
        }
    }

    /**
     * 工单类型 1订单服务 2 报警服务 3 日常服务
     */
    public static String ticket_type(int ticket_type) {
        // Same lookup pattern as ticket_status: 0, negatives and values above 3 give "".
        switch (ticket_type) {
            case 1:
                return "订单服务";
            case 2:
                return "报警服务";
            case 3:
                return "日常服务";
            default:
                return "";
        }
    }

    /**
     * 1:用户 2:组织 3:业务员 4:机器人
     */
    public static int chat_person_type(int chat_person_type) {
        // Organisations (2) and salespeople (3) share the service tag; robots (4) and every
        // unlisted code fall through to the user tag.
        switch (chat_person_type) {
            case 1:
                return R.drawable.icon_user_tag;
            case 2:
                return R.drawable.icon_service_tag;
            case 3:
                return R.drawable.icon_service_tag;
            default:
                return R.drawable.icon_user_tag;
        }
    }
    /**
     *  1:用户 2:组织 3:业务员 4:机器人
     */
    public static int oper_person_type(int oper_person_type) {
        // Preset to the plain user tag, so codes other than 1 to 4 keep it, while listed codes get
        // the log icons; 3 and 4 share the service log icon.
        int icon = R.drawable.icon_user_tag;
        switch (oper_person_type) {
            case 1:
                icon= R.drawable.icon_log_user;
                break;
            case 2:
                icon= R.drawable.icon_log_org;
                break;
            case 3:
                icon = R.drawable.icon_log_service;
                break;
            case 4:
                icon = R.drawable.icon_log_service;
                break;

        }
        return icon;
    }

    /**
     * 1:创建 2:派发 3:接单 4:关单 5:撤单
     */
    public static String oper_type(int oper_type) {
        switch (oper_type) {
            case 1:
                return "创建";
            case 2:
                return "派发";
            case 3:
                return "接单";
            case 4:
                return "关单";
            case 5:
                return "撤单";
            default:
                return "";
        }
    }

    /**
     * 支付方式 1:APP支付 2:钱包 3:现场支付 4:钱包APP支付
     */
    public static String paid_type(int paid_type) {
        switch (paid_type) {
            case 1:
                return "APP支付";
            case 2:
                return "钱包支付";
            case 3:
                return "现场支付";
            case 4:
                return "钱包+APP支付";
            default:
                return "";
        }
    }

    /**
     * 订单状态 1:待支付 2：支付中 3：待处理 4:处理中 5:已完成  10:撤单中 11:已撤单
     */
    public static String order_status(int order_status) {
        // Codes 6 to 9 are unused; 10 and 11 are the two cancellation states.
        switch (order_status) {
            case 1:
                return "待支付";
            case 2:
                return "支付中";
            case 3:
                return "待处理";
            case 4:
                return "处理中";
            case 5:
                return "已完成";
            case 10:
                return "撤单中";
            case 11:
                return "已撤单";
            default:
                return "";
        }
    }

    /**
     * 1:事件 2:告警
     */
    public static String alarm_category(int alarm_category) {
        switch (alarm_category) {
            case 1:
                return "事件";
            case 2:
                return "告警";
            default:
                return "";
        }
    }

    /**
     * 1:自动清除 2:手动处理
     */
    public static String clear_type(int clear_type) {
        switch (clear_type) {
            case 1:
                return "自动清除";
            case 2:
                return "手动处理";
            default:
                return "";
        }
    }

    /**
     * 0:未清除 1:已清除
     */
    public static String is_cleared(int is_cleared) {
        // Only 0 and 1 are labelled; any other value gives "".
        switch (is_cleared) {
            case 0:
                return "未清除";
            case 1:
                return "已清除";
            default:
                return "";
        }
    }

    /**
     * 类别判断
     * RPT：报告通知
     * ALARM：警告通知
     * DEV：设备测量通知
     * DATA：数据推送通知
     * SYS：系统专门通知
     * MSG：普通消息
     */
    public static String notif_type(String notif_type) {
        // Matches the exact upper-case codes, so lower-case variants fall to "". A null argument
        // throws NullPointerException because a String switch calls hashCode on it.
        switch (notif_type) {
            case "RPT":
                return "报告";
            case "ALARM":
                return "报警";
            case "DEV":
                return "设备测量";
            case "DATA":
                return "数据推送";
            case "SYS":
                return "系统通知";
            case "MSG":
                return "消息";
            default:
                return "";
        }
    }

    /**
     * 獲取有效睡眠時間獲取分數
     * @param effectiveSleepDuration 有效睡眠時间
     * @return score 返回分數
     */
    public static int effectiveSleepDuration(int effectiveSleepDuration) {
        int score = 0;
        // Bands: 1–299 scores 10, 300–359 scores 45, 360–419 scores 70, 420–559 scores 85, and 560
        // and above scores 100. Zero or negative input matches no band and keeps 0. For example,
        // 400 falls in 360–419 and scores 70.
        if (effectiveSleepDuration > 0 && effectiveSleepDuration < 300) {
            score = 10;
        }else if (effectiveSleepDuration > 299 && effectiveSleepDuration < 360) {
            score = 45;
        }else if (effectiveSleepDuration > 359 && effectiveSleepDuration < 420) {
            score = 70;
        }else if (effectiveSleepDuration > 419 && effectiveSleepDuration < 560) {
            score = 85;
        }else if (effectiveSleepDuration > 559) {
            score = 100;
        }
        return score;
    }

    /**
     * 入睡時间獲取分數
     * @param sleepTime 入睡時间
     * @return score 返回分數
     */
    public static int sleepTime(int sleepTime) {
        int score = 0;
        // Shorter is better: 0–15 scores 100, 16–30 scores 75, 31–60 scores 60, and anything above
        // 60 scores 15. A negative value keeps 0. For example, 20 scores 75.
        if (sleepTime >= 0 && sleepTime <= 15) {
            score = 100;
        }else if (sleepTime > 15 && sleepTime <= 30) {
            score = 75;
        }else if (sleepTime > 30 && sleepTime <= 60) {
            score = 60;
        }else if (sleepTime > 60) {
            score = 15;
        }
        return score;
    }

    /**
     *数据来源 1手工录入 2血压计推送
     */
    public static String data_src(int data_src) {
        // Only manual entry (1) and blood-pressure monitor push (2) are known sources.
        switch (data_src) {
            case 1:
                return "手工录入";
            case 2:
                return "血压计推送";

            default:
                return "";
        }
    }
}
