/*
 * Serves a fake scores backend over HTTP on the loopback address: main reads --port, --data and
 * --today, and start builds a Data set from them and hands every request to handle on a small pool
 * of daemon threads. handle trims slashes and a leading v1 from the path, and route then picks a
 * handler by matching the path segments against patterns, where a star matches one segment. GET
 * handlers only read the Data set, while POST handlers record push registrations, prediction votes
 * and feedback in memory under the server's lock, and the _state route reads those back. A Status
 * carries a non-200 code, and other runtime errors become 400 or 500, each sent as a JSON error
 * object with caching disabled.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

// The app's backend replacement: scores API, push server, predictions, feedback, news and images
// on one port, each answer computed from the request over the data set. Routes on the path only;
// an optional leading /v1 is dropped. Start: java -cp <out> backend.Server --port 0 --data <dir>
public final class Server {
    private static final int PAGE = 20;

    private final Data d;
    // Push registrations by token_id, as the push server would keep them.
    private final Map<String, Map<String, Object>> registrations = new LinkedHashMap<>();
    // Prediction votes by "deviceId/matchId": "1", "x" or "2".
    private final Map<String, String> votes = new LinkedHashMap<>();
    private final List<Object> feedback = new ArrayList<>();
    private int tokens;

    private Server(Data d) {
        this.d = d;
    }

    // An answer other than 200, with the reason.
    private static final class Status extends RuntimeException {
        final int code;

        Status(int code, String reason) {
            super(reason, null, false, false);
            this.code = code;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = 0;
        Path data = Path.of("stubs/backend/data");
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        for (int i = 0; i < args.length; i++) {
            int eq = args[i].indexOf('=');
            String key = eq < 0 ? args[i] : args[i].substring(0, eq);
            String value = eq >= 0 ? args[i].substring(eq + 1) : i + 1 < args.length ? args[++i] : "";
            switch (key) {
                case "--port" -> port = Integer.parseInt(value);
                case "--data" -> data = Path.of(value);
                case "--today" -> today = LocalDate.parse(value);
                default -> throw new IllegalArgumentException("unknown option " + key);
            }
        }
        // The chosen port alone on stdout, so a caller can read it back.
        System.out.println(start(port, data, today).getAddress().getPort());
        System.out.flush();
    }

    // Also callable from a test in the same JVM; stop() the returned server when done.
    public static HttpServer start(int port, Path data, LocalDate today) throws IOException {
        Server server = new Server(new Data(data, today));
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", server::handle);
        // Daemon workers: a test that started the server in its own JVM can still end.
        http.setExecutor(Executors.newFixedThreadPool(8, task -> {
            Thread t = new Thread(task, "backend");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return http;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            if (path.startsWith("v1/") || path.equals("v1")) {
                path = path.substring(Math.min(3, path.length()));
            }
            Object answer = route(method, path.split("/"), query(exchange.getRequestURI().getRawQuery()), body);
            if (answer instanceof byte[]) {
                out = (byte[]) answer;
                type = "image/png";
            } else {
                out = Json.write(answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Status s) {
            code = s.code;
            out = Json.write(Json.obj("error", s.getMessage())).getBytes(StandardCharsets.UTF_8);
            // Logged so a run shows any address or id the data set does not serve.
            System.err.println(code + " " + method + " " + exchange.getRequestURI() + ": " + s.getMessage());
        } catch (RuntimeException e) {
            // A request the server cannot read (bad JSON, date or number) is the caller's fault.
            boolean bad = e instanceof IllegalArgumentException || e instanceof DateTimeParseException
                    || e instanceof ClassCastException || e instanceof NullPointerException;
            code = bad ? 400 : 500;
            out = Json.write(Json.obj("error", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
            System.err.println(code + " " + method + " " + exchange.getRequestURI() + ": " + e);
            if (!bad) {
                e.printStackTrace();
            }
        }
        // The app keeps an OkHttp disk cache; nothing here may be reused from it.
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                q.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    // "*" matches any one segment.
    private static boolean is(String[] p, String pattern) {
        String[] parts = pattern.split("/");
        if (parts.length != p.length) {
            return false;
        }
        for (int i = 0; i < parts.length; i++) {
            if (!parts[i].equals("*") && !parts[i].equals(p[i])) {
                return false;
            }
        }
        return true;
    }

    private Object route(String method, String[] p, Map<String, String> q, String body) {
        if (method.equals("POST")) {
            return post(p, body);
        }
        if (!method.equals("GET")) {
            throw new Status(404, "no route");
        }
        if (is(p, "live")) {
            return d.matchList(matches(Match::live));
        }
        if (is(p, "matches/from/*/to/*")) {
            // Device midnight and the second before the next one, written in UTC without a zone.
            long from = LocalDateTime.parse(p[2]).toInstant(ZoneOffset.UTC).toEpochMilli();
            long to = LocalDateTime.parse(p[4]).toInstant(ZoneOffset.UTC).toEpochMilli();
            return d.matchList(matches(m -> m.start >= from && m.start <= to));
        }
        if (is(p, "matches/*/*")) {
            return matchAnswer(p[1], match(p[2]), q);
        }
        if (is(p, "predictions/cricket/*/*")) {
            return prediction(p[2], match(p[3]));
        }
        if (is(p, "stages/menu")) {
            List<Object> list = new ArrayList<>();
            d.competitions.forEach(c -> list.add(d.stageSeason(d.currentSeason(c))));
            return list;
        }
        if (is(p, "stages/info/*")) {
            return stageInfo(season(p[2]));
        }
        if (is(p, "stages/matches/latest-season/*")) {
            return jsonOf(d.seasonMatches(season(p[3])));
        }
        if (is(p, "stages/stats/latest-season/*")) {
            return d.stats(season(p[3]));
        }
        if (is(p, "stages/leaguetables/latest-season/*")) {
            return d.leagueTable(season(p[3]));
        }
        if (is(p, "stages/header/*")) {
            return stageHeader(d.seasonCompetition.get(season(p[2])));
        }
        if (is(p, "*/search/autocomplete")) {
            return search(p[0], q.getOrDefault("userInput", ""));
        }
        if (is(p, "stages/favourites/recommendations")) {
            Map<String, List<Object>> byCategory = new LinkedHashMap<>();
            for (Map<String, Object> c : d.competitions) {
                byCategory.computeIfAbsent(Json.str(c, "category"), k -> new ArrayList<>()).add(d.stageSeason(d.currentSeason(c)));
            }
            List<Object> list = new ArrayList<>();
            byCategory.forEach((cat, stages) -> list.add(Json.obj("category", d.categories.get(cat), "stages", stages)));
            return list;
        }
        if (is(p, "teams/menu")) {
            return Json.obj("internationalTeams", teams(t -> Boolean.TRUE.equals(t.get("national"))), "countryTeams", countryTeams());
        }
        if (is(p, "teams/favourites/recommendations")) {
            return Json.obj("recommendedTeams", teams(t -> Boolean.TRUE.equals(t.get("recommended"))), "countryTeams", countryTeams());
        }
        if (is(p, "teams/header/*")) {
            return teamHeader(team(p[2]));
        }
        if (is(p, "teams/*/latest-season/*") || is(p, "teams/*/*/*/*")) {
            boolean latest = p.length == 4;
            String team = team(latest ? p[3] : p[2]);
            String season = latest ? latestSeason(team) : season(p[3]);
            return teamAnswer(p[1], team, season);
        }
        if (is(p, "players/profile/*") || is(p, "players/profile/*/*/*")) {
            return profile(p[2], p.length == 3 ? null : season(p[3]));
        }
        if (is(p, "rankings/*/*")) {
            return rankings(p[1], p[2]);
        }
        if (is(p, "news/latest")) {
            return news(Long.MAX_VALUE, PAGE);
        }
        if (is(p, "news/next-page")) {
            return news(Long.parseLong(q.get("fromDateTimeExclusive")), Integer.parseInt(q.getOrDefault("minArticlesCount", "" + PAGE)));
        }
        if (is(p, "news/related-articles/*")) {
            return related(p[2]);
        }
        if (is(p, "stages/logo/*") || is(p, "teams/logo/*") || is(p, "logos/*") || is(p, "images/news/*")) {
            return image(p);
        }
        if (is(p, "remote-config")) {
            return d.remoteConfig;
        }
        if (is(p, "_state")) {
            return state();
        }
        throw new Status(404, "no route");
    }

    private List<Match> matches(Predicate<Match> keep) {
        List<Match> list = new ArrayList<>();
        for (Match m : d.matches) {
            if (keep.test(m)) {
                list.add(m);
            }
        }
        return list;
    }

    private static List<Object> jsonOf(List<Match> list) {
        List<Object> out = new ArrayList<>();
        list.forEach(m -> out.add(m.json()));
        return out;
    }

    private Match match(String id) {
        Match m = d.matchById.get(id);
        if (m == null) {
            throw new Status(404, "unknown match " + id);
        }
        return m;
    }

    private String season(String id) {
        String season = d.season(id);
        if (season == null) {
            throw new Status(404, "unknown competition or season " + id);
        }
        return season;
    }

    private String team(String id) {
        if (!d.teamById.containsKey(id)) {
            throw new Status(404, "unknown team " + id);
        }
        return id;
    }

    private String latestSeason(String team) {
        List<String> seasons = d.teamSeasons(team);
        if (seasons.isEmpty()) {
            throw new Status(404, "team " + team + " plays in no season");
        }
        return seasons.get(0);
    }

    private static Object matchAnswer(String what, Match m, Map<String, String> q) {
        return switch (what) {
            case "header" -> m.json();
            case "info" -> m.info("true".equals(q.get("displayLineups")));
            case "live" -> m.liveDetails();
            case "highlights" -> m.highlights();
            case "scorecard" -> m.scorecard();
            case "overs" -> m.oversAnswer();
            case "odds" -> m.oddsDetail();
            default -> throw new Status(404, "no route");
        };
    }

    private Map<String, Object> stageInfo(String season) {
        Map<String, Object> c = d.seasonCompetition.get(season);
        Map<String, Object> s = d.seasons.get(season);
        List<Object> teams = new ArrayList<>();
        for (String t : d.seasonTeams(season)) {
            Map<String, Object> team = d.teamBasic(t);
            team.put("venue", Json.str(d.teamById.get(t), "venue"));
            teams.add(team);
        }
        Data.Line runs = null;
        Data.Line wickets = null;
        for (Data.Line l : d.lines(season).values()) {
            runs = runs == null || l.runs > runs.runs ? l : runs;
            wickets = wickets == null || l.wickets > wickets.wickets ? l : wickets;
        }
        String champion = Json.str(s, "champion");
        Map<String, Object> out = d.stageBasic(season);
        out.putAll(Json.obj("season", Json.str(s, "season"), "category", d.category(c), "foundedDate", Json.str(c, "foundedDate"),
                "champion", champion == null || champion.isEmpty() ? null : champion, "history", Json.str(c, "history"),
                "format", Json.str(c, "format"), "numberOfTeams", "" + teams.size(), "country", c.get("country"),
                "gender", Json.str(c, "gender"), "teams", teams,
                "mostRuns", runs == null || runs.runs == 0 ? null : Json.obj("id", runs.id, "nm", d.name(runs.id), "runs", runs.runs),
                "mostWickets", wickets == null || wickets.wickets == 0 ? null
                        : Json.obj("id", wickets.id, "nm", d.name(wickets.id), "wickets", wickets.wickets)));
        return out;
    }

    private Map<String, Object> stageHeader(Map<String, Object> c) {
        List<Object> seasons = new ArrayList<>();
        for (Map<String, Object> s : Json.<Map<String, Object>>list(c.get("seasons"))) {
            String id = Json.str(s, "id");
            List<Match> played = d.seasonMatches(id);
            seasons.add(Json.obj("season", Json.str(s, "season"), "nmWithSeason", Json.str(c, "nm") + " " + Json.str(s, "season"),
                    "stage", d.stageBasic(id), "displayTabs", Json.obj("info", true, "matches", !played.isEmpty(),
                            "standings", !Json.list(s.get("groups")).isEmpty(), "stats", played.stream().anyMatch(m -> !m.innings.isEmpty()))));
        }
        return Json.obj("stage", Json.obj("id", Json.str(c, "id"), "nm", Json.str(c, "nm")), "currentStageSeasonId", d.currentSeason(c),
                "stageSeasons", seasons);
    }

    private List<Object> teams(Predicate<Map<String, Object>> keep) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> t : d.teams) {
            if (keep.test(t)) {
                list.add(d.teamBasic(Json.str(t, "id")));
            }
        }
        return list;
    }

    // Club sides grouped by country; national sides are listed on their own.
    private List<Object> countryTeams() {
        Map<String, List<Object>> byCountry = new LinkedHashMap<>();
        for (Map<String, Object> t : d.teams) {
            if (!Boolean.TRUE.equals(t.get("national"))) {
                byCountry.computeIfAbsent(Json.str(t, "country"), k -> new ArrayList<>()).add(d.teamBasic(Json.str(t, "id")));
            }
        }
        List<Object> list = new ArrayList<>();
        byCountry.forEach((country, teams) -> list.add(Json.obj("country", country, "category", country,
                "categoryId", country.toLowerCase().replace(' ', '-'), "type", "COUNTRY", "teams", teams)));
        return list;
    }

    private Map<String, Object> teamHeader(String team) {
        List<Object> seasons = new ArrayList<>();
        for (String s : d.teamSeasons(team)) {
            Map<String, Object> season = d.stageSeason(s);
            boolean inTable = false;
            for (Map<String, Object> g : Json.<Map<String, Object>>list(d.seasons.get(s).get("groups"))) {
                inTable |= Json.list(g.get("teams")).contains(team);
            }
            seasons.add(Json.obj("season", season.get("season"), "nmWithSeason", season.get("nmWithSeason"), "stage", season.get("stage"),
                    "displayTabs", Json.obj("info", true, "matches", d.seasonMatches(s).stream().anyMatch(m -> m.teams.contains(team)),
                            "standings", inTable, "squad", true)));
        }
        List<String> ids = d.teamSeasons(team);
        return Json.obj("team", d.teamBasic(team), "currentStageSeasonId", ids.isEmpty() ? null : ids.get(0), "stageSeasons", seasons);
    }

    private Object teamAnswer(String what, String team, String season) {
        switch (what) {
            case "matches":
                List<Match> list = new ArrayList<>(d.seasonMatches(season));
                list.removeIf(m -> !m.teams.contains(team));
                return jsonOf(list);
            case "leaguetables":
                return d.leagueTable(season);
            case "squad":
                List<Object> players = new ArrayList<>();
                for (Map<String, Object> pl : Json.<Map<String, Object>>list(d.teamById.get(team).get("players"))) {
                    players.add(Json.obj("id", Json.str(pl, "id"), "nm", Json.str(pl, "nm"), "no", Json.num(pl, "no"), "role", Json.str(pl, "role")));
                }
                return Json.obj("team", d.teamBasic(team), "stage", d.stageBasic(season), "players", players);
            default:
                throw new Status(404, "no route");
        }
    }

    // Statistics for the season asked for, or the player's current one.
    private Map<String, Object> profile(String id, String season) {
        Map<String, Object> pl = d.playerById.get(id);
        if (pl == null) {
            throw new Status(404, "unknown player " + id);
        }
        String team = d.playerTeam.get(id);
        List<String> seasons = d.teamSeasons(team);
        String chosen = season != null ? season : seasons.isEmpty() ? null : seasons.get(0);
        Map<String, List<Object>> byCompetition = new LinkedHashMap<>();
        for (String s : seasons) {
            byCompetition.computeIfAbsent(Json.str(d.seasonCompetition.get(s), "nm"), k -> new ArrayList<>())
                    .add(Json.obj("season", Json.str(d.seasons.get(s), "season"), "stageId", s));
        }
        List<Object> stageSeasons = new ArrayList<>();
        byCompetition.forEach((name, list) -> stageSeasons.add(Json.obj("stageName", name, "seasonStageIds", list)));
        return Json.obj("id", id, "nm", Json.str(pl, "nm"), "nationality", Json.str(pl, "nat"), "role", Json.str(pl, "role"),
                "battingStyle", Json.str(pl, "bat"), "bowlingStyle", Json.str(pl, "bowl"), "dateOfBirth", Json.str(pl, "dob"),
                "teamCode", Json.str(d.teamById.get(team), "code"), "team", d.teamBasic(team), "currentStageSeasonId", chosen,
                "statistics", chosen == null ? null : d.statistics(id, chosen), "stageSeasons", stageSeasons);
    }

    private List<Object> rankings(String type, String format) {
        if (!List.of("BATSMAN", "BOWLER", "ALL_ROUNDER", "TEAM", "NONE").contains(type) || !List.of("ODI", "TEST", "T20I", "NONE").contains(format)) {
            throw new Status(404, "no ranking " + type + "/" + format);
        }
        List<Object[]> rows = new ArrayList<>();
        if (type.equals("NONE") || format.equals("NONE")) {
            return new ArrayList<>();
        }
        List<String> roles = switch (type) {
            case "BATSMAN" -> List.of("Batsman", "Wicketkeeper");
            case "BOWLER" -> List.of("Bowler");
            default -> List.of("All-rounder");
        };
        Map<String, Map<String, Object>> rated = type.equals("TEAM") ? d.teamById : d.playerById;
        for (Map.Entry<String, Map<String, Object>> e : rated.entrySet()) {
            Map<String, Object> ratings = Json.map(e.getValue().get("ratings"));
            if (ratings != null && ratings.containsKey(format) && (type.equals("TEAM") || roles.contains(Json.str(e.getValue(), "role")))) {
                String team = type.equals("TEAM") ? e.getKey() : d.playerTeam.get(e.getKey());
                rows.add(new Object[] {Json.num(ratings, format), Json.obj("id", e.getKey(), "nm", d.name(e.getKey()),
                        "rating", "" + Json.num(ratings, format), "team", d.teamBasic(team))});
            }
        }
        rows.sort(Comparator.comparingInt((Object[] r) -> -(Integer) r[0]));
        List<Object> list = new ArrayList<>();
        rows.forEach(r -> list.add(r[1]));
        return list;
    }

    // Case-insensitive part of the name, shortest names first, ten at most; blank asks nothing.
    private List<Object> search(String kind, String input) {
        String text = input.trim().toLowerCase();
        Map<String, Map<String, Object>> pool = switch (kind) {
            case "players" -> d.playerById;
            case "teams" -> d.teamById;
            case "stages" -> d.competitionById;
            default -> throw new Status(404, "no route");
        };
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> item : pool.values()) {
            if (!text.isEmpty() && Json.str(item, "nm").toLowerCase().contains(text)) {
                hits.add(item);
            }
        }
        hits.sort(Comparator.comparingInt((Map<String, Object> m) -> Json.str(m, "nm").length()).thenComparing(m -> Json.str(m, "nm")));
        List<Object> found = new ArrayList<>();
        for (Map<String, Object> item : hits.subList(0, Math.min(10, hits.size()))) {
            String id = Json.str(item, "id");
            found.add(switch (kind) {
                case "players" -> d.player(id);
                case "teams" -> d.teamBasic(id);
                default -> d.stageSeason(d.currentSeason(item));
            });
        }
        return found;
    }

    private List<Object> news(long before, int count) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> a : d.articles) {
            if ((Long) a.get("ts") < before && list.size() < count) {
                list.add(d.article(a));
            }
        }
        return list;
    }

    // Up to five newer-first articles sharing a team or competition with the one given.
    private List<Object> related(String id) {
        Map<String, Object> article = null;
        for (Map<String, Object> a : d.articles) {
            article = id.equals(Json.str(a, "id")) ? a : article;
        }
        if (article == null) {
            throw new Status(404, "unknown article " + id);
        }
        List<Object> tags = new ArrayList<>(Json.list(article.get("teams")));
        tags.addAll(Json.list(article.get("stages")));
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> a : d.articles) {
            List<Object> theirs = new ArrayList<>(Json.list(a.get("teams")));
            theirs.addAll(Json.list(a.get("stages")));
            theirs.retainAll(tags);
            if (a != article && !theirs.isEmpty() && list.size() < 5) {
                list.add(d.article(a));
            }
        }
        return list;
    }

    private byte[] image(String[] p) {
        String id = p[p.length - 1];
        boolean known = switch (p[0]) {
            case "stages" -> d.season(id) != null;
            case "teams" -> d.teamById.containsKey(id);
            case "logos" -> d.bookmakers.stream().anyMatch(b -> id.equals(Json.str(b, "logo")));
            default -> d.articles.stream().anyMatch(a -> id.equals(Json.str(a, "id") + ".png"));
        };
        if (!known) {
            throw new Status(404, "no image " + String.join("/", p));
        }
        return d.png;
    }

    // Seed counts from the data plus the votes sent here; this device's vote in Voted.
    private synchronized Map<String, Object> prediction(String device, Match m) {
        List<Object> seed = Json.list(m.raw.get("votes"));
        double[] counts = new double[3];
        for (int i = 0; i < seed.size(); i++) {
            counts[i] = ((Number) seed.get(i)).doubleValue();
        }
        votes.forEach((key, vote) -> {
            if (key.endsWith("/" + m.id)) {
                counts["1x2".indexOf(vote)]++;
            }
        });
        int[] pct = Data.percents(counts);
        return Json.obj("ID", Long.parseLong(m.id.replaceAll("\\D", "0")), "MatchID", m.id,
                "Voted", votes.getOrDefault(device + "/" + m.id, ""), "OneXTwo", Json.obj("1", (int) counts[0], "x", (int) counts[1],
                        "2", (int) counts[2], "1per", pct[0], "xper", pct[1], "2per", pct[2]));
    }

    private synchronized Object post(String[] p, String text) {
        Object parsed = Json.parse(text.isBlank() ? "{}" : text);
        if (!(parsed instanceof Map)) {
            throw new Status(400, "a JSON object is expected");
        }
        Map<String, Object> body = Json.map(parsed);
        if (is(p, "matches/favourites")) {
            List<Object> ids = Json.list(body.get("matchIds"));
            List<Object> teams = Json.list(body.get("teamIds"));
            List<Object> stages = Json.list(body.get("stageIds"));
            return d.matchList(matches(m -> ids.contains(m.id) || teams.contains(m.teams.get(0)) || teams.contains(m.teams.get(1))
                    || stages.contains(m.seasonId) || stages.contains(Json.str(d.seasonCompetition.get(m.seasonId), "id"))));
        }
        if (is(p, "predictions/cricket/*/*")) {
            Match m = match(p[3]);
            String vote = String.valueOf(body.get("vote")).toLowerCase();
            if (!List.of("1", "x", "2").contains(vote)) {
                throw new Status(400, "vote must be 1, x or 2");
            }
            // As ApiMatchOverallStatus.blockPredictionVote: no votes once play has begun.
            if (m.live() || m.finished()) {
                throw new Status(409, "voting closed for match " + m.id);
            }
            votes.put(p[2] + "/" + m.id, vote);
            return prediction(p[2], m);
        }
        if (is(p, "feedback.dll")) {
            if (Json.str(body, "body") == null || Json.str(body, "body").isBlank()) {
                throw new Status(400, "empty feedback");
            }
            feedback.add(body);
            return Json.obj();
        }
        if (p.length == 1) {
            return push(p[0], body);
        }
        throw new Status(404, "no route");
    }

    private Object push(String what, Map<String, Object> body) {
        String id = Json.str(body, "token_id");
        String token = Json.str(body, "token");
        Map<String, Object> reg = id == null ? null : registrations.get(id);
        switch (what) {
            case "token-store":
                // One registration per Firebase token: storing it again gives the same token_id.
                for (Map<String, Object> r : registrations.values()) {
                    reg = token.equals(Json.str(r, "token")) ? r : reg;
                }
                reg = reg != null ? reg : register(token);
                reg.put("language", body.get("language"));
                reg.put("platform", body.get("platform"));
                return Json.obj("token_id", reg.get("token_id"));
            case "token-revalidate":
                // An unknown token_id registers the token again, under a new token_id.
                if (reg == null) {
                    registrations.values().removeIf(r -> token.equals(Json.str(r, "token")));
                    reg = register(token);
                }
                reg.put("token", token);
                reg.put("language", body.get("language"));
                reg.put("platform", body.get("platform"));
                return subscriptions(reg, body);
            case "token-update", "language-update", "settings-update", "subscriptions-update":
                if (reg == null) {
                    throw new Status(404, "unknown token_id " + id);
                }
                break;
            default:
                throw new Status(404, "no route");
        }
        switch (what) {
            case "token-update":
                reg.put("token", body.get("new_token"));
                return Json.obj("token_id", id, "new_token", body.get("new_token"), "platform", body.get("platform"));
            case "language-update":
                reg.put("language", body.get("new_language"));
                return Json.obj("token_id", id);
            case "settings-update":
                Json.map(reg.get("settings")).put(Json.str(body, "sport"), body.get("new_settings"));
                return Json.obj("token_id", id);
            default:
                return subscriptions(reg, body);
        }
    }

    private Map<String, Object> register(String token) {
        Map<String, Object> reg = Json.obj("token_id", "t" + ++tokens, "token", token,
                "settings", new LinkedHashMap<String, Object>(), "subscriptions", new LinkedHashMap<String, Object>());
        registrations.put(Json.str(reg, "token_id"), reg);
        return reg;
    }

    // Stored as posted (enabled or not), removed where deleteAfterSend; the answer lists the item ids kept.
    private static Map<String, Object> subscriptions(Map<String, Object> reg, Map<String, Object> body) {
        Map<String, Object> subs = Json.map(reg.get("subscriptions"));
        for (Map<String, Object> s : Json.<Map<String, Object>>list(body.get("subscriptions"))) {
            if (Boolean.TRUE.equals(s.get("deleteAfterSend"))) {
                subs.remove(Json.str(s, "item_id"));
            } else {
                subs.put(Json.str(s, "item_id"), s);
            }
        }
        return Json.obj("token_id", reg.get("token_id"), "ids", new ArrayList<>(subs.keySet()));
    }

    // For tests only: what the posts left behind.
    private synchronized Map<String, Object> state() {
        List<Object> voteList = new ArrayList<>();
        votes.forEach((key, vote) -> voteList.add(Json.obj("deviceId", key.substring(0, key.lastIndexOf('/')),
                "matchId", key.substring(key.lastIndexOf('/') + 1), "vote", vote)));
        return Json.obj("registrations", new ArrayList<>(registrations.values()), "votes", voteList, "feedback", feedback);
    }
}
