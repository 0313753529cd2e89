"""The server stand-in's profile actions: the signed-in staff member's info, name, password, head
photo (an upload served under /file/.../spu_head/) and service providers."""
import os

from server import UPLOADS, Refused, action, db, user_of


@action("getUserInfo")
def get_user_info(params):
    user = user_of(params.get("token_dt_did"))
    return {"name": user["name"], "mid": user["mid"], "head_photo": user["head_photo"]}


@action("saveHeadPhoto")
def save_head_photo(params):
    user = user_of(params.get("token_dt_did"))
    name = os.path.basename(params.get("head_photo") or "")
    if not name or not os.path.isfile(os.path.join(UPLOADS, name)):
        raise Refused("头像未上传")
    user["head_photo"] = name
    return {"info": "头像已保存"}


@action("modifyName")
def modify_name(params):
    user = user_of(params.get("token_dt_did"))
    name = (params.get("name") or "").strip()
    if not name:
        raise Refused("名字不能为空")
    user["name"] = name
    return {"info": "修改成功"}


@action("modifyPassword")
def modify_password(params):
    user = user_of(params.get("token_dt_did"))
    if not user["pwd"] or params.get("old_pwd") != user["pwd"]:
        raise Refused("原密码错误")
    if not params.get("new_pwd"):
        raise Refused("新密码不能为空")
    user["pwd"] = params["new_pwd"]
    return {"info": "密码修改成功"}


@action("getSpList")
def get_sp_list(params):
    user = user_of(params.get("token_dt_did"))
    return {"sp_list": [{k: p[k] for k in ("name", "org_name", "contact_mid")}
                        for p in db["providers"]["providers"] if user["oid"] in p["staff"]]}
