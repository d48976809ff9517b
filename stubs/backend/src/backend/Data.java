package backend;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.ToDoubleFunction;

// The data set read from the data folder, with the lookups and shapes every answer shares.
// Ids: competitions 2x, stage seasons 2xxx, teams 1x, players 1xxx, matches 5xxx, articles 9xxx.
public final class Data {
    final LocalDate today;
    final byte[] png;
    final Map<String, Object> remoteConfig;
    final List<Map<String, Object>> competitions;
    final List<Map<String, Object>> teams;
    final List<Map<String, Object>> articles = new ArrayList<>();
    final List<Map<String, Object>> bookmakers;
    final List<Match> matches = new ArrayList<>();
    final Map<String, Map<String, Object>> categories = new HashMap<>();
    final Map<String, Map<String, Object>> seasons = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> seasonCompetition = new HashMap<>();
    final Map<String, Map<String, Object>> competitionById = new HashMap<>();
    final Map<String, Map<String, Object>> teamById = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> playerById = new LinkedHashMap<>();
    final Map<String, String> playerTeam = new HashMap<>();
    final Map<String, Map<String, Object>> venues = new HashMap<>();
    final Map<String, Map<String, Object>> officials = new HashMap<>();
    final Map<String, Map<String, Object>> oddsByMatch = new HashMap<>();
    final Map<String, Match> matchById = new HashMap<>();
    final Map<String, Object> phrases;

    Data(Path dir, LocalDate today) throws IOException {
        this.today = today;
        png = Files.readAllBytes(dir.resolve("placeholder.png"));
        remoteConfig = read(dir, "remote-config.json");
        Map<String, Object> stages = read(dir, "stages.json");
        for (Map<String, Object> c : Json.<Map<String, Object>>list(stages.get("categories"))) {
            categories.put(Json.str(c, "id"), c);
        }
        competitions = Json.list(stages.get("competitions"));
        for (Map<String, Object> c : competitions) {
            competitionById.put(Json.str(c, "id"), c);
            for (Map<String, Object> s : Json.<Map<String, Object>>list(c.get("seasons"))) {
                seasons.put(Json.str(s, "id"), s);
                seasonCompetition.put(Json.str(s, "id"), c);
            }
        }
        Map<String, Object> teamFile = read(dir, "teams.json");
        teams = Json.list(teamFile.get("teams"));
        for (Map<String, Object> t : teams) {
            teamById.put(Json.str(t, "id"), t);
            for (Map<String, Object> p : Json.<Map<String, Object>>list(t.get("players"))) {
                playerById.put(Json.str(p, "id"), p);
                playerTeam.put(Json.str(p, "id"), Json.str(t, "id"));
            }
        }
        for (Map<String, Object> v : Json.<Map<String, Object>>list(teamFile.get("venues"))) {
            venues.put(Json.str(v, "nm"), v);
        }
        Map<String, Object> odds = read(dir, "odds.json");
        bookmakers = Json.list(odds.get("bookmakers"));
        for (Map<String, Object> o : Json.<Map<String, Object>>list(odds.get("matches"))) {
            oddsByMatch.put(Json.str(o, "match"), o);
        }
        Map<String, Object> matchFile = read(dir, "matches.json");
        phrases = Json.map(matchFile.get("phrases"));
        for (Map<String, Object> o : Json.<Map<String, Object>>list(matchFile.get("officials"))) {
            officials.put(Json.str(o, "id"), o);
        }
        for (Map<String, Object> m : Json.<Map<String, Object>>list(matchFile.get("matches"))) {
            Match match = new Match(m, this);
            matches.add(match);
            matchById.put(match.id, match);
        }
        for (Map<String, Object> a : Json.<Map<String, Object>>list(read(dir, "news.json").get("articles"))) {
            a.put("ts", at(a));
            articles.add(a);
        }
        articles.sort(Comparator.comparingLong((Map<String, Object> a) -> (Long) a.get("ts")).reversed());
    }

    // Numbers always with a dot, whatever the machine's locale.
    static String fmt(String format, Object... args) {
        return String.format(Locale.ROOT, format, args);
    }

    private static Map<String, Object> read(Path dir, String name) throws IOException {
        return Json.map(Json.parse(new String(Files.readAllBytes(dir.resolve(name)), StandardCharsets.UTF_8)));
    }

    // Dates in the data are a day offset from --today and a UTC time, so today always has matches.
    long at(Map<String, Object> raw) {
        return today.plusDays(Json.num(raw, "day")).atTime(LocalTime.parse(Json.str(raw, "time")))
                .toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    String name(String id) {
        Map<String, Object> p = playerById.containsKey(id) ? playerById.get(id) : teamById.get(id);
        return p == null ? id : Json.str(p, "nm");
    }

    // Commentary from the data's phrases, picked by the ball's place so a replay reads the same.
    String comment(Innings.Ball ball, int pick) {
        String key = switch (ball.type) {
            case "OUT" -> "W";
            case "WIDE" -> "wd";
            case "NO_BALL" -> "nb";
            case "LEG_BYE" -> "lb";
            case "BYE" -> "b";
            default -> String.valueOf(ball.bat);
        };
        List<String> options = Json.list(phrases.containsKey(key) ? phrases.get(key) : phrases.get("1"));
        String text = name(ball.bowler) + " to " + name(ball.batsman) + ", " + options.get(pick % options.size());
        return ball.out == null ? text : text + " " + name(ball.batsman) + " " + dismissal(ball.out, ball.bowler, ball.fielder);
    }

    String dismissal(String how, String bowler, String fielder) {
        return switch (how) {
            case "CATCH_OUT" -> fielder.equals(bowler) ? "c & b " + name(bowler) : "c " + name(fielder) + " b " + name(bowler);
            case "CLEAN_BOWLED" -> "b " + name(bowler);
            case "LBW" -> "lbw b " + name(bowler);
            case "OUT_STUMPED" -> "st " + name(fielder) + " b " + name(bowler);
            case "RUN_OUT" -> "run out (" + name(fielder) + ")";
            default -> "not out";
        };
    }

    Map<String, Object> teamBasic(String id) {
        Map<String, Object> t = teamById.get(id);
        return Json.obj("id", id, "nm", Json.str(t, "nm"), "code", Json.str(t, "code"),
                "country", Json.str(t, "country"), "placeholder", false);
    }

    Map<String, Object> player(String id) {
        return Json.obj("id", id, "nm", name(id));
    }

    Map<String, Object> stageBasic(String seasonId) {
        return Json.obj("id", seasonId, "nm", Json.str(seasonCompetition.get(seasonId), "nm"));
    }

    Map<String, Object> category(Map<String, Object> competition) {
        return categories.get(Json.str(competition, "category"));
    }

    Map<String, Object> stageSeason(String seasonId) {
        Map<String, Object> c = seasonCompetition.get(seasonId);
        String season = Json.str(seasons.get(seasonId), "season");
        return Json.obj("nmWithSeason", Json.str(c, "nm") + " " + season, "season", season,
                "stage", stageBasic(seasonId), "category", category(c));
    }

    // A competition id stands for its latest season; a stage-season id for itself; else null.
    String season(String id) {
        if (seasons.containsKey(id)) {
            return id;
        }
        Map<String, Object> c = competitionById.get(id);
        return c == null ? null : currentSeason(c);
    }

    String currentSeason(Map<String, Object> competition) {
        return Json.str(Json.<Map<String, Object>>list(competition.get("seasons")).get(0), "id");
    }

    List<Match> seasonMatches(String seasonId) {
        List<Match> list = new ArrayList<>();
        for (Match m : matches) {
            if (m.seasonId.equals(seasonId)) {
                list.add(m);
            }
        }
        list.sort(Comparator.comparingLong(m -> m.start));
        return list;
    }

    List<String> seasonTeams(String seasonId) {
        Set<String> ids = new LinkedHashSet<>();
        Map<String, Object> s = seasons.get(seasonId);
        for (Map<String, Object> g : Json.<Map<String, Object>>list(s.get("groups"))) {
            ids.addAll(Json.list(g.get("teams")));
        }
        ids.addAll(Json.list(s.get("teams")));
        for (Match m : seasonMatches(seasonId)) {
            ids.addAll(m.teams);
        }
        return new ArrayList<>(ids);
    }

    // The seasons a team plays in, newest first (by their latest match).
    List<String> teamSeasons(String teamId) {
        List<String> list = new ArrayList<>();
        for (String id : seasons.keySet()) {
            if (seasonTeams(id).contains(teamId)) {
                list.add(id);
            }
        }
        list.sort(Comparator.comparingLong(this::latest).reversed());
        return list;
    }

    private long latest(String seasonId) {
        long latest = Long.MIN_VALUE;
        for (Match m : seasonMatches(seasonId)) {
            latest = Math.max(latest, m.start);
        }
        return latest;
    }

    // Answers list matches by competition (data order), then start.
    List<Map<String, Object>> matchList(List<Match> list) {
        List<Match> sorted = new ArrayList<>(list);
        sorted.sort(Comparator.comparingInt((Match m) -> competitions.indexOf(seasonCompetition.get(m.seasonId)))
                .thenComparingLong(m -> m.start));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Match m : sorted) {
            out.add(m.json());
        }
        return out;
    }

    // Standings from the finished matches of the season: 2 points a win, 1 a tie, no result or
    // abandoned game; ranked by points, then net run rate.
    List<Map<String, Object>> table(String seasonId) {
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Map<String, Object> g : Json.<Map<String, Object>>list(seasons.get(seasonId).get("groups"))) {
            List<Object[]> rows = new ArrayList<>();
            for (String team : Json.<String>list(g.get("teams"))) {
                int[] c = new int[5]; // won, lost, draw, no result, abandoned
                double[] nrr = new double[4]; // runs for, balls faced, runs against, balls bowled
                for (Match m : seasonMatches(seasonId)) {
                    if (!m.teams.contains(team) || !m.finished()) {
                        continue;
                    }
                    String winner = m.winner();
                    int k = switch (m.status) {
                        case "FULL_TIME" -> winner == null ? 2 : winner.equals(team) ? 0 : 1;
                        case "NO_RESULT" -> 3;
                        default -> 4;
                    };
                    c[k]++;
                    if (k < 3) {
                        for (Innings inn : m.innings) {
                            // An all-out side is charged its full quota of overs.
                            int balls = inn.allOut() && m.maxBalls() > 0 ? m.maxBalls() : inn.legal;
                            int side = inn.team.equals(team) ? 0 : 2;
                            nrr[side] += inn.runs;
                            nrr[side + 1] += balls;
                        }
                    }
                }
                double rate = (nrr[1] == 0 ? 0 : nrr[0] * 6 / nrr[1]) - (nrr[3] == 0 ? 0 : nrr[2] * 6 / nrr[3]);
                int points = 2 * c[0] + c[2] + c[3] + c[4];
                rows.add(new Object[] {team, c, points, Math.round(rate * 1000) / 1000.0});
            }
            rows.sort(Comparator.comparingInt((Object[] r) -> -(Integer) r[2]).thenComparingDouble(r -> -(Double) r[3]));
            List<Map<String, Object>> ranks = new ArrayList<>();
            for (Object[] r : rows) {
                int[] c = (int[]) r[1];
                ranks.add(Json.obj("rank", String.valueOf(ranks.size() + 1), "team", teamBasic((String) r[0]),
                        "matches", String.valueOf(c[0] + c[1] + c[2] + c[3] + c[4]), "won", String.valueOf(c[0]),
                        "lost", String.valueOf(c[1]), "draw", String.valueOf(c[2]), "noResult", String.valueOf(c[3]),
                        "abandoned", String.valueOf(c[4]), "nrr", fmt("%+.3f", (Double) r[3] + 0.0), "points", String.valueOf(r[2])));
            }
            groups.add(Json.obj("name", Json.str(g, "name"), "displayPointsColumn", true, "ranks", ranks));
        }
        return groups;
    }

    Map<String, Object> leagueTable(String seasonId) {
        return Json.obj("stage", stageBasic(seasonId), "leagueTableGroups", table(seasonId));
    }

    // A player's figures over one season's innings.
    public static final class Line {
        String id;
        int matches;
        int innings;
        int runs;
        int balls;
        int fours;
        int sixes;
        int notOuts;
        int best = -1;
        boolean bestNotOut;
        int hundreds;
        int fifties;
        int catches;
        int stumps;
        int wickets;
        int bowled;
        int conceded;
        int bestWickets = -1;
        int bestRuns;
    }

    Map<String, Line> lines(String seasonId) {
        Map<String, Line> lines = new LinkedHashMap<>();
        for (Match m : seasonMatches(seasonId)) {
            if (m.innings.isEmpty()) {
                continue;
            }
            for (String team : m.teams) {
                for (String p : m.lineup(team)) {
                    line(lines, p).matches++;
                }
            }
            for (Innings inn : m.innings) {
                for (Innings.Bat b : inn.batting.values()) {
                    Line l = line(lines, b.id);
                    l.innings++;
                    l.runs += b.runs;
                    l.balls += b.balls;
                    l.fours += b.fours;
                    l.sixes += b.sixes;
                    boolean notOut = "NOT_OUT".equals(b.how);
                    l.notOuts += notOut ? 1 : 0;
                    l.hundreds += b.runs >= 100 ? 1 : 0;
                    l.fifties += b.runs >= 50 && b.runs < 100 ? 1 : 0;
                    if (b.runs > l.best || b.runs == l.best && notOut) {
                        l.best = b.runs;
                        l.bestNotOut = notOut;
                    }
                }
                for (Innings.Bowl b : inn.bowling.values()) {
                    Line l = line(lines, b.id);
                    l.wickets += b.wickets;
                    l.bowled += b.balls;
                    l.conceded += b.runs;
                    if (b.wickets > l.bestWickets || b.wickets == l.bestWickets && b.runs < l.bestRuns) {
                        l.bestWickets = b.wickets;
                        l.bestRuns = b.runs;
                    }
                }
                for (Innings.Ball ball : inn.wicketBalls) {
                    if ("CATCH_OUT".equals(ball.out)) {
                        line(lines, ball.fielder).catches++;
                    } else if ("OUT_STUMPED".equals(ball.out)) {
                        line(lines, ball.fielder).stumps++;
                    }
                }
            }
        }
        return lines;
    }

    private static Line line(Map<String, Line> lines, String id) {
        return lines.computeIfAbsent(id, k -> {
            Line l = new Line();
            l.id = k;
            return l;
        });
    }

    // The season's leaders, one group per IntrStageStatsType, top five each.
    List<Map<String, Object>> stats(String seasonId) {
        List<Line> all = new ArrayList<>(lines(seasonId).values());
        List<Map<String, Object>> groups = new ArrayList<>();
        group(groups, all, "LEADING_RUNS_SCORER", "Most runs", l -> l.innings > 0 ? l.runs : -1, l -> "" + l.runs);
        group(groups, all, "LEADING_WICKETS", "Most wickets", l -> l.wickets > 0 ? l.wickets : -1, l -> "" + l.wickets);
        group(groups, all, "HIGHEST_INNING_SCORER", "Highest score", l -> l.best + (l.bestNotOut ? 0.5 : 0),
                l -> l.best + (l.bestNotOut ? "*" : ""));
        group(groups, all, "LEADING_SIXIES", "Most sixes", l -> l.sixes > 0 ? l.sixes : -1, l -> "" + l.sixes);
        group(groups, all, "BEST_BOWLING_FIGURES", "Best bowling", l -> l.bestWickets < 0 ? -1 : l.bestWickets * 1000 - l.bestRuns,
                l -> l.bestWickets + "/" + l.bestRuns);
        // Economy needs two overs bowled; lower is better.
        group(groups, all, "BEST_ECONOMY_BOWLER", "Best economy", l -> l.bowled >= 12 ? 100 - l.conceded * 6.0 / l.bowled : -1,
                l -> fmt("%.2f", l.conceded * 6.0 / l.bowled));
        return groups;
    }

    private void group(List<Map<String, Object>> groups, List<Line> all, String type, String title,
                       ToDoubleFunction<Line> key, java.util.function.Function<Line, String> value) {
        List<Line> sorted = new ArrayList<>();
        for (Line l : all) {
            if (key.applyAsDouble(l) >= 0) {
                sorted.add(l);
            }
        }
        sorted.sort(Comparator.comparingDouble(key).reversed());
        List<Map<String, Object>> players = new ArrayList<>();
        for (Line l : sorted.subList(0, Math.min(5, sorted.size()))) {
            players.add(Json.obj("id", l.id, "nm", name(l.id), "type", type, "statsVal", value.apply(l)));
        }
        if (!players.isEmpty()) {
            groups.add(Json.obj("title", title, "statsPlayers", players));
        }
    }

    Map<String, Object> statistics(String playerId, String seasonId) {
        Line l = lines(seasonId).getOrDefault(playerId, new Line());
        int outs = l.innings - l.notOuts;
        return Json.obj("stageId", seasonId, "matches", "" + l.matches, "runs", "" + l.runs, "ballsFaced", "" + l.balls,
                "battingAvg", outs == 0 ? "-" : fmt("%.2f", l.runs / (double) outs),
                "battingStrikeRate", l.balls == 0 ? "-" : fmt("%.2f", l.runs * 100.0 / l.balls),
                "highestScores", l.best < 0 ? "-" : l.best + (l.bestNotOut ? "*" : ""), "hundreds", "" + l.hundreds,
                "fifties", "" + l.fifties, "fours", "" + l.fours, "sixes", "" + l.sixes, "notOuts", "" + l.notOuts,
                "catches", "" + l.catches, "stumps", "" + l.stumps);
    }

    // Whole percentages adding up to 100, the largest remainders rounded up; all 0 for nothing.
    static int[] percents(double[] weights) {
        double sum = 0;
        for (double w : weights) {
            sum += w;
        }
        int[] out = new int[weights.length];
        if (sum <= 0) {
            return out;
        }
        double[] rest = new double[weights.length];
        int given = 0;
        for (int i = 0; i < weights.length; i++) {
            double exact = weights[i] * 100 / sum;
            out[i] = (int) exact;
            rest[i] = exact - out[i];
            given += out[i];
        }
        for (; given < 100; given++) {
            int best = 0;
            for (int i = 1; i < rest.length; i++) {
                best = rest[i] > rest[best] ? i : best;
            }
            out[best]++;
            rest[best] = -1;
        }
        return out;
    }

    Map<String, Object> article(Map<String, Object> a) {
        String image = Json.str(a, "image");
        long ts = (Long) a.get("ts");
        return Json.obj("articleId", Json.str(a, "id"), "headline", Json.str(a, "headline"), "strapline", Json.str(a, "strapline"),
                "bodyText", a.get("body"), "imageUrl", image, "thumbnailUrl", image, "modifiedDateTs", ts + 600_000,
                "createdDateTs", String.valueOf(ts));
    }
}
