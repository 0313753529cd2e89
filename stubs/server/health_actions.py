"""The server stand-in's health actions: a ticket member's health record and blood pressure, and the
members' sleep reports."""
from server import Refused, action, db, user_of
from ticket_actions import own_ticket

REPORT = ("uuid", "mem_oid", "mem_name", "report_date", "sleep_score", "dev_sn", "user_name", "user_oid")


def member_of(params):
    """The member of the signed-in staff member's ticket params["ticket_oid"]."""
    return str(own_ticket(params)[1]["belong_user_mem_oid"])


@action("getObjHealthBase")
def get_obj_health_base(params):
    record = db["health"]["records"].get(member_of(params))
    if record is None:
        raise Refused("服务对象暂无健康档案")
    return record


@action("getObjBp")
def get_obj_bp(params):
    readings = db["health"]["bp"].get(member_of(params), [])
    return {"bp_list": readings[int(params.get("offset") or 0):]}


@action("getUserSleepReportList")
def get_user_sleep_report_list(params):
    user_of(params.get("token_dt_did"))
    reports = [{k: r[k] for k in REPORT} for r in db["health"]["sleep_reports"]
               if str(r["mem_oid"]) == str(params.get("mem_oid"))]
    offset = int(params.get("offset") or 0)
    average = sum(r["sleep_score"] for r in reports) / len(reports) if reports else 0
    return {"result_table": reports[offset:], "offset": offset, "total": len(reports),
            "avg_sleep_score": round(average)}


@action("getUserSleepReportDetail")
def get_user_sleep_report_detail(params):
    for report in db["health"]["sleep_reports"]:
        if report["uuid"] == params.get("uuid"):
            return report
    raise Refused("睡眠日报不存在")
