"""The server stand-in's account actions: SMS codes and password reset."""
import random

from server import Refused, action, db, log

codes = {}


def user_by_phone(mid):
    for user in db["account"]["users"]:
        if user["mid"] == mid:
            return user
    return None


@action("getSmsCode")
def get_sms_code(params):
    mid = params.get("mid", "")
    if user_by_phone(mid) is None:
        raise Refused("该手机号未注册")
    codes[mid] = "%06d" % random.randint(0, 999999)
    log("sms", mid, codes[mid])
    return {"info": "验证码已发送"}


def check_code(mid, code):
    if not code or codes.get(mid) != code:
        raise Refused("验证码错误")
    del codes[mid]


@action("resetPassword")
def reset_password(params):
    user = user_by_phone(params.get("mid", ""))
    if user is None:
        raise Refused("该手机号未注册")
    check_code(user["mid"], params.get("sms_code"))
    if not params.get("pwd"):
        raise Refused("密码不能为空")
    user["pwd"] = params["pwd"]
    return {"info": "密码重置成功"}
