#!/usr/bin/env python3
"""Stand-in for the SMS gateway, not the gateway: checks each message's signature and prints
the message instead of sending it. Usage: sms_gateway.py PORT TOKEN (PORT 0: a free port)"""
import hashlib
import sys
import xml.etree.ElementTree as ET
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlsplit

sys.stdout.reconfigure(encoding="utf-8", line_buffering=True)


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        q = {k: v[0] for k, v in parse_qs(urlsplit(self.path).query).items()}
        xml = ET.fromstring(self.rfile.read(int(self.headers["Content-Length"])))
        parts = sorted([q.get("timestamp", ""), q.get("nonce", ""), sys.argv[2]])
        if hashlib.sha1("".join(parts).encode()).hexdigest() == q.get("signature"):
            print("sms to %s: %s" % (xml.findtext("number"), xml.findtext("msg")))
            reply = "<xml><state>0</state></xml>"
        else:
            reply = "<xml><state>-1</state><msg>bad signature</msg></xml>"
        data = reply.encode()
        self.send_response(200)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


server = HTTPServer(("127.0.0.1", int(sys.argv[1])), Handler)
print(server.server_address[1])
server.serve_forever()
