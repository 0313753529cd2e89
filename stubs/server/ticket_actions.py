"""The server stand-in's ticket actions: the signed-in staff member's tickets, accepting one,
moving its planned time, its order and the order's product page."""
import html
import time

from server import Refused, action, db, user_of

INNER = ("logs", "chat_list", "order")


def now():
    return time.strftime("%Y-%m-%d %H:%M:%S")


def own_ticket(params):
    """The signed-in staff member and his ticket params["ticket_oid"]."""
    user = user_of(params.get("token_dt_did"))
    for ticket in db["tickets"]["tickets"]:
        if ticket["oid"] == params.get("ticket_oid") and ticket["belong_sp_user_oid"] == user["oid"]:
            return user, ticket
    raise Refused("服务单不存在")


def add_log(ticket, user, oper_type, content):
    ticket["logs"].append({"uuid": "%s-%d" % (ticket["oid"], len(ticket["logs"]) + 1), "oper_type": oper_type,
                           "oper_time": now(), "oper_person_type": 3, "oper_person_name": user["name"],
                           "oper_content": content, "ticket_status": ticket["ticket_status"]})


def fields(ticket):
    return {k: v for k, v in ticket.items() if k not in INNER}


@action("getTicketList")
def get_ticket_list(params):
    user = user_of(params.get("token_dt_did"))
    statuses = params.get("ticket_status") or []
    tickets = [t for t in db["tickets"]["tickets"]
               if t["belong_sp_user_oid"] == user["oid"] and t["ticket_status"] in statuses]
    return {"ticket_list": [fields(t) for t in sorted(tickets, key=lambda t: t["plan_serv_time"])]}


@action("getTicketDetails")
def get_ticket_details(params):
    user, ticket = own_ticket(params)
    return dict(fields(ticket), log_list=ticket["logs"], chat_list=ticket["chat_list"])


@action("assignTicket")
def assign_ticket(params):
    user, ticket = own_ticket(params)
    if ticket["ticket_status"] != 2:
        raise Refused("该服务单已不能接单")
    ticket["ticket_status"] = 3
    add_log(ticket, user, 3, "接单")
    return {"info": "接单成功"}


@action("modifyPlanServTime")
def modify_plan_serv_time(params):
    user, ticket = own_ticket(params)
    if ticket["ticket_status"] not in (2, 3):
        raise Refused("该服务单已结束")
    text = (params.get("plan_serv_time") or "").strip()
    try:
        when = time.strptime(text, "%Y-%m-%d %H:%M:%S" if text.count(":") == 2 else "%Y-%m-%d %H:%M")
    except ValueError:
        raise Refused("时间格式不正确")
    ticket["plan_serv_time"] = time.strftime("%Y-%m-%d %H:%M:%S", when)
    if "order" in ticket:
        ticket["order"]["plan_serv_time"] = ticket["plan_serv_time"]
    add_log(ticket, user, 6, "修改预计服务时间为" + ticket["plan_serv_time"])
    return {"info": "修改成功"}


@action("getTicketOrderDetails")
def get_ticket_order_details(params):
    user, ticket = own_ticket(params)
    if "order" not in ticket:
        raise Refused("该服务单没有对应订单")
    return dict(ticket["order"])


@action("GET /chp/order/pdt/")
def product_page(order_oid):
    orders = [t["order"] for t in db["tickets"]["tickets"] if t.get("order", {}).get("oid") == order_oid]
    if not orders:
        return "<html><body><p>商品不存在</p></body></html>"
    o = orders[0]
    return ("<html><head><meta charset=\"utf-8\"><title>{0}</title></head><body><h2>{0}</h2>"
            "<p>单价：￥{1:.2f}</p><p>数量：{2}</p><p>服务机构：{3}</p></body></html>").format(
        html.escape(o["pdt_name"]), o["pdt_price_fee"] / 100.0, o["pdt_num"], html.escape(o["sp_name"]))
