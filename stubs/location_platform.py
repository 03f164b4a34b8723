#!/usr/bin/env python3
"""Stand-in for the vehicle location platform, not the platform: answers its five commands
from GPS fixes. Usage: location_platform.py PORT FIXES.csv (PORT 0: a free port, printed first)
FIXES.csv, oldest first: plateNo,gpsTime,longitude,latitude,mileage,alarmType"""
import csv
import json
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs

sys.stdout.reconfigure(encoding="utf-8", line_buffering=True)
with open(sys.argv[2], encoding="utf-8", newline="") as f:
    fixes = list(csv.DictReader(f, ["plateNo", "gpsTime", "longitude", "latitude", "mileage", "alarmType"]))
latest = {fix["plateNo"]: fix for fix in fixes}


def point(fix):
    return {"longitude": float(fix["longitude"]), "latitude": float(fix["latitude"]), "gpsTime": fix["gpsTime"]}


def answer(command, q):
    if command == "getLocation":
        cars = [dict(point(latest[plate]), plateNo=plate) for plate in q["carList"] if plate in latest]
        return {"carCount": len(cars), "carList": cars}
    if command == "sendNote":
        if q["plateNo"] not in latest:
            return {"state": "-1", "msg": "unknown car " + q["plateNo"]}
        print("note to %s: %s" % (q["plateNo"], q["content"]))
        return {"state": "0", "msg": "sent"}
    track = [fix for fix in fixes
             if fix["plateNo"] == q["plateNo"] and q["startTime"] <= fix["gpsTime"] <= q["endTime"]]
    if command == "getTrack":
        return {"trackCount": len(track), "totalPacketCount": 1, "currentPacketCount": 1,
                "poiList": [point(fix) for fix in track]}
    if command == "getMile":
        return {"mile": float(track[-1]["mileage"]) - float(track[0]["mileage"]) if track else 0}
    if command == "getAlarm":
        alarms = [{"alarmType": fix["alarmType"], "alarmTime": fix["gpsTime"]} for fix in track if fix["alarmType"]]
        return {"alarmCount": len(alarms), "alarmList": alarms}


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        body = self.rfile.read(int(self.headers["Content-Length"])).decode("ascii")
        reply = answer(self.path.strip("/"), json.loads(parse_qs(body, encoding="gbk")["param"][0]))
        if reply is None:
            return self.send_error(404)
        data = json.dumps(reply, ensure_ascii=False).encode("gbk")
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=GBK")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


server = HTTPServer(("127.0.0.1", int(sys.argv[1])), Handler)
print(server.server_address[1])
server.serve_forever()
