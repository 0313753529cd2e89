#!/usr/bin/env python3
"""Stand-in for the app's server, which can't be had here.

It answers the app's POSTs ({"action": ..., "params": {...}} to .../req, and the multipart upload
.../upfile.jsp) from its own data (data/*.json, loaded fresh at each start and kept in memory), and
serves the uploaded files under /file/. Replies are {"error": 0, ...data} on success, {"error": 1,
"info": ...} on a refusal and {"error": -1, "info": ...} for an unknown session token.
The actions live in the *_actions.py files beside this one.

    python3 stubs/server/server.py [--port 8080]
"""
import argparse
import email.parser
import email.policy
import glob
import importlib
import json
import os
import sys
import tempfile
import threading
import uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))
db = {}
ACTIONS = {}
UPLOADS = tempfile.mkdtemp(prefix="chp-uploads-")
lock = threading.Lock()


class Refused(Exception):
    """error 1 with an info text"""


class Expired(Exception):
    """error -1: the session token is unknown"""


def action(name):
    def register(fn):
        ACTIONS[name] = fn
        return fn
    return register


def log(*words):
    print(*words, flush=True)


def user_of(token_dt_did):
    """The staff user whose session token starts token_dt_did (token + "_M_" + device id)."""
    token = (token_dt_did or "").split("_M_")[0]
    for user in db["account"]["users"]:
        if token and token in user["tokens"]:
            return user
    raise Expired("设备已过期,请重新登录")


def new_token(user):
    token = uuid.uuid4().hex
    user["tokens"].append(token)
    return token


def answer(name, params):
    fn = ACTIONS.get(name)
    if fn is None:
        return {"error": 1, "info": "unknown action " + str(name)}
    try:
        with lock:
            return dict({"error": 0}, **(fn(params or {}) or {}))
    except Refused as e:
        return {"error": 1, "info": str(e)}
    except Expired as e:
        return {"error": -1, "info": str(e)}


def store_upload(content_type, body):
    """Keeps each multipart part's file under a new name; returns those names."""
    msg = email.parser.BytesParser(policy=email.policy.default).parsebytes(
        b"Content-Type: " + content_type.encode() + b"\r\n\r\n" + body)
    names = []
    if msg.is_multipart():
        for part in msg.iter_parts():
            if part.get_filename() is None:
                continue
            ext = os.path.splitext(part.get_filename())[1]
            name = uuid.uuid4().hex + ext
            with open(os.path.join(UPLOADS, name), "wb") as f:
                f.write(part.get_payload(decode=True))
            names.append(name)
    return names


class Handler(BaseHTTPRequestHandler):
    def reply(self, code, data, content_type="application/json; charset=utf-8"):
        if not isinstance(data, bytes):
            data = json.dumps(data, ensure_ascii=False).encode()
        self.send_response(code)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_POST(self):
        body = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        if self.path.endswith("upfile.jsp"):
            names = store_upload(self.headers.get("Content-Type", ""), body)
            log("served upfile.jsp", *names)
            return self.reply(200, {"error": 0, "info": "", "file": [{"name": n} for n in names]})
        try:
            request = json.loads(body or b"{}")
        except ValueError:
            return self.reply(400, {"error": 1, "info": "bad json"})
        result = answer(request.get("action"), request.get("params"))
        log("served", request.get("action"), result["error"])
        self.reply(200, result)

    def do_GET(self):
        page = ACTIONS.get("GET " + self.path.split("?")[0].rsplit("/", 1)[0] + "/")
        name = os.path.basename(self.path.split("?")[0])
        if page:
            return self.reply(200, page(name).encode(), "text/html; charset=utf-8")
        path = os.path.join(UPLOADS, name)
        if self.path.startswith("/file/") and name and os.path.isfile(path):
            with open(path, "rb") as f:
                return self.reply(200, f.read(), "application/octet-stream")
        self.reply(404, {"error": 1, "info": "not found"})

    def log_message(self, *args):
        pass


def load():
    for path in sorted(glob.glob(os.path.join(HERE, "data", "*.json"))):
        with open(path, encoding="utf-8") as f:
            db[os.path.splitext(os.path.basename(path))[0]] = json.load(f)
    sys.path.insert(0, HERE)
    sys.modules.setdefault("server", sys.modules[__name__])
    for path in sorted(glob.glob(os.path.join(HERE, "*_actions.py"))):
        importlib.import_module(os.path.splitext(os.path.basename(path))[0])


def main():
    parser = argparse.ArgumentParser(description="the app's server stand-in")
    parser.add_argument("--port", type=int, default=8080)
    args = parser.parse_args()
    load()
    httpd = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    log("listening on", httpd.server_address[1])
    httpd.serve_forever()


if __name__ == "__main__":
    main()
