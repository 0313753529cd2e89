"""The server stand-in's alarm actions: a member's current alarms or those of a date range, and one
alarm's details. Alarm dates are kept as days before today, so the data stays current."""
import datetime

from server import Refused, action, db, user_of

LIST_KEYS = ("alarm_id", "alarm_category", "alarm_type", "alarm_type_name", "alarm_cause", "duration", "is_cleared",
             "is_processed", "clear_type", "start_time", "user_mem_oid", "user_mem_name", "user_oid", "user_name")


def with_times(alarm):
    start = datetime.datetime.combine(datetime.date.today() - datetime.timedelta(days=alarm["days_ago"]),
                                      datetime.time.fromisoformat(alarm["time"]))
    processed = start + datetime.timedelta(seconds=alarm["duration"])
    alarm = {k: v for k, v in alarm.items() if k not in ("days_ago", "time")}
    return dict(alarm, start_time=start.strftime("%Y-%m-%d %H:%M:%S"),
                processed_time=processed.strftime("%Y-%m-%d %H:%M:%S") if alarm["is_processed"] else "")


@action("getUserAlarmList")
def get_user_alarm_list(params):
    user_of(params.get("token_dt_did"))
    alarms = [with_times(a) for a in db["alarms"]["alarms"] if str(a["user_mem_oid"]) == str(params.get("mem_oid"))]
    start, end = params.get("from_start_time") or "", params.get("to_start_time") or ""
    if start or end:
        alarms = [a for a in alarms if (start or "0") <= a["start_time"][:10] <= (end or "9")]
    else:
        alarms = [a for a in alarms if a["is_cleared"] == 0]
    alarms.sort(key=lambda a: a["start_time"], reverse=True)
    return {"limit": len(alarms), "offset": 0, "total": len(alarms),
            "result_table": [{k: a[k] for k in LIST_KEYS} for a in alarms]}


@action("getUserAlarmDetail")
def get_user_alarm_detail(params):
    for alarm in db["alarms"]["alarms"]:
        if alarm["alarm_id"] == params.get("alarm_id"):
            return {"alarm": with_times(alarm)}
    raise Refused("报警不存在")
