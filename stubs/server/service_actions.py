"""The server stand-in's actions on a ticket in progress: revoke, transfer, close, and its log."""
from server import Refused, action, db, user_of
from ticket_actions import add_log, now, own_ticket


def in_progress(params):
    """The caller and his ticket params["ticket_oid"], which must be in progress (status 3)."""
    user, ticket = own_ticket(params)
    if ticket["ticket_status"] != 3:
        raise Refused("服务单不在执行中")
    return user, ticket


def colleagues(user):
    return [u for u in db["account"]["users"] if u["org_name"] == user["org_name"] and u["oid"] != user["oid"]]


def finish(ticket, user, status, close_type, oper_type, content):
    ticket.update(ticket_status=status, close_type=close_type, closer_oid=str(user["oid"]), closer_name=user["name"],
                  close_time=now(), end_time=now())
    add_log(ticket, user, oper_type, content)


@action("revokeTicket")
def revoke_ticket(params):
    user, ticket = in_progress(params)
    cause = (params.get("revoke_cause") or "").strip()
    if not cause:
        raise Refused("撤单原因不能为空")
    finish(ticket, user, 11, 2, 5, "撤单：" + cause)


@action("closeTicket")
def close_ticket(params):
    user, ticket = in_progress(params)
    finish(ticket, user, 4, 1, 4, "关单")


@action("getSpUserList")
def get_sp_user_list(params):
    user, _ = in_progress(params)
    return {"spu_list": [{"oid": u["oid"], "name": u["name"]} for u in colleagues(user)]}


def open_tickets(staff):
    return sum(t["belong_sp_user_oid"] == staff["oid"] and t["ticket_status"] in (2, 3) for t in db["tickets"]["tickets"])


@action("transferTicket")
def transfer_ticket(params):
    """To the colleague sp_user_oid, or without it to any: the colleague with the fewest open tickets."""
    user, ticket = in_progress(params)
    staff = colleagues(user)
    if "sp_user_oid" in params:
        staff = [u for u in staff if u["oid"] == params["sp_user_oid"]]
    else:
        staff.sort(key=open_tickets)
    if not staff:
        raise Refused("请指定服务人员")
    ticket.update(ticket_status=2, belong_sp_user_oid=staff[0]["oid"], belong_sp_user_name=staff[0]["name"])
    add_log(ticket, user, 2, "转派给" + staff[0]["name"])


@action("getTicketLogList")
def get_ticket_log_list(params):
    user = user_of(params.get("token_dt_did"))
    for ticket in db["tickets"]["tickets"]:
        if ticket["oid"] == params.get("ticket_oid") and ticket["belong_sp_name"] == user["org_name"]:
            return {"log_list": ticket["logs"]}
    raise Refused("服务单不存在")
