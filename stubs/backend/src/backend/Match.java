package backend;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// One match of the data set and every answer about it, all read from its replayed innings, so
// the header, Info, Live, Highlights, Scorecard, Overs and Odds tabs agree.
public final class Match {
    private static final Set<String> FINISHED = Set.of("FULL_TIME", "NO_RESULT", "ABANDONED", "CANCELLED");
    private static final Map<String, Object> ODDS_CATEGORY = Json.obj("identifier", "MAIN", "title", "Main");
    private static final Map<String, Object> ODDS_SCOPE = Json.obj("identifier", "FULL_EVENT", "title", "Full match");

    final Map<String, Object> raw;
    final Data d;
    final String id;
    final String seasonId;
    final String status;
    final String format;
    final List<String> teams;
    final long start;
    final List<Innings> innings = new ArrayList<>();

    Match(Map<String, Object> raw, Data d) {
        this.raw = raw;
        this.d = d;
        id = Json.str(raw, "id");
        seasonId = Json.str(raw, "stage");
        status = Json.str(raw, "status");
        format = Json.str(d.seasonCompetition.get(seasonId), "format");
        teams = Json.list(raw.get("teams"));
        start = d.at(raw);
        List<Map<String, Object>> list = Json.list(raw.get("innings"));
        for (int i = 0; i < list.size(); i++) {
            String team = Json.str(list.get(i), "team");
            int no = 1;
            for (Innings before : innings) {
                no += before.team.equals(team) ? 1 : 0;
            }
            innings.add(new Innings(list.get(i), i + 1, no, lineup(team), d));
        }
    }

    // The eleven in batting order: the squad as listed.
    List<String> lineup(String team) {
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> p : Json.<Map<String, Object>>list(d.teamById.get(team).get("players"))) {
            ids.add(Json.str(p, "id"));
        }
        return ids.subList(0, Math.min(11, ids.size()));
    }

    boolean live() {
        return "LIVE".equals(status) || "INTERRUPTED".equals(status);
    }

    boolean finished() {
        return FINISHED.contains(status);
    }

    int maxBalls() {
        return "T20".equals(format) ? 120 : "ODI".equals(format) ? 300 : 0;
    }

    boolean limited() {
        return maxBalls() > 0;
    }

    Innings current() {
        return innings.isEmpty() ? null : innings.get(innings.size() - 1);
    }

    String other(String team) {
        return teams.get(0).equals(team) ? teams.get(1) : teams.get(0);
    }

    int total(String team) {
        int runs = 0;
        for (Innings inn : innings) {
            runs += inn.team.equals(team) ? inn.runs : 0;
        }
        return runs;
    }

    // The winner of a finished match, or null for a tie, a draw or no result. A Test is won only
    // when the side batting last got there or was bowled out short.
    String winner() {
        if (!"FULL_TIME".equals(status) || innings.size() < 2 || total(teams.get(0)) == total(teams.get(1))) {
            return null;
        }
        String ahead = total(teams.get(0)) > total(teams.get(1)) ? teams.get(0) : teams.get(1);
        Innings last = current();
        return limited() || ahead.equals(last.team) || last.allOut() ? ahead : null;
    }

    // The score the side batting second chases in a limited-overs game.
    Integer target() {
        return limited() && innings.size() == 2 ? innings.get(0).runs + 1 : null;
    }

    private boolean chasing(Innings inn) {
        return live() && target() != null && inn == innings.get(1);
    }

    private String requiredRate(Innings inn) {
        int left = maxBalls() - inn.legal;
        return chasing(inn) && left > 0 ? Data.fmt("%.2f", (target() - inn.runs) * 6.0 / left) : null;
    }

    private String name(String id) {
        return d.name(id);
    }

    private static String ordinal(int n) {
        return n + (n == 1 ? "st" : n == 2 ? "nd" : n == 3 ? "rd" : "th");
    }

    private static String plural(int n, String word) {
        return n + " " + word + (n == 1 ? "" : "s");
    }

    String display() {
        return switch (status) {
            case "NOT_STARTED" -> "Not started";
            case "LIVE" -> "Live";
            case "FULL_TIME" -> "Finished";
            case "NO_RESULT" -> "No result";
            default -> status.charAt(0) + status.substring(1).toLowerCase();
        };
    }

    private String tossComment() {
        String toss = Json.str(raw, "toss");
        if (toss == null || innings.isEmpty()) {
            return null;
        }
        return name(toss) + " won the toss and elected to " + (innings.get(0).team.equals(toss) ? "bat" : "field");
    }

    String comment() {
        if (raw.containsKey("comment")) {
            return Json.str(raw, "comment");
        }
        Innings cur = current();
        if (cur == null) {
            return null;
        }
        if ("FULL_TIME".equals(status)) {
            String w = winner();
            if (w == null) {
                return limited() ? "Match tied" : "Match drawn";
            }
            if (w.equals(cur.team)) {
                return name(w) + " won by " + plural(10 - cur.wickets, "wicket");
            }
            int margin = total(w) - total(other(w));
            long batted = innings.stream().filter(i -> i.team.equals(w)).count();
            return name(w) + " won by " + (!limited() && batted == 1 ? "an innings and " : "") + plural(margin, "run");
        }
        if (live() && chasing(cur)) {
            return name(cur.team) + " need " + plural(target() - cur.runs, "run") + " from " + plural(maxBalls() - cur.legal, "ball");
        }
        if (live() && !limited()) {
            int lead = total(cur.team) - total(other(cur.team));
            return "Day " + day() + ": " + name(cur.team) + (lead > 0 ? " lead by " + plural(lead, "run")
                    : lead < 0 ? " trail by " + plural(-lead, "run") : " level");
        }
        return tossComment();
    }

    private long day() {
        return ChronoUnit.DAYS.between(Instant.ofEpochMilli(start).atZone(ZoneOffset.UTC).toLocalDate(), d.today) + 1;
    }

    Map<String, Object> score(Innings inn) {
        String display = inn.allOut() ? "" + inn.runs : inn.runs + "/" + inn.wickets + (inn.declared ? "d" : "");
        return Json.obj("declared", inn.declared, "displayScore", display, "isPlaceholder", false,
                "over", Innings.overs(inn.legal), "score", "" + inn.runs, "wickets", inn.wickets, "req", requiredRate(inn),
                "crrRunRate", inn.legal == 0 ? "0.00" : Data.fmt("%.2f", inn.runs * 6.0 / inn.legal), "order", inn.order);
    }

    private List<Map<String, Object>> teamsJson() {
        String winner = winner();
        List<Map<String, Object>> list = new ArrayList<>();
        for (String team : teams) {
            List<Map<String, Object>> scores = new ArrayList<>();
            List<String> shown = new ArrayList<>();
            for (Innings inn : innings) {
                if (inn.team.equals(team)) {
                    Map<String, Object> s = score(inn);
                    scores.add(s);
                    shown.add(s.get("displayScore") + (limited() ? " (" + s.get("over") + ")" : ""));
                }
            }
            Map<String, Object> t = d.teamBasic(team);
            t.put("scores", scores);
            t.put("isWinner", team.equals(winner));
            t.put("displayScores", shown.isEmpty() ? null : String.join(" & ", shown));
            list.add(t);
        }
        return list;
    }

    private String statusText() {
        return live() ? (limited() ? ordinal(innings.size()) + " Innings" : "Day " + day()) : display();
    }

    private Long finish() {
        return finished() ? start + 3_600_000L * ("T20".equals(format) ? 4 : "ODI".equals(format) ? 8 : 103) : null;
    }

    Map<String, Object> json() {
        // Live first, then upcoming, then finished, when the app sorts a day's list.
        int group = live() ? 1 : finished() ? 3 : 2;
        return Json.obj("mId", id, "mType", format, "mNo", Json.str(raw, "no"), "stage", d.stageBasic(seasonId),
                "teams", teamsJson(), "startDt", start, "finishDt", finish(), "status", statusText(), "displayStatus", display(),
                "displayStatusShort", "NOT_STARTED".equals(status) ? null : display(), "comment", comment(), "isFixture", "NOT_STARTED".equals(status),
                "overallStatus", status, "matchGroupNo", group, "odds", Json.obj("odds", plainRow()), "displayTabs", tabs());
    }

    private Map<String, Object> tabs() {
        boolean played = !innings.isEmpty();
        return Json.obj("info", true, "live", played && (live() || finished()), "scorecard", played, "overs", played,
                "highlights", played, "h2h", !earlier(true).isEmpty(),
                "media", false, "leagueTable", !Json.list(d.seasons.get(seasonId).get("groups")).isEmpty(),
                "odds", d.oddsByMatch.containsKey(id), "graphs", played && (live() || finished()));
    }

    // Finished games before this one: between these two teams, or (both=false) of either team.
    private List<Match> earlier(boolean both) {
        List<Match> list = new ArrayList<>();
        for (Match m : d.matches) {
            boolean teamsMatch = both ? m.teams.containsAll(teams) : true;
            if (m != this && teamsMatch && m.start < start && ("FULL_TIME".equals(m.status) || "NO_RESULT".equals(m.status))) {
                list.add(m);
            }
        }
        list.sort(Comparator.comparingLong((Match m) -> m.start).reversed());
        return list;
    }

    private List<Map<String, Object>> lastOf(String team) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Match m : earlier(false)) {
            if (m.teams.contains(team) && list.size() < 5) {
                list.add(m.h2hJson());
            }
        }
        return list;
    }

    private Map<String, Object> h2hJson() {
        return Json.obj("mId", id, "startDt", start, "format", format, "teams", teamsJson());
    }

    private static Map<String, Object> umpire(Map<String, Object> o, String pos) {
        return o == null ? null : Json.obj("id", Json.num(o, "id"), "nm", Json.str(o, "nm"), "country", Json.str(o, "country"), "pos", pos);
    }

    Map<String, Object> info(boolean withLineups) {
        List<Object> ids = Json.list(raw.get("officials"));
        // Officials in the data: two on-field umpires, the third umpire, the match referee.
        List<Map<String, Object>> off = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            off.add(i < ids.size() ? d.officials.get(ids.get(i).toString()) : null);
        }
        List<Map<String, Object>> umpires = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            if (off.get(i) != null) {
                umpires.add(umpire(off.get(i), "Umpire"));
            }
        }
        Map<String, Object> c = d.seasonCompetition.get(seasonId);
        List<Match> met = earlier(true);
        List<Map<String, Object>> h2hTeams = new ArrayList<>();
        List<Map<String, Object>> forms = new ArrayList<>();
        for (String team : teams) {
            long wins = met.stream().filter(m -> team.equals(m.winner())).count();
            h2hTeams.add(Json.obj("team", d.teamBasic(team), "winCount", "" + wins, "winCountShort", "" + wins));
            List<String> results = new ArrayList<>();
            for (Match m : earlier(false)) {
                if (m.teams.contains(team) && results.size() < 5) {
                    String w = m.winner();
                    results.add(w == null ? "D" : w.equals(team) ? "W" : "L");
                }
            }
            forms.add(Json.obj("team", d.teamBasic(team), "lastResults", results));
        }
        List<Map<String, Object>> h2hMatches = new ArrayList<>();
        for (Match m : met) {
            h2hMatches.add(m.h2hJson());
        }
        String toss = tossComment();
        Map<String, Object> out = Json.obj("mNo", Json.str(raw, "no"), "mType", format, "startDt", start,
                "finishDt", finish(), "status", statusText(), "overallStatus", status,
                "overallStatusId", switch (status) {
                    case "LIVE" -> "IN_PROGRESS";
                    case "FULL_TIME", "NO_RESULT" -> "FINISHED";
                    case "CANCELLED" -> "CANCELED";
                    default -> status;
                }, "comment", comment());
        if (withLineups) {
            List<Map<String, Object>> lineups = new ArrayList<>();
            for (String team : teams) {
                List<Map<String, Object>> players = new ArrayList<>();
                for (String p : lineup(team)) {
                    int[] rb = new int[2];
                    for (Innings inn : innings) {
                        Innings.Bat b = inn.batting.get(p);
                        rb[0] += b == null ? 0 : b.runs;
                        rb[1] += b == null ? 0 : b.balls;
                    }
                    players.add(Json.obj("id", p, "nm", name(p), "balls", rb[1], "runs", rb[0]));
                }
                lineups.add(Json.obj("team", Json.obj("id", team, "nm", name(team)), "players", players));
            }
            out.put("lineups", lineups);
        }
        out.putAll(Json.obj("umpires", umpires, "referee", umpire(off.get(3), "Match referee"),
                "thirdUmpire", umpire(off.get(2), "Third umpire"), "toss", toss == null ? null : Json.obj("comment", toss),
                "venue", venue(), "venueStatistics", venueStatistics(),
                "stage", Json.obj("id", seasonId, "nm", Json.str(c, "nm"), "category", d.category(c), "gender", Json.str(c, "gender"),
                        "season", Json.str(d.seasons.get(seasonId), "season")),
                "leagueTable", d.table(seasonId), "h2h", Json.obj("teams", h2hTeams), "h2hMatches", h2hMatches,
                "lastHomeMatches", lastOf(teams.get(0)), "lastAwayMatches", lastOf(teams.get(1)), "teamForms", forms,
                "odds", Json.obj("odds", plainRow())));
        return out;
    }

    private String venueName() {
        return raw.containsKey("venue") ? Json.str(raw, "venue") : Json.str(d.teamById.get(teams.get(0)), "venue");
    }

    private Map<String, Object> venue() {
        Map<String, Object> v = d.venues.get(venueName());
        return Json.obj("nm", venueName(), "capacity", v == null ? null : Json.str(v, "capacity"), "attendance", Json.str(raw, "attendance"));
    }

    // From the decided games of this format played at this ground.
    private Map<String, Object> venueStatistics() {
        int n = 0, first = 0, second = 0, batFirstWins = 0;
        for (Match m : d.matches) {
            String w = m.winner();
            if (w != null && m.format.equals(format) && m.venueName().equals(venueName())) {
                n++;
                first += m.innings.get(0).runs;
                second += m.innings.get(1).runs;
                batFirstWins += w.equals(m.innings.get(0).team) ? 1 : 0;
            }
        }
        int pct = n == 0 ? 0 : Math.round(100f * batFirstWins / n);
        return Json.obj("venue", venue(), "avgFirstInnRuns", n == 0 ? "-" : "" + first / n, "avgSecondInnRuns", n == 0 ? "-" : "" + second / n,
                "matchesWonWhenBattingFirstCount", "" + batFirstWins, "matchesWonWhenBattingFirstPercentage", pct,
                "matchesWonWhenBowlingFirstCount", "" + (n - batFirstWins), "matchesWonWhenBowlingFirstPercentage", n == 0 ? 0 : 100 - pct);
    }

    private Map<String, Object> batsman(Innings inn, Innings.Bat b) {
        return Json.obj("id", b.id, "nm", name(b.id), "order", b.order, "score", "" + b.runs, "balls", "" + b.balls,
                "runrate", b.balls == 0 ? "0.00" : Data.fmt("%.2f", b.runs * 100.0 / b.balls), "four", "" + b.fours,
                "six", "" + b.sixes, "comment", d.dismissal(b.how, b.bowler, b.fielder),
                "isBatting", live() && inn == current() && b.id.equals(inn.striker),
                "bwlSide", Json.obj("type", b.how, "bwlrId", b.bowler, "bwlrNm", b.bowler == null ? null : name(b.bowler),
                        "fldrId", b.fielder, "fldrNm", b.fielder == null ? null : name(b.fielder)));
    }

    private Map<String, Object> bowler(Innings.Bowl b) {
        return Json.obj("id", b.id, "nm", name(b.id), "order", b.order, "overs", Innings.overs(b.balls),
                "maidenOvers", "" + b.maidens, "score", "" + b.runs, "wickets", "" + b.wickets,
                "runrate", b.balls == 0 ? "0.00" : Data.fmt("%.2f", b.runs * 6.0 / b.balls));
    }

    private Map<String, Object> partnership(Innings inn, int index) {
        Innings.Part p = inn.partnerships.get(index);
        List<Map<String, Object>> players = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            if (p.ids[i] != null) {
                players.add(Json.obj("id", p.ids[i], "nm", name(p.ids[i]), "balls", p.balls[i], "runs", p.runs[i]));
            }
        }
        return Json.obj("title", ordinal(index + 1) + " wicket", "runs", p.total, "balls", p.legal, "extra", p.extra, "players", players);
    }

    private Map<String, Object> inningInfo(Innings inn) {
        return Json.obj("order", inn.order, "no", inn.no,
                "inningCaption", name(inn.team) + (limited() ? "" : " " + ordinal(inn.no)) + " Innings", "scoreTotal", score(inn));
    }

    private static Map<String, Object> scoreType(Innings.Ball b) {
        return Json.obj("displayValue", b.display, "scoreType", b.type);
    }

    private List<Map<String, Object>> overviews(Innings inn) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Innings.Over over : inn.overs) {
            List<Map<String, Object>> scores = new ArrayList<>();
            List<Map<String, Object>> comments = new ArrayList<>();
            for (Innings.Ball b : over.balls) {
                scores.add(scoreType(b));
                comments.add(0, Json.obj("isBall", true, "cmt", b.comment, "overBallNo", b.label, "scoreTotal", b.score, "score", scoreType(b)));
            }
            List<Map<String, Object>> batsmen = new ArrayList<>();
            for (int i = 0; i < over.batsmenIds.size(); i++) {
                int[] rb = over.batsmenAtEnd.get(i);
                batsmen.add(Json.obj("id", over.batsmenIds.get(i), "nm", name(over.batsmenIds.get(i)), "balls", "" + rb[1], "score", "" + rb[0]));
            }
            int[] f = over.bowlerAtEnd;
            Map<String, Object> bowler = Json.obj("id", over.bowler, "nm", name(over.bowler), "overs", f[0], "maidenOvers", f[1], "score", f[2], "wickets", f[3]);
            list.add(0, Json.obj("overNo", "" + over.no, "runs", over.runs, "scores", scores,
                    "detail", Json.obj("batsmen", batsmen, "overCmts", comments, "bowler", bowler)));
        }
        return list;
    }

    Map<String, Object> liveDetails() {
        Innings cur = current();
        Map<String, Object> out = Json.obj("scores", cur == null ? null : score(cur), "team", cur == null ? null : d.teamBasic(cur.team),
                "comment", comment(), "requiredRunRate", cur == null ? null : requiredRate(cur));
        if (cur != null) {
            List<Map<String, Object>> batsmen = new ArrayList<>();
            for (String at : new String[] {cur.striker, cur.nonStriker}) {
                if (at != null) {
                    batsmen.add(batsman(cur, cur.batting.get(at)));
                }
            }
            int parts = cur.partnerships.size();
            out.put("batsmen", batsmen);
            out.put("bowler", bowler(cur.bowling.get(cur.overs.get(cur.overs.size() - 1).bowler)));
            out.put("partnership", partnership(cur, parts - 1));
            out.put("keyStats", keyStats(cur));
            out.put("oversOverviews", overviews(cur));
        }
        out.put("manOfMatch", manOfMatch());
        out.put("teamRunsByOvers", runsByOvers());
        out.put("odds", Json.obj("odds", plainRow()));
        out.put("winningChances", winningChances());
        out.put("graphs", graphs());
        return out;
    }

    private Map<String, Object> keyStats(Innings cur) {
        boolean chase = chasing(cur);
        int left = maxBalls() - cur.legal;
        Innings.Ball last = cur.wicketBalls.isEmpty() ? null : cur.wicketBalls.get(cur.wicketBalls.size() - 1);
        Innings.Bat out = last == null ? null : cur.batting.get(last.batsman);
        Innings.Part p = cur.partnerships.get(cur.partnerships.size() - 1);
        return Json.obj("requiredRunRate", requiredRate(cur),
                "requiredRunRateComment", chase ? "Need " + plural(target() - cur.runs, "run") + " from " + plural(left, "ball") : null,
                "remainingBallsCount", chase ? "" + left : null,
                "powerplay", "T20".equals(format) ? "1-6" : "ODI".equals(format) ? "1-10" : null,
                "lastWicket", out == null ? null : name(out.id) + " " + out.runs + " (" + out.balls + ")",
                "partnership", Json.obj("balls", p.legal, "runs", p.total),
                "lastFiveOvers", lastOvers(cur, 5), "lastTenOvers", lastOvers(cur, 10));
    }

    private static Map<String, Object> lastOvers(Innings inn, int n) {
        int runs = 0, wickets = 0;
        for (Innings.Over o : inn.overs.subList(Math.max(0, inn.overs.size() - n), inn.overs.size())) {
            runs += o.runs;
            wickets += (int) o.balls.stream().filter(b -> b.out != null).count();
        }
        return Json.obj("runs", runs, "wickets", wickets);
    }

    // The winning side's best all-round match: runs plus 25 a wicket.
    private Map<String, Object> manOfMatch() {
        String w = winner();
        if (w == null) {
            return null;
        }
        String best = null;
        int bestValue = -1;
        int[] bestLine = null;
        for (String p : lineup(w)) {
            int[] line = new int[5]; // runs, balls, sixes, fours, wickets
            for (Innings inn : innings) {
                Innings.Bat b = inn.batting.get(p);
                if (b != null) {
                    line[0] += b.runs;
                    line[1] += b.balls;
                    line[2] += b.sixes;
                    line[3] += b.fours;
                }
                Innings.Bowl bw = inn.bowling.get(p);
                line[4] += bw == null ? 0 : bw.wickets;
            }
            if (line[0] + 25 * line[4] > bestValue) {
                bestValue = line[0] + 25 * line[4];
                best = p;
                bestLine = line;
            }
        }
        return Json.obj("nm", name(best), "id", best, "score", "" + bestLine[0], "balls", "" + bestLine[1], "six", "" + bestLine[2],
                "four", "" + bestLine[3], "runrate", bestLine[1] == 0 ? "0.00" : Data.fmt("%.2f", bestLine[0] * 100.0 / bestLine[1]));
    }

    // Runs in blocks of overs (5 in a T20, 10 in an ODI) for each side's innings.
    private Map<String, Object> runsByOvers() {
        if (!limited() || innings.isEmpty()) {
            return null;
        }
        int step = maxBalls() == 120 ? 5 : 10;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int from = 1; from <= maxBalls() / 6; from += step) {
            String[] runs = new String[2];
            for (int t = 0; t < 2; t++) {
                runs[t] = "-";
                for (Innings inn : innings) {
                    if (inn.team.equals(teams.get(t)) && inn.overs.size() >= from) {
                        int sum = 0;
                        for (Innings.Over o : inn.overs.subList(from - 1, Math.min(from - 1 + step, inn.overs.size()))) {
                            sum += o.runs;
                        }
                        runs[t] = "" + sum;
                    }
                }
            }
            rows.add(Json.obj("overFrom", "" + from, "overTo", "" + (from + step - 1), "runsTeam1", runs[0], "runsTeam2", runs[1]));
        }
        return Json.obj("teams", List.of(d.teamBasic(teams.get(0)), d.teamBasic(teams.get(1))), "runsByOvers", rows);
    }

    private static Map<String, Object> point(int over, double y) {
        return Json.obj("caption", "Over " + over, "valueX", (double) over, "valueY", Math.round(y * 100) / 100.0);
    }

    private Map<String, Object> graph(String title, Innings inn, List<Map<String, Object>> series) {
        Map<String, Object> t = d.teamById.get(inn.team);
        String suffix = limited() ? "" : " " + ordinal(inn.no) + " inns";
        return Json.obj("title", title, "tabTitle", Json.str(t, "nm") + suffix, "tabTitleShort", Json.str(t, "code") + suffix,
                "series", series);
    }

    // Per innings, from its overs: runs an over, runs so far, current and required run rate.
    private Map<String, Object> graphs() {
        if (innings.isEmpty()) {
            return null;
        }
        List<Map<String, Object>> manhattan = new ArrayList<>(), worm = new ArrayList<>(), rates = new ArrayList<>();
        for (Innings inn : innings) {
            List<Map<String, Object>> perOver = new ArrayList<>(), soFar = new ArrayList<>(), rate = new ArrayList<>(), required = new ArrayList<>();
            int runs = 0, balls = 0;
            for (Innings.Over o : inn.overs) {
                runs += o.runs;
                balls += (int) o.balls.stream().filter(b -> b.legal).count();
                perOver.add(point(o.no, o.runs));
                soFar.add(point(o.no, runs));
                rate.add(point(o.no, balls == 0 ? 0 : runs * 6.0 / balls));
                int left = maxBalls() - balls;
                if (limited() && inn.order == 2 && left > 0 && runs < target()) {
                    required.add(point(o.no, (target() - runs) * 6.0 / left));
                }
            }
            String team = name(inn.team);
            manhattan.add(graph("Manhattan", inn, List.of(Json.obj("title", team, "values", perOver))));
            worm.add(graph("Worm", inn, List.of(Json.obj("title", team, "values", soFar))));
            List<Map<String, Object>> series = new ArrayList<>(List.of(Json.obj("title", "Current run rate", "values", rate)));
            if (!required.isEmpty()) {
                series.add(Json.obj("title", "Required run rate", "values", required));
            }
            rates.add(graph("Run rates", inn, series));
        }
        Map<String, Object> chances = winningChances();
        return Json.obj("manhattanGraph", Json.obj("graphs", manhattan), "wormGraph", Json.obj("graphs", worm),
                "currentAndRequiredRunRatesGraph", Json.obj("graphs", rates),
                "winningChancesGraph", chances == null ? null : Json.obj("graphs", List.of(chances.get("graph"))));
    }

    // Chance to win from the plain prices (1 / price, shared out to 100 %), opening and now.
    private Map<String, Object> winningChances() {
        Map<String, Object> o = d.oddsByMatch.get(id);
        if (o == null) {
            return null;
        }
        List<String> prices = Json.list(o.get("plain"));
        int n = prices.size() / 2;
        int[][] pct = new int[2][];
        for (int k = 0; k < 2; k++) {
            double[] inverse = new double[n];
            for (int i = 0; i < n; i++) {
                inverse[i] = 1 / Double.parseDouble(prices.get(2 * i + 1 - k));
            }
            pct[k] = Data.percents(inverse);
        }
        Map<String, Object> current = Json.obj("home", chance(name(teams.get(0)), pct[0][0]),
                "draw", n == 3 ? chance("Draw", pct[0][1]) : null, "away", chance(name(teams.get(1)), pct[0][n - 1]));
        List<Map<String, Object>> series = new ArrayList<>();
        for (int t = 0; t < 2; t++) {
            int i = t == 0 ? 0 : n - 1;
            series.add(Json.obj("title", name(teams.get(t)), "values", List.of(
                    Json.obj("caption", "Opening", "valueX", 0.0, "valueY", (double) pct[1][i]),
                    Json.obj("caption", "Now", "valueX", 1.0, "valueY", (double) pct[0][i]))));
        }
        return Json.obj("current", current, "graph", Json.obj("title", "Chance to win", "tabTitle", "Chance to win",
                "tabTitleShort", "Chance", "series", series));
    }

    private static Map<String, Object> chance(String title, int percent) {
        return Json.obj("title", title, "value", percent + "%", "placeholder", false);
    }

    Map<String, Object> highlights() {
        Innings cur = current();
        List<Map<String, Object>> comments = new ArrayList<>();
        for (Innings inn : innings) {
            for (Innings.Ball b : inn.balls) {
                if (Set.of("FOUR", "SIX", "OUT").contains(b.type)) {
                    comments.add(0, Json.obj("cmt", b.comment, "overBallNo", b.label, "isBall", true, "score", scoreType(b)));
                }
            }
        }
        return Json.obj("scores", cur == null ? null : score(cur), "team", cur == null ? null : d.teamBasic(cur.team),
                "comment", comment(), "overCmts", comments);
    }

    Map<String, Object> scorecard() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Innings inn : innings) {
            Map<String, Object> m = inningInfo(inn);
            List<Map<String, Object>> batsmen = new ArrayList<>(), bowlers = new ArrayList<>(), fall = new ArrayList<>(), parts = new ArrayList<>();
            inn.batting.values().forEach(b -> batsmen.add(batsman(inn, b)));
            inn.bowling.values().forEach(b -> bowlers.add(bowler(b)));
            for (int i = 0; i < inn.wicketBalls.size(); i++) {
                Innings.Ball b = inn.wicketBalls.get(i);
                String bowler = "RUN_OUT".equals(b.out) ? null : b.bowler;
                fall.add(Json.obj("no", "" + (i + 1), "score", "" + b.score, "wicket", b.score + "-" + (i + 1), "over", b.label,
                        "btsmnId", b.batsman, "btsmnNm", name(b.batsman), "bwlrId", bowler, "bwlrNm", bowler == null ? null : name(bowler)));
            }
            for (int i = 0; i < inn.partnerships.size(); i++) {
                parts.add(partnership(inn, i));
            }
            int[] e = inn.extras;
            m.putAll(Json.obj("team", Json.obj("id", inn.team, "nm", name(inn.team)), "batsmen", batsmen, "bowlers", bowlers,
                    "fallOfWickets", fall, "partnerships", parts, "extras", Json.obj("wide", "" + e[0], "noball", "" + e[1],
                            "bye", "" + e[2], "legbye", "" + e[3], "penalty", "" + e[4], "sum", "" + (e[0] + e[1] + e[2] + e[3] + e[4]))));
            list.add(m);
        }
        return Json.obj("innings", list);
    }

    Map<String, Object> oversAnswer() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Innings inn : innings) {
            list.add(Json.obj("team", d.teamBasic(inn.team),
                    "inningOvers", Json.obj("inning", inningInfo(inn), "oversOverviews", overviews(inn))));
        }
        return Json.obj("teamInningOvers", list);
    }

    // The scores row's plain market: 1-X-2 for a Test, 1-2 otherwise, or null without odds.
    Map<String, Object> plainRow() {
        Map<String, Object> o = d.oddsByMatch.get(id);
        return o == null ? null : oddsRow(o, "MATCH_WINNER", winnerMarket(o), 0);
    }

    private List<String> winnerColumns(Map<String, Object> o) {
        return Json.list(o.get("plain")).size() == 6 ? List.of("1", "X", "2") : List.of("1", "2");
    }

    private List<Object> winnerMarket(Map<String, Object> o) {
        List<Object> row = new ArrayList<>(List.of("Match winner"));
        row.addAll(Json.list(o.get("plain")));
        return row;
    }

    // A row is [title, price now, price before, ...], one pair a column; a title that is a player
    // id reads as the player's name.
    private Map<String, Object> oddsRow(Map<String, Object> o, String market, List<Object> row, int rowNo) {
        List<String> columns = "MATCH_WINNER".equals(market) ? winnerColumns(o) : Json.list(marketOf(o, market).get("columns"));
        String title = d.playerById.containsKey(row.get(0).toString()) ? name(row.get(0).toString()) : row.get(0).toString();
        List<Map<String, Object>> values = new ArrayList<>(), heads = new ArrayList<>();
        for (int c = 0; c < columns.size(); c++) {
            // a line market's outcome names its line, as "Over 170.5 runs"
            String valueTitle = columns.size() == 1 ? title : "MATCH_WINNER".equals(market) ? columns.get(c) : columns.get(c) + " " + title;
            String now = row.get(1 + 2 * c).toString();
            double change = Double.parseDouble(now) - Double.parseDouble(row.get(2 + 2 * c).toString());
            values.add(Json.obj("valueId", id + "-" + market + "-" + rowNo + "-" + c, "valueTitle", valueTitle,
                    "outcome", Json.obj("identifier", valueTitle), "priceDec", now, "priceFract", fraction(Double.parseDouble(now)),
                    "priceAm", american(Double.parseDouble(now)), "direction", (int) Math.signum(change), "offered", true,
                    "placeholder", false, "priceLastChanged", start - 3_600_000L, "providerId", provider(o), "links", List.of()));
            heads.add(Json.obj("header", columns.get(c)));
        }
        return Json.obj("bookmaker", bookmaker(o), "category", ODDS_CATEGORY, "columns", heads, "scope", ODDS_SCOPE,
                "rowTitle", title, "rowType", "ODDS_VALUES", "values", values);
    }

    private static Map<String, Object> marketOf(Map<String, Object> o, String market) {
        for (Map<String, Object> m : Json.<Map<String, Object>>list(o.get("markets"))) {
            if (market.equals(Json.str(m, "id"))) {
                return m;
            }
        }
        throw new IllegalStateException(market);
    }

    private Map<String, Object> bookmaker(Map<String, Object> o) {
        for (Map<String, Object> b : d.bookmakers) {
            if (Json.str(b, "identifier").equals(Json.str(o, "bookmaker"))) {
                return b;
            }
        }
        throw new IllegalStateException("bookmaker " + Json.str(o, "bookmaker"));
    }

    private int provider(Map<String, Object> o) {
        return d.bookmakers.indexOf(bookmaker(o)) + 1;
    }

    // 1.85 reads 17/20: the smallest denominator that gives the price back.
    private static String fraction(double price) {
        double x = price - 1;
        for (int den = 1; ; den++) {
            long num = Math.round(x * den);
            if (Math.abs(num / (double) den - x) < 0.001 || den == 100) {
                return num + "/" + den;
            }
        }
    }

    private static String american(double price) {
        return price >= 2 ? "+" + Math.round((price - 1) * 100) : "-" + Math.round(100 / (price - 1));
    }

    // The match winner market plus the data's markets, as one table each.
    Map<String, Object> oddsDetail() {
        Map<String, Object> o = d.oddsByMatch.get(id);
        if (o == null) {
            return Json.obj("odds", null);
        }
        Map<String, Object> main = Json.obj("identifier", "MAIN_MARKETS", "title", "Main markets");
        List<Map<String, Object>> markets = new ArrayList<>(List.of(Json.obj("id", "MATCH_WINNER", "title", "Match winner",
                "rows", List.of(winnerMarket(o)))));
        markets.addAll(Json.list(o.get("markets")));
        List<Map<String, Object>> tables = new ArrayList<>();
        for (Map<String, Object> m : markets) {
            String market = Json.str(m, "id");
            Map<String, Object> marketJson = Json.obj("identifier", market, "title", Json.str(m, "title"));
            List<Map<String, Object>> rows = new ArrayList<>();
            List<List<Object>> data = Json.list(m.get("rows"));
            for (int r = 0; r < data.size(); r++) {
                rows.add(oddsRow(o, market, data.get(r), r));
            }
            Map<String, Object> group = Json.obj("rowGroupTitle", Json.str(m, "title"), "bookmaker", bookmaker(o), "category", ODDS_CATEGORY,
                    "scope", ODDS_SCOPE, "columns", rows.get(0).get("columns"), "rows", rows);
            tables.add(Json.obj("tableTitle", Json.str(m, "title"), "providerId", provider(o), "bookmaker", bookmaker(o),
                    "category", ODDS_CATEGORY, "market", marketJson, "scope", ODDS_SCOPE, "rowGroups", List.of(group)));
        }
        Map<String, Object> tableGroup = Json.obj("tableGroupTitle", "Main markets", "bookmaker", bookmaker(o), "category", ODDS_CATEGORY,
                "market", main, "scope", ODDS_SCOPE, "tables", tables);
        return Json.obj("odds", Json.obj("oddsTitle", "Odds", "bookmaker", bookmaker(o), "category", ODDS_CATEGORY, "market", main,
                "scope", ODDS_SCOPE, "tablesGroups", List.of(tableGroup)));
    }
}
