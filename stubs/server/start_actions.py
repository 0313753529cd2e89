"""The server stand-in's start actions: the app's version check and its download."""
import os

from server import Refused, UPLOADS, action, db

APP = db["start"]["app"]
with open(os.path.join(UPLOADS, os.path.basename(APP["url"])), "wb") as f:
    f.write(os.urandom(APP["size"]))  # the download, served by GET /file/.../<name>


def version(text):
    return tuple(int(p) for p in text.split(".") if p.isdigit())


@action("getAppVersionInfo")
def get_app_version_info(params):
    if params.get("os") != APP["os"]:
        raise Refused("不支持的系统")
    have = version(params.get("cur_version") or "")
    if not have:
        raise Refused("版本号错误")
    if have >= version(APP["cur_version"]):
        return {"info": "已是最新版本"}
    reply = {"cur_version": APP["cur_version"], "ver_info": APP["ver_info"], "url": APP["url"]}
    if have < version(APP["min_version"]):
        return dict(reply, error=3, info="当前版本已停用，请更新后使用")
    return dict(reply, error=2, info="发现新版本")


@action("GET /")
def version_page(name):
    """The page the version checker asks first (its request URL)."""
    return "<p>" + APP["cur_version"] + "</p>"
