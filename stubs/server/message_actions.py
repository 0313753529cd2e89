"""The server stand-in's message actions: a ticket's messages, leaving one, and the notices."""
from server import Refused, action, db, user_of
from ticket_actions import now, own_ticket

PICS = ["pic_%d" % i for i in range(1, 11)]


@action("getChatList")
def get_chat_list(params):
    user, ticket = own_ticket(params)
    return {"chat_list": ticket["chat_list"]}


@action("chatTicket")
def chat_ticket(params):
    user, ticket = own_ticket(params)
    pics = {p: params[p] for p in PICS if params.get(p)}
    if not params.get("content") and not pics:
        raise Refused("留言内容不能为空")
    chat = {"chat_num": len(ticket["chat_list"]) + 1, "ticket_status": ticket["ticket_status"],
            "content": params.get("content") or "", "chat_person_type": 3, "user_name": "",
            "sp_user_name": user["name"], "org_user_name": "",
            "chat_time": now()}
    chat.update(pics)
    ticket["chat_list"].append(chat)
    return {"info": "留言成功"}


@action("getNoticeList")
def get_notice_list(params):
    user = user_of(params.get("token_dt_did"))
    notices = [n for n in db["notices"]["notices"]
               if n["app_type"] == params.get("app_type") and n["user_oid"] in (0, user["oid"])]
    notices.sort(key=lambda n: n["send_time"], reverse=True)
    return {"result_table": [{k: n[k] for k in ("title", "text", "notif_type", "send_time")} for n in notices]}
