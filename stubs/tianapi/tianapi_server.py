#!/usr/bin/env python3
"""Local stand-in for the TianAPI HTTP service (apis.tianapi.com).

Serves the endpoints used by com.dratevio.module_tianxing_model.RequestService, for
local runs and manual tries, from tianapi_data.json next to this file. It does not
check keys beyond their presence.

Usage: python3 stubs/tianapi/tianapi_server.py PORT   (127.0.0.1 only; PORT 0 picks a
free port; the address is printed on one line). GET e.g. /zaoan/index?key=anything

Every answer is JSON in TianAPI's envelope {"code": 200, "msg": "success", "result": ...}.
Errors keep HTTP 200 and carry no "result":
  240 缺少key参数      key parameter missing
  230 API密钥无效      key present but empty
  280 缺少必要的参数    a required parameter missing
  260 参数值不得为空    a parameter present but empty (optional ones too)
  270 参数值不符合要求  a value malformed, out of range or unknown to the data: num not
                       an integer in 1..50, bad date or m/d, unknown sign or animal, and a
                       city/area/province/code/date the data lacks (250 is never used).
An unknown path is HTTP 404 with {"code": 404, "msg": "not found"}.

List endpoints return a random sample of min(num, available) items, without repeats.
Text endpoints return a random pick. star/index is seeded by sign and date, so the
same query gives the same answer. lunar/index knows only the dates in the data;
its shengxiao follows the lunar year.
"""
import calendar
import contextlib
import datetime
import hashlib
import json
import random
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from pathlib import Path
from urllib.parse import parse_qs, urlsplit

DATA = json.loads(Path(__file__).with_name("tianapi_data.json").read_text(encoding="utf-8"))
SIGNS = sorted(DATA["signs"], key=lambda s: s["start"])  # 水瓶 (01-20) first, 摩羯 (12-22) last
ANIMALS = "鼠牛虎兔龙蛇马羊猴鸡狗猪"
MSG = {230: "API密钥无效", 240: "缺少key参数", 260: "参数值不得为空",
       270: "参数值不符合要求", 280: "缺少必要的参数"}
ELEMENT_PAIRS = {frozenset(("fire", "air")): "complement", frozenset(("earth", "water")): "complement",
                 frozenset(("fire", "water")): "clash", frozenset(("air", "earth")): "clash"}
NEWS_KINDS = ["generalnews", "guonei", "world", "auto", "game", "petnews", "keji", "travel", "tiyu"]

class ApiError(Exception):
    """Raised with one of the MSG codes; becomes an error envelope."""

def param(q, name, required=True):
    """The stripped value of a query parameter; None if optional and absent."""
    if name not in q:
        if required:
            raise ApiError(280)
        return None
    value = q[name].strip()
    if not value:
        raise ApiError(260)
    return value

def check(ok):  # a value that is malformed, out of range or unknown to the data
    if not ok:
        raise ApiError(270)

def lookup(table, name):
    check(name in table)
    return table[name]

def num_param(q):
    value = param(q, "num")
    check(value.isdigit() and 1 <= int(value) <= 50)
    return int(value)

def date_param(q, name, required=True):
    value = param(q, name, required)
    if value is None:
        return datetime.date.today()
    try:
        return datetime.datetime.strptime(value, "%Y-%m-%d").date()
    except ValueError:
        raise ApiError(270) from None

def pick(items, n):
    return random.sample(items, min(n, len(items)))

def place(value):
    """Drop a trailing 省 or 市: 杭州市 -> 杭州."""
    return value.removesuffix("省").removesuffix("市")

def find_sign(name):
    name = name.lower().removesuffix("座")
    for sign in SIGNS:
        if name in (sign["en"], sign["cn"].removesuffix("座")):
            return sign
    raise ApiError(270)

# Endpoints: each takes the query dict and returns the "result" value.
def text(name):
    return lambda q: dict(random.choice(DATA["text"][name]))

def mingyan(q):
    return {"list": pick(DATA["mingyan"], 1)}

def godreply(q):
    return {"list": pick(DATA["godreply"], random.randint(1, 3))}

def dictum(q):
    return {"list": pick(DATA["dictum"], num_param(q))}

def news(kind):
    def handler(q):
        result = []
        for item in pick(DATA["news"][kind], num_param(q)):
            nid = hashlib.md5((kind + item["title"]).encode()).hexdigest()[:16]
            result.append({"id": nid, "title": item["title"], "description": item["description"],
                           "ctime": item["ctime"], "source": item["source"],
                           "picUrl": f"https://img.example.invalid/{kind}/{nid}.jpg",
                           "url": f"https://news.example.invalid/{kind}/{nid}.html"})
        return {"newslist": result}
    return handler

def scenic(q):
    if "city" not in q and "province" not in q:
        raise ApiError(280)
    field = "city" if "city" in q else "province"
    value = place(param(q, field))
    n = num_param(q)
    found = [s for s in DATA["scenic"] if s[field] == value]
    check(found)
    return {"list": pick(found, n)}

def lunar(q):
    day = date_param(q, "date")
    row = lookup(DATA["lunar"], day.isoformat())
    lunar_year = int(row["lunardate"].split("-")[0])
    return {"gregoriandate": day.isoformat(), **row, "shengxiao": ANIMALS[(lunar_year - 4) % 12]}

def star(q):
    sign = find_sign(param(q, "astro"))
    day = date_param(q, "date", required=False)
    rng = random.Random(f"{sign['en']}:{day.isoformat()}")  # same sign and date, same answer
    data = DATA["star"]
    items = [{"type": t, "content": f"{rng.randrange(60, 101, 5)}%"} for t in data["indexes"]]
    items += [{"type": "幸运颜色", "content": rng.choice(data["colors"])},
              {"type": "幸运数字", "content": str(rng.randint(1, 9))},
              {"type": "贵人星座", "content": rng.choice(SIGNS)["cn"]},
              {"type": "今日概述", "content": rng.choice(data["summaries"])}]
    return {"list": items}

def xingzuo(q):
    me, he = find_sign(param(q, "me")), find_sign(param(q, "he"))
    pair = frozenset((me["element"], he["element"]))
    relation = "same" if len(pair) == 1 else ELEMENT_PAIRS.get(pair, "other")
    return {"title": f"{me['cn']}:{he['cn']}", "content": DATA["xingzuo"][relation]}

def animal(q, name):
    value = param(q, name).removeprefix("属")
    check(len(value) == 1 and value in ANIMALS)
    return ANIMALS.index(value)

def zodiac(q):
    a, b = animal(q, "me"), animal(q, "he")
    # 六合 pairs: 鼠牛 虎猪 兔狗 龙鸡 蛇猴 马羊; 三合 groups: 猴鼠龙 虎马狗 蛇鸡牛 猪兔羊; 相冲: 6 apart
    relation = ("same" if a == b else "liuhe" if (a + b) % 12 == 1 else
                "sanhe" if a % 4 == b % 4 else "chong" if abs(a - b) == 6 else "other")
    texts = DATA["zodiac"][relation]
    return {"title": f"{ANIMALS[a]}:{ANIMALS[b]}", "fcontent": texts["f"], "mcontent": texts["m"]}

def dob(q):
    m, d = param(q, "m"), param(q, "d")
    check(m.isdigit() and d.isdigit() and 1 <= int(m) <= 12)
    m, d = int(m), int(d)
    check(1 <= d <= calendar.monthrange(2000, m)[1])  # a leap year, so 2-29 is allowed
    md = f"{m:02d}-{d:02d}"
    # the last sign starting on or before m-d; 摩羯 (last in SIGNS) also covers 01-01..01-19
    sign = next((s for s in reversed(SIGNS) if s["start"] <= md), SIGNS[-1])
    return {"xingzuo": sign["cn"], "content": sign["dob"]}

def aqi(q):
    area = place(param(q, "area"))
    now = datetime.datetime.now().strftime("%Y-%m-%d %H:00:00")
    return {"area": area, **lookup(DATA["aqi"], area), "time": now}

def vehiclelimit(q):
    city = place(param(q, "city"))
    rule = lookup(DATA["vehiclelimit"], city)
    today = datetime.date.today()  # weekday(): Monday is 0, weekends are free
    number = rule["weekdays"][today.weekday()] if today.weekday() < 5 else "不限行"
    return {"city": city, "date": today.isoformat(), "number": number, "rule": rule["rule"]}

def jtwfcode(q):
    code = param(q, "code")
    return {"code": code, **lookup(DATA["jtwfcode"], code)}

def oilprice(q):
    prov = place(param(q, "prov"))
    return {"prov": prov, **lookup(DATA["oilprice"], prov)}

ROUTES = {f"{name}/index": text(name) for name in DATA["text"]}
ROUTES.update({f"{kind}/index": news(kind) for kind in NEWS_KINDS})
ROUTES.update({f"{f.__name__}/index": f for f in
               (mingyan, godreply, dictum, scenic, lunar, star, xingzuo, zodiac, dob,
                aqi, vehiclelimit, jtwfcode, oilprice)})

class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        # Clients should percent-encode; raw UTF-8 arrives as latin-1 text, so undo that.
        url = urlsplit(self.path.encode("latin-1", "replace").decode("utf-8", "replace"))
        route = ROUTES.get(url.path.strip("/"))
        if route is None:
            return self.send(404, {"code": 404, "msg": "not found"})
        q = {k: v[0] for k, v in parse_qs(url.query, keep_blank_values=True).items()}
        try:
            if not q.get("key", "").strip():
                raise ApiError(240 if "key" not in q else 230)
            body = {"code": 200, "msg": "success", "result": route(q)}
        except ApiError as e:
            body = {"code": e.args[0], "msg": MSG[e.args[0]]}
        self.send(200, body)

    def send(self, status, body):
        data = json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, format, *args):  # quiet
        pass

def main():
    if len(sys.argv) != 2 or not sys.argv[1].isdigit():
        sys.exit("usage: python3 stubs/tianapi/tianapi_server.py PORT")
    server = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1])), Handler)
    host, port = server.server_address[:2]
    print(f"listening on http://{host}:{port}", flush=True)
    with server, contextlib.suppress(KeyboardInterrupt):
        server.serve_forever()

if __name__ == "__main__":
    main()
