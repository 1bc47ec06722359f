"""Stand-in for the app's resource server (the StkResApi origin http://resapi.example).

Serves data.json beside this script. Usage: python3 server.py [port]  (default 0 = a free port).
Binds 127.0.0.1 and prints the bound port as the first stdout line.
"""
import html
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
with open(os.path.join(HERE, "data.json"), encoding="utf-8") as f:
    DATA = json.load(f)
TAGS = DATA["tags"]
ITEMS = []
BY_TAG = {}
for tag, rows in DATA["resources"].items():
    for name, desc, created in rows:
        ITEMS.append((name, desc, created))
        BY_TAG.setdefault(tag, []).append(len(ITEMS))


def collect(tag):
    out = list(BY_TAG.get(tag, []))
    for child in TAGS[tag].get("children", []):
        out += collect(child)
    return out


class Handler(BaseHTTPRequestHandler):
    def log_message(self, *args):
        pass

    def send(self, status, body, ctype):
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def send_json(self, status, obj):
        self.send(status, json.dumps(obj, ensure_ascii=False).encode("utf-8"), "application/json; charset=utf-8")

    def do_GET(self):
        u = urlsplit(self.path)
        parts = u.path.strip("/").split("/")
        q = {k: v[-1] for k, v in parse_qs(u.query).items()}
        host = self.headers["Host"]
        if len(parts) == 4 and parts[:2] == ["api", "tag"] and parts[2] in ("getChildTagList", "getTagResourceList"):
            tag = parts[3]
            if tag not in TAGS:
                return self.send_json(404, {"code": 404, "msg": "unknown tag " + tag})
            if parts[2] == "getChildTagList":
                data = [{"name": TAGS[c]["name"], "hashid": c} for c in TAGS[tag].get("children", [])]
            else:
                page, size = int(q.get("page", 0)), int(q.get("pageSize", 10))
                kw = q.get("keyword", "").lower()
                ids = [n for n in collect(tag) if kw in ITEMS[n - 1][0].lower()]
                start = page * size
                data = [{"name": ITEMS[n - 1][0], "url": "http://%s/item/%d" % (host, n),
                         "thumbUrl": "http://%s/thumb.png" % host, "desc": ITEMS[n - 1][1],
                         "createAt": ITEMS[n - 1][2]} for n in ids[start:start + size]]
            return self.send_json(200, {"code": 0, "msg": "success", "data": data})
        if len(parts) == 2 and parts[0] == "item" and parts[1].isdigit() and 1 <= int(parts[1]) <= len(ITEMS):
            name, desc, _ = (html.escape(s) for s in ITEMS[int(parts[1]) - 1])
            page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>%s</title></head>" \
                   "<body><h1>%s</h1><p>%s</p></body></html>" % (name, name, desc)
            return self.send(200, page.encode("utf-8"), "text/html; charset=utf-8")
        if u.path == "/thumb.png":
            with open(os.path.join(HERE, "thumb.png"), "rb") as f:
                return self.send(200, f.read(), "image/png")
        self.send_json(404, {"code": 404, "msg": "not found"})


if __name__ == "__main__":
    srv = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 0), Handler)
    print(srv.server_address[1], flush=True)
    srv.serve_forever()
