"""The server stand-in's login actions: login, setPassword, regNotice."""
from account_actions import check_code, user_by_phone
from server import Refused, action, log, new_token, user_of

registrations = {}  # device id -> the push registration it last sent


@action("login")
def login(params):
    user = user_by_phone(params.get("mid", ""))
    if user is None:
        raise Refused("该手机号未注册")
    if params.get("sms_code"):
        check_code(user["mid"], params["sms_code"])
    elif not user["pwd"] or params.get("pwd") != user["pwd"]:
        raise Refused("账号或密码错误")
    return {"token": new_token(user), "accid": user["accid"], "oid": user["oid"],
            "need_set_pwd": user["need_set_pwd"]}


@action("setPassword")
def set_password(params):
    user = user_of(params.get("token_dt_did"))
    if not params.get("pwd"):
        raise Refused("密码不能为空")
    user["pwd"] = params["pwd"]
    user["need_set_pwd"] = 0
    return {"info": "设置成功"}


@action("regNotice")
def reg_notice(params):
    if not params.get("device_id"):
        raise Refused("设备号为空")
    registrations[params["device_id"]] = params
    log("regNotice", params["device_id"], params.get("user_oid"), params.get("device_token"))
    return {}
