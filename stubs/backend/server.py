#!/usr/bin/env python3
"""Back-end replacement for the EvriNix app (a stand-in: the real back end can't be had here).

Listens on 127.0.0.1:80 (or the port given as the first argument) and answers the app's
requests by Host header and path, computing every answer from data.json beside this file and
from the request. Registered devices are kept in memory. Each request is logged on one line.
Start: python3 stubs/backend/server.py
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

HERE = os.path.dirname(os.path.abspath(__file__))
with open(os.path.join(HERE, "data.json"), encoding="utf-8") as f:
    DATA = json.load(f)
CLUBS, TOURNAMENTS, MATCHES = DATA["clubs"], DATA["tournaments"], DATA["matches"]
IMAGE_BASE = "http://www.football-portal.example/"
DEVICES = {}


def score(match, side):
    if match["status"] == "Coming":
        return ""
    return str(sum(1 for goal in match["goals"] if goal[2] == side))


def match_fields(m):
    a, b = CLUBS[m["clubA"]], CLUBS[m["clubB"]]
    return {"id": m["id"], "clubA": a["name"], "clubA_short_name": a["short_name"],
            "clubB": b["name"], "clubB_short_name": b["short_name"],
            "match_date": m["date"], "match_time": m["time"],
            "score_of_clubA": score(m, "A"), "score_of_clubB": score(m, "B"),
            "clubA_icon": a["logo"], "clubB_icon": b["logo"],
            "match_status": m["status"], "match_venue": m["venue"]}


def find_match(match_id):
    return next((m for m in MATCHES if m["id"] == match_id), None)


def menu(groups):
    return [{"title": g["title"], "tournaments": [
        {"id": t, "title": TOURNAMENTS[t]["title"], "introduction": TOURNAMENTS[t]["introduction"]}
        for t in g["tournaments"]]} for g in groups]


def setting(p):
    return {"internationals": menu(DATA["internationals"]), "domestics": menu(DATA["domestics"])}


def register_device(p):
    token = p.get("device_token", "")
    if not token:
        return {"status": "error", "message": "device_token missing"}
    known = token in DEVICES
    DEVICES[token] = {k: p.get(k, "") for k in ("device_type", "name", "email")}
    return {"status": "updated" if known else "registered", "devices": len(DEVICES)}


def fixtures(p):
    rounds = []
    for m in MATCHES:
        if m["tournament"] != p.get("tournament_id"):
            continue
        if not rounds or rounds[-1]["title"] != m["round"]:
            rounds.append({"title": m["round"], "matches": []})
        rounds[-1]["matches"].append(match_fields(m))
    return {"fixtures": rounds}


def recent_matches(p):
    done = [m for m in MATCHES if m["status"] in ("Played", "Live")]
    done.sort(key=lambda m: (m["date"], m["time"]), reverse=True)
    return {"matches": [match_fields(m) for m in done[:5]]}


def goals(p):
    m = find_match(p.get("match_id"))
    result, a, b = [], 0, 0
    for minute, player, side in (m["goals"] if m else []):
        a, b = (a + 1, b) if side == "A" else (a, b + 1)
        result.append({"minute": minute, "playerName": player, "goal_number": "%d-%d" % (a, b),
                       "team_AorB": side})
    return {"goals": result}


def score_board(p):
    tid = p.get("tournament_id")
    if tid not in TOURNAMENTS:
        return {"teams": []}
    rows = {}
    for m in MATCHES:
        if m["tournament"] != tid:
            continue
        for club in (m["clubA"], m["clubB"]):
            rows.setdefault(club, dict(MP=0, W=0, D=0, L=0, GF=0, GA=0))
        if m["status"] != "Played":
            continue
        ga, gb = int(score(m, "A")), int(score(m, "B"))
        for club, scored, conceded in ((m["clubA"], ga, gb), (m["clubB"], gb, ga)):
            r = rows[club]
            r["MP"] += 1
            r["GF"] += scored
            r["GA"] += conceded
            r["W" if scored > conceded else "D" if scored == conceded else "L"] += 1
    for r in rows.values():
        r["PTS"] = 3 * r["W"] + r["D"]
    order = sorted(rows, key=lambda c: (-rows[c]["PTS"], -(rows[c]["GF"] - rows[c]["GA"]),
                                        -rows[c]["GF"], CLUBS[c]["name"]))
    relegated = TOURNAMENTS[tid]["relegation_places"]
    teams = []
    for i, club in enumerate(order):
        r = rows[club]
        team = {k: str(v) for k, v in r.items()}
        team.update(club_name=CLUBS[club]["name"], short_name=CLUBS[club]["short_name"],
                    club_logo=CLUBS[club]["logo"], GF_GA=str(r["GF"] - r["GA"]),
                    isInRelegation="1" if i >= len(order) - relegated else "0")
        teams.append(team)
    return {"teams": teams}


def gallery(p):
    g = next((g for g in DATA["galleries"] if g["id"] == p.get("gallery_id")), None)
    return {"photoes": [{"thumnail": IMAGE_BASE + t, "img": IMAGE_BASE + i}
                        for t, i in (g["photos"] if g else [])]}


def galleries(p):
    return {"galleries": [{"gallery_id": g["id"], "gallery_name": g["name"], "img": g["img"]}
                          for g in DATA["galleries"]]}


def lineups(p):
    m = find_match(p.get("match_id"))
    side = lambda key: [{"player_name": n} for n in (CLUBS[m[key]]["squad"] if m else [])]
    return {"teamALineUps": side("clubA"), "teamBLineUps": side("clubB")}


def live_commentary(p):
    m = find_match(p.get("match_id"))
    try:
        last = int(p.get("last_morder", "-1"))
    except ValueError:
        last = -1
    comments = [c for c in (m.get("comments", []) if m else []) if int(c["morder"]) > last]
    comments.sort(key=lambda c: int(c["morder"]), reverse=True)
    return {"comments": comments, "goalA": score(m, "A") if m else "",
            "goalB": score(m, "B") if m else ""}


def news_page(items, p):
    items = sorted(items, key=lambda n: n["date"], reverse=True)
    size = DATA["page_size"]
    try:
        page = max(1, int(p.get("page", "1")))
    except ValueError:
        page = 1
    total = max(1, (len(items) + size - 1) // size)
    chunk = items[(page - 1) * size:page * size]
    return {"news": [{"title": n["title"], "description": n["description"]} for n in chunk],
            "page": str(page), "total_pages": str(total)}


def tournament_news(p):
    return news_page([n for n in DATA["news"] if n["tournament"] == p.get("tournament_id")], p)


def all_news(p):
    return news_page(DATA["news"], p)


def team_news(p):
    m = find_match(p.get("match_id"))
    clubs = {m["clubA"], m["clubB"]} if m else set()
    return news_page([n for n in DATA["news"] if clubs & set(n["clubs"])], p)


def participating_teams(p):
    clubs = []
    for m in MATCHES:
        if m["tournament"] == p.get("tournament_id"):
            clubs += [c for c in (m["clubA"], m["clubB"]) if c not in clubs]
    return {"participating_teams": [{"club_name": CLUBS[c]["name"], "club_logo": CLUBS[c]["logo"]}
                                    for c in clubs]}


ROUTES = {
    ("www.footballnews.example", "/json_setting.php"): setting,
    ("www.footballnews.example", "/registerDeviceToken.php"): register_device,
    ("www.footballnews.example", "/json_goals.php"): goals,
    ("www.sportsfeed.example", "/json_fixtures.php"): fixtures,
    ("www.footballscores.example", "/json_recentMatches.php"): recent_matches,
    ("www.football-portal.example", "/json_scoreBoard.php"): score_board,
    ("www.football-portal.example", "/json_gallery.php"): gallery,
    ("www.scoresite.example", "/json_lineups.php"): lineups,
    ("scoresite.example", "/json_livecommentarfeeder.php"): live_commentary,
    ("www.sports-site.example", "/json_news.php"): tournament_news,
    ("www.sportsnews.example", "/json_news.php"): all_news,
    ("www.sportsnews.example", "/json_team_news.php"): team_news,
    ("www.sportsnews.example", "/json_participatingTeams.php"): participating_teams,
    ("www.sportsnews.example", "/json_galleries.php"): galleries,
}


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def answer(self, params):
        host = (self.headers.get("Host") or "").split(":")[0].lower()
        path = urlparse(self.path).path
        if path.startswith("/images/") and "/" not in path[len("/images/"):]:
            image = os.path.join(HERE, "images", path[len("/images/"):])
            if os.path.isfile(image):
                with open(image, "rb") as f:
                    return self.send(200, "image/png", f.read())
        route = ROUTES.get((host, path))
        if route is None:
            return self.send(404, "text/plain", b"not found")
        body = json.dumps(route(params)).encode("utf-8")
        self.send(200, "application/json", body)

    def send(self, status, content_type, body):
        self.send_response(status)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_GET(self):
        self.answer({k: v[0] for k, v in parse_qs(urlparse(self.path).query).items()})

    def do_POST(self):
        length = int(self.headers.get("Content-Length") or 0)
        form = self.rfile.read(length).decode("utf-8") if length else ""
        self.answer({k: v[0] for k, v in parse_qs(form).items()})

    def log_message(self, fmt, *args):
        sys.stderr.write("%s %s\n" % (self.headers.get("Host") if self.headers else "-", fmt % args))
        sys.stderr.flush()


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 80
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print("EvriNix back-end replacement listening on 127.0.0.1:%d" % port, flush=True)
    server.serve_forever()
