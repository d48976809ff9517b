package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// One innings replayed ball by ball from its over strings ("bowlerId|1 0 4 Wc:1506 wd lb1 nb4"),
// so the cards, overs, fall of wickets, partnerships and graphs all come from the same balls.
// Tokens: runs off the bat; wd/wdN wide (+N run); nb/nbN no ball (+N off the bat); lbN, bN leg
// byes and byes; W with b, lbw, c:fielder, st:fielder or ro:fielder.
public final class Innings {
    final String team;
    final int order;
    final int no;
    final boolean declared;
    final List<Ball> balls = new ArrayList<>();
    final List<Over> overs = new ArrayList<>();
    final Map<String, Bat> batting = new LinkedHashMap<>();
    final Map<String, Bowl> bowling = new LinkedHashMap<>();
    final List<Ball> wicketBalls = new ArrayList<>();
    final List<Part> partnerships = new ArrayList<>();
    final int[] extras = new int[5]; // wide, no ball, bye, leg bye, penalty
    int runs;
    int wickets;
    int legal;
    String striker;
    String nonStriker;

    public static final class Ball {
        int over;
        int bat;
        int runs;
        int score;
        boolean legal;
        String label;
        String type;
        String display;
        String bowler;
        String batsman;
        String out;
        String fielder;
        String comment;
    }

    public static final class Bat {
        String id;
        int order;
        int runs;
        int balls;
        int fours;
        int sixes;
        String how = "NOT_OUT";
        String bowler;
        String fielder;
    }

    public static final class Bowl {
        String id;
        int order;
        int balls;
        int runs;
        int maidens;
        int wickets;
    }

    public static final class Over {
        int no;
        int runs;
        String bowler;
        final List<Ball> balls = new ArrayList<>();
        // The two at the crease and the bowler's figures when the over ended: {id, runs, balls}.
        final List<int[]> batsmenAtEnd = new ArrayList<>();
        final List<String> batsmenIds = new ArrayList<>();
        int[] bowlerAtEnd;
    }

    public static final class Part {
        final String[] ids = new String[2];
        final int[] runs = new int[2];
        final int[] balls = new int[2];
        int total;
        int legal;
        int extra;
    }

    Innings(Map<String, Object> raw, int order, int no, List<String> battingOrder, Data data) {
        this.team = Json.str(raw, "team");
        this.order = order;
        this.no = no;
        this.declared = Boolean.TRUE.equals(raw.get("declared"));
        int next = 2;
        striker = battingOrder.get(0);
        nonStriker = battingOrder.get(1);
        bat(striker);
        bat(nonStriker);
        Part part = part(striker, nonStriker);
        List<String> lines = Json.list(raw.get("overs"));
        for (int o = 0; o < lines.size() && wickets < 10; o++) {
            String[] line = lines.get(o).split("\\|");
            Over over = new Over();
            over.no = o + 1;
            over.bowler = line[0];
            overs.add(over);
            Bowl bowl = bowling.computeIfAbsent(over.bowler, id -> {
                Bowl b = new Bowl();
                b.id = id;
                b.order = bowling.size() + 1;
                return b;
            });
            int inOver = 0;
            int conceded = 0;
            for (String token : line.length > 1 ? line[1].trim().split("\\s+") : new String[0]) {
                if (wickets == 10) {
                    break;
                }
                Ball ball = new Ball();
                ball.over = o;
                ball.bowler = over.bowler;
                ball.batsman = striker;
                int ran;
                int extra = 0;
                ball.legal = true;
                if (token.startsWith("W")) {
                    String[] how = token.substring(1).split(":");
                    ball.out = switch (how[0]) {
                        case "b" -> "CLEAN_BOWLED";
                        case "lbw" -> "LBW";
                        case "c" -> "CATCH_OUT";
                        case "st" -> "OUT_STUMPED";
                        default -> "RUN_OUT";
                    };
                    ball.fielder = how.length > 1 ? how[1] : null;
                    ball.type = "OUT";
                    ball.display = "W";
                    ran = 0;
                } else if (token.startsWith("wd")) {
                    extra = 1 + count(token.substring(2));
                    ran = extra - 1;
                    ball.legal = false;
                    extras[0] += extra;
                    ball.type = "WIDE";
                    ball.display = extra == 1 ? "wd" : extra + "wd";
                } else if (token.startsWith("nb")) {
                    extra = 1;
                    ball.bat = count(token.substring(2));
                    ran = ball.bat;
                    ball.legal = false;
                    extras[1] += 1;
                    ball.type = "NO_BALL";
                    ball.display = ball.bat == 0 ? "nb" : "nb" + ball.bat;
                } else if (token.startsWith("lb") || token.startsWith("b")) {
                    boolean leg = token.startsWith("lb");
                    extra = count(token.substring(leg ? 2 : 1));
                    ran = extra;
                    extras[leg ? 3 : 2] += extra;
                    ball.type = leg ? "LEG_BYE" : "BYE";
                    ball.display = extra + (leg ? "lb" : "b");
                } else {
                    ball.bat = Integer.parseInt(token);
                    ran = ball.bat;
                    ball.type = ball.bat == 0 ? "NO_RUN" : ball.bat == 4 ? "FOUR" : ball.bat == 6 ? "SIX" : "RUN";
                    ball.display = token;
                }
                ball.runs = ball.bat + extra;
                runs += ball.runs;
                ball.score = runs;
                Bat batsman = batting.get(striker);
                batsman.runs += ball.bat;
                // A wide is not a ball faced; a no ball is.
                int faced = "WIDE".equals(ball.type) ? 0 : 1;
                batsman.balls += faced;
                batsman.fours += ball.bat == 4 ? 1 : 0;
                batsman.sixes += ball.bat == 6 ? 1 : 0;
                // Byes and leg byes are not the bowler's runs.
                int charged = ball.bat + ("WIDE".equals(ball.type) || "NO_BALL".equals(ball.type) ? extra : 0);
                bowl.runs += charged;
                conceded += charged;
                int side = striker.equals(part.ids[0]) ? 0 : 1;
                part.runs[side] += ball.bat;
                part.balls[side] += faced;
                part.total += ball.runs;
                part.extra += extra;
                if (ball.legal) {
                    inOver++;
                    legal++;
                    bowl.balls++;
                    part.legal++;
                }
                ball.label = o + "." + (ball.legal ? inOver : inOver + 1);
                ball.comment = data.comment(ball, o * 7 + over.balls.size());
                over.balls.add(ball);
                over.runs += ball.runs;
                balls.add(ball);
                if (ball.out != null) {
                    wickets++;
                    batsman.how = ball.out;
                    batsman.bowler = "RUN_OUT".equals(ball.out) ? null : ball.bowler;
                    batsman.fielder = ball.fielder;
                    bowl.wickets += "RUN_OUT".equals(ball.out) ? 0 : 1;
                    wicketBalls.add(ball);
                    striker = next < battingOrder.size() && wickets < 10 ? battingOrder.get(next++) : null;
                    if (striker != null) {
                        bat(striker);
                        part = part(striker, nonStriker);
                    }
                } else if (ran % 2 == 1) {
                    swap();
                }
            }
            if (inOver == 6) {
                bowl.maidens += conceded == 0 ? 1 : 0;
                swap();
            }
            for (String id : new String[] {striker, nonStriker}) {
                if (id != null) {
                    Bat b = batting.get(id);
                    over.batsmenIds.add(id);
                    over.batsmenAtEnd.add(new int[] {b.runs, b.balls});
                }
            }
            over.bowlerAtEnd = new int[] {bowl.balls / 6, bowl.maidens, bowl.runs, bowl.wickets};
        }
    }

    private static int count(String digits) {
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private void bat(String id) {
        Bat b = new Bat();
        b.id = id;
        b.order = batting.size() + 1;
        batting.put(id, b);
    }

    private Part part(String a, String b) {
        Part p = new Part();
        p.ids[0] = a;
        p.ids[1] = b;
        partnerships.add(p);
        return p;
    }

    private void swap() {
        if (striker != null && nonStriker != null) {
            String s = striker;
            striker = nonStriker;
            nonStriker = s;
        }
    }

    boolean allOut() {
        return wickets == 10;
    }

    // Overs as cricket writes them: 12.4 is twelve overs and four balls.
    static String overs(int legalBalls) {
        return legalBalls / 6 + (legalBalls % 6 == 0 ? "" : "." + legalBalls % 6);
    }
}
