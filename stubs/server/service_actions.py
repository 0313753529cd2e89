"""The server stand-in's actions on a ticket in progress: revoke, transfer, close, and its log."""
import time

from server import Refused, action, db, log, user_of


def staff_ticket(params):
    """The caller and the ticket it names, which must be the caller's and in progress (status 3)."""
    user = user_of(params.get("token_dt_did"))
    for ticket in db["tickets"]["tickets"]:
        if ticket["oid"] == params.get("ticket_oid"):
            if ticket["belong_sp_user_oid"] != user["oid"]:
                raise Refused("该服务单不属于您")
            if ticket["ticket_status"] != 3:
                raise Refused("服务单不在执行中")
            return user, ticket
    raise Refused("服务单不存在")


def add_log(ticket, user, oper_type, content):
    now = time.strftime("%Y-%m-%d %H:%M:%S")
    ticket["logs"].append({"uuid": "%s-%d" % (ticket["oid"], len(ticket["logs"]) + 1), "oper_type": oper_type,
                           "oper_time": now, "oper_person_type": 3, "oper_person_name": user["name"],
                           "oper_content": content, "ticket_status": ticket["ticket_status"]})
    log("ticket", ticket["oid"], ticket["ticket_status"], content)
    return now


def colleagues(user):
    return [u for u in db["account"]["users"] if u["org_name"] == user["org_name"] and u["oid"] != user["oid"]]


def finish(ticket, user, status, close_type, oper_type, content):
    ticket["ticket_status"] = status
    ticket.update(close_type=close_type, closer_oid=str(user["oid"]), closer_name=user["name"])
    ticket["close_time"] = ticket["end_time"] = add_log(ticket, user, oper_type, content)


@action("revokeTicket")
def revoke_ticket(params):
    user, ticket = staff_ticket(params)
    cause = (params.get("revoke_cause") or "").strip()
    if not cause:
        raise Refused("撤单原因不能为空")
    finish(ticket, user, 11, 2, 5, "撤单：" + cause)


@action("closeTicket")
def close_ticket(params):
    user, ticket = staff_ticket(params)
    finish(ticket, user, 4, 1, 4, "关单")


@action("getSpUserList")
def get_sp_user_list(params):
    user, _ = staff_ticket(params)
    return {"spu_list": [{"oid": u["oid"], "name": u["name"]} for u in colleagues(user)]}


@action("transferTicket")
def transfer_ticket(params):
    """With sp_user_oid to that colleague, without it to any staff member (unassigned); 已派发 again."""
    user, ticket = staff_ticket(params)
    if "sp_user_oid" in params:
        to = [u for u in colleagues(user) if u["oid"] == params["sp_user_oid"]]
        if not to:
            raise Refused("请指定服务人员")
        oid, name = to[0]["oid"], to[0]["name"]
    else:
        oid, name = 0, ""
    ticket.update(ticket_status=2, belong_sp_user_oid=oid, belong_sp_user_name=name)
    add_log(ticket, user, 2, "转派给" + (name or "任意服务人员"))


@action("getTicketLogList")
def get_ticket_log_list(params):
    user = user_of(params.get("token_dt_did"))
    for ticket in db["tickets"]["tickets"]:
        if ticket["oid"] == params.get("ticket_oid") and ticket["belong_sp_name"] == user["org_name"]:
            return {"log_list": ticket["logs"]}
    raise Refused("服务单不存在")
