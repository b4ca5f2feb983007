"""A stand-in for the app's web API: answers aptdevotionsapi/index.php from a JSON data file and
serves the images under aptdevotionsadmin/media/mobileuploads/ from the folder media/ beside it.
Usage: python3 server.py [port (8765)] [data file (data.json beside it)]"""
import json, os, sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
PORT = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
DATA = json.load(open(sys.argv[2] if len(sys.argv) > 2 else os.path.join(HERE, "data.json")))
# action: (list in the data file, request parameter that picks its rows by the same field)
LISTS = {"fetchallspeakers": ("speakers", None), "fetchdailydevotion": ("devotions", "speakercode"),
         "fetchpraylist": ("prayers", None), "fetchdictletterslist": ("words", "itemcode")}
MEDIA = "/aptdevotionsadmin/media/mobileuploads/"


class Handler(BaseHTTPRequestHandler):
    def answer(self, code, body, kind):
        self.send_response(code)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_GET(self, body=b""):
        url = urlsplit(self.path)
        if url.path.startswith(MEDIA):
            path = os.path.join(HERE, "media", os.path.basename(url.path))
            if os.path.isfile(path):
                return self.answer(200, open(path, "rb").read(), "image/png")
        if url.path != "/aptdevotionsapi/index.php":
            return self.answer(404, b"not found", "text/plain")
        params = dict(parse_qsl(url.query))
        body = body.decode().strip()
        if body.startswith("{"):
            params.update({k: str(v) for k, v in json.loads(body).items()})
        elif body:
            params.update(parse_qsl(body))
        action = params.get("actions")
        if action == "fetchsmappversion":
            reply = {"response": True, "version_code": DATA["version_code"]}
        elif action in LISTS:
            name, key = LISTS[action]
            rows = [r for r in DATA.get(name, []) if key is None or r[key] == params.get(key)]
            reply = {"response": True, "data": rows}
        else:
            reply = {"response": False}
        self.answer(200, json.dumps(reply).encode(), "application/json")

    def do_POST(self):
        self.do_GET(self.rfile.read(int(self.headers.get("Content-Length") or 0)))


ThreadingHTTPServer(("127.0.0.1", PORT), Handler).serve_forever()
