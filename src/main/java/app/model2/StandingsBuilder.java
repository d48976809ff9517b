/*
 * Gathers unrelated static helpers under a content-info base whose title and subtitle default to
 * null. One pair walks the SEI messages of a video NAL unit and hands each caption byte block to
 * every track output. Another method flattens a league table into header and team rows for
 * display. The rest are small character, string and set utilities, a formatter for CSS rgba colors
 * and a routine that stores three cloud credential values in shared preferences. The only calls
 * between methods are parseSeiMessages calling consumeCeaBlock and toAsciiUpperCase calling
 * isAsciiLowerCase.
 */
package app.model2;

import app.content.ContentInfoProvider;
import app.graph.ScoreRow;
import app.logging.Logger2;

import com.melvotro.R;
import kotlin.collections.ArraysKt;
import H7.i_2;
import H7.r_2;
import H7.t;
import H7.u_2;

import I1.b_2;

import K1.m_2;
import K1.y_2;

import kotlin.collections.CollectionsKt;

import O2.w_2;

import S7.e_2;

import W7.c_2;

import Y1.s_2;

import Z7.f_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Log;

import com.mivenix.root.data.models.backend.data.child.ApiTeamBasic;
import com.melvotro.app.App;
import com.melvotro.data.models.backend.data.ApiLeagueTable;
import com.melvotro.data.models.backend.data.child.ApiLeagueTableGroup;
import com.melvotro.data.models.backend.data.child.ApiLeagueTableTeam;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class StandingsBuilder implements ContentInfoProvider {
    public String getTitle() {
        return null;
    }

    public String getSubtitle() {
        return null;
    }

    public static boolean cachedFlag;
    public static String cachedValue;

    /**
     * Returns quietly for a radix the range built from 2 and 36 accepts; otherwise it throws
     * IllegalArgumentException whose message names both the radix and that range.
     */
    public static void checkRadix(int i) {
        if (new c_2(2, 36, 1).b(i)) {
            return;
        }
        StringBuilder s10 = android.support.v4.media.session.a_2.n(i, "radix ", " was not in valid range ");
        s10.append(new c_2(2, 36, 1));
        throw new IllegalArgumentException(s10.toString());
    }

    /**
     * Handles one SEI message per pass of the outer loop and ends each pass by moving the reader
     * to the end of that message's payload, so a payload that is skipped or only partly read never
     * shifts the next message.
     */
    public static void parseSeiMessages(long j10, b_2 byteReader, w_2[] trackOutputs) {
        int a10;
        while (byteReader.a() > 1) {
            int a11 = byteReader.a();
            int i4 = 0;
            int i10 = 0;
            // The payload type is coded as a run of 255 bytes plus one final byte, all summed, as
            // in the H.264 SEI syntax. For example, the bytes 255 and 5 give type 260. Running out
            // of bytes mid-run yields -1.
            while (true) {
                if (a11 == 0) {
                    i10 = -1;
                    break;
                }
                a10 = byteReader.p();
                i10 += a10;
                if (a10 != 255) {
                    break;
                } else {
                    a11 = byteReader.a();
                }
            }
            int a12 = byteReader.a();
            int i11 = 0;
            // The payload size uses the same 255-run coding as the type and gives -1 in the same
            // way.
            while (true) {
                if (a12 == 0) {
                    i11 = -1;
                    break;
                }
                a10 = byteReader.p();
                i11 += a10;
                if (a10 != 255) {
                    break;
                } else {
                    a12 = byteReader.a();
                }
            }
            // The end offset is fixed before any header byte is read, so the final reposition
            // lands past the payload however much the caption code consumed.
            int i12 = byteReader.b + i11;
            // A size that could not be read or that exceeds the bytes still available makes the
            // code skip to the reader's limit, which abandons the rest of the NAL unit.
            if (i11 == -1 || i11 > byteReader.a()) {
                Log.w("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                i12 = byteReader.c;
            } else if (i10 == 4 && i11 >= 8) {
                int p10 = byteReader.p();
                int u10 = byteReader.u();
                if (u10 == 49) {
                    i4 = byteReader.d();
                }
                int p11 = byteReader.p();
                if (u10 == 47) {
                    // The 47 variant carries one extra byte that is skipped before the caption
                    // block.
                    byteReader.A(1);
                }
                boolean z10 = p10 == 181 && (u10 == 49 || u10 == 47) && p11 == 3;
                if (u10 == 49) {
                    z10 &= i4 == 1195456820;
                }
                if (z10) {
                    consumeCeaBlock(j10, byteReader, trackOutputs);
                }
            }
            byteReader.z(i12);
        }
    }

    /**
     * The first byte carries a flag in bit 64, and its low five bits give the number of 3-byte
     * entries. For example, 0x45 sets the flag and gives 5 × 3 = 15 bytes to pass on. Without the
     * flag nothing is consumed.
     */
    public static void consumeCeaBlock(long j10, b_2 byteReader, w_2[] trackOutputs) {
        int p10 = byteReader.p();
        if ((p10 & 64) != 0) {
            byteReader.A(1);
            int i4 = (p10 & 31) * 3;
            int i10 = byteReader.b;
            for (w_2 trackOutput : trackOutputs) {
                // The reader is moved back to the same start for every output, so each track
                // receives an identical copy of the block.
                byteReader.z(i10);
                trackOutput.e(i4, byteReader);
                // A sample is committed only when the timestamp is not the sentinel value;
                // otherwise the bytes are delivered without sample metadata.
                if (j10 != -9223372036854775807L) {
                    trackOutput.d(j10, 1, i4, 0, null);
                }
            }
        }
    }

    /**
     * Returns one header row (kind 2) per group that has teams, followed by one row (kind 1) per
     * team. A null table or one with no groups gives an empty list. Any exception is logged
     * together with the caller's label, and the rows built so far are returned.
     */
    public static ArrayList convertStandings(ApiLeagueTable competitionWithLeagueTable, String str) {
        boolean z10;
        ArrayList arrayList = new ArrayList();
        try {
            if ((competitionWithLeagueTable != null ? competitionWithLeagueTable.leagueTableGroups : null) != null) {
                Collection<ApiLeagueTableGroup> collection = competitionWithLeagueTable.leagueTableGroups;
                e_2.c(collection);
                if (!collection.isEmpty()) {
                    List<ApiLeagueTableGroup> list = competitionWithLeagueTable.leagueTableGroups;
                    e_2.c(list);
                    for (ApiLeagueTableGroup apiLeagueTableGroup : list) {
                        Collection<ApiLeagueTableTeam> collection2 = apiLeagueTableGroup.leagueTableTeams;
                        if (collection2 != null && !collection2.isEmpty()) {
                            String str2 = apiLeagueTableGroup.name;
                            if (str2 == null) {
                                Context context = App.instance;
                                e_2.c(context);
                                // default group title string resource
                                str2 = context.getString(R.string.title_table);
                            }
                            // The header row carries the group name, or a default title when the
                            // name is null, and is always built with the alternate flag set to
                            // true.
                            arrayList.add(new ScoreRow(2, null, null, str2, null, null, null, null, null, null, true, apiLeagueTableGroup.displayPointsColumn));
                            List<ApiLeagueTableTeam> teams = apiLeagueTableGroup.leagueTableTeams;
                            e_2.c(teams);
                            Iterator<ApiLeagueTableTeam> it = teams.iterator();
                            // The counter starts at 1 and is increased before use, so positions
                            // read 1, 2, 3 and so on.
                            int i4 = 1;
                            while (it.hasNext()) {
                                ApiLeagueTableTeam next = it.next();
                                i4++;
                                String num = Integer.toString(i4 - 1);
                                ApiTeamBasic teamBasic = next.teamBasic;
                                // A missing team record yields an empty id and name rather than a
                                // null.
                                String id2 = teamBasic != null ? teamBasic.getId() : "";
                                ApiTeamBasic teamBasic2 = next.teamBasic;
                                String name = teamBasic2 != null ? teamBasic2.getName() : "";
                                String str3 = next.matches;
                                String str4 = next.won;
                                String str5 = next.draw;
                                String str6 = next.lost;
                                String str7 = next.nrr;
                                String str8 = next.points;
                                e_2.c(id2);
                                e_2.e(num, "position");
                                e_2.c(name);
                                // The shading alternates by position: the first team gets false
                                // (counter 2), the second gets true (counter 3), and so on.
                                if (i4 % 2 != 0) {
                                    z10 = true;
                                } else {
                                    z10 = false;
                                }
                                // Any missing statistic becomes an empty string, so every team row
                                // holds non-null text.
                                if (str3 == null) {
                                    str3 = "";
                                }
                                if (str4 == null) {
                                    str4 = "";
                                }
                                if (str5 == null) {
                                    str5 = "";
                                }
                                if (str6 == null) {
                                    str6 = "";
                                }
                                if (str7 == null) {
                                    str7 = "";
                                }
                                if (str8 == null) {
                                    str8 = "";
                                }
                                arrayList.add(new ScoreRow(1, id2, num, name, str3, str4, str5, str6, str7, str8, z10, apiLeagueTableGroup.displayPointsColumn));
                            }
                        }
                    }
                }
            }
        } catch (Exception e3) {
            Logger2.logException("CompetitionStandingsConverter", "convert: ".concat(str), e3);
        }
        return arrayList;
    }

    public static String buildSearchPattern(String str) {
        // Built from several copies of the input joined by fixed separators, ending with " *".
        return android.support.v4.media.session.a_2.o(android.support.v4.media.session.a_2.g(android.support.v4.media.session.a_2.g(5,
                str), str), ".", str, ",.", str).append(" *").toString();
    }

    /**
     * Equal characters always match. With case folding off, nothing else matches. With it on, the
     * upper-case forms are compared first, then the lower-case forms of those, so pairs whose
     * upper-case mappings differ but whose lower-case forms agree still count as equal. For
     * example, 'a' and 'A' match through 'A'.
     */
    public static final boolean charEquals(char c2, char c10, boolean z10) {
        char lowerCase;
        if (c2 == c10) {
            return true;
        }
        if (!z10) {
            return false;
        }
        char upperCase = Character.toUpperCase(c2);
        char upperCase2 = Character.toUpperCase(c10);
        if (upperCase != upperCase2 && Character.toLowerCase(upperCase) != (lowerCase = Character.toLowerCase(upperCase2))) {
            return false;
        }
        return true;
    }

    /**
     * Duplicate arguments collapse into one entry, and no order is kept.
     */
    public static HashSet hashSetOf(Object... objArr) {
        HashSet hashSet = new HashSet(u_2.C(objArr.length));
        ArraysKt.toCollection(objArr, hashSet);
        return hashSet;
    }

    /**
     * Only 'a' through 'z' count, so non-ASCII lower-case letters such as 'é' return false.
     */
    public static boolean isAsciiLowerCase(char c2) {
        if (c2 >= 'a' && c2 <= 'z') {
            return true;
        }
        return false;
    }

    /**
     * Combines Java whitespace with Unicode space characters, so a no-break space, which
     * Character.isWhitespace rejects, is accepted here.
     */
    public static final boolean isWhitespaceOrSpace(char c2) {
        if (!Character.isWhitespace(c2) && !Character.isSpaceChar(c2)) {
            return false;
        }
        return true;
    }

    /**
     * No arguments return the shared set t.a, one argument returns an immutable singleton, and
     * more return a LinkedHashSet that keeps first-insertion order and drops duplicates.
     */
    public static Set linkedSetOf(Object... objArr) {
        int length = objArr.length;
        Set set = t.a;
        if (length > 0) {
            if (objArr.length == 0) {
                return set;
            }
            if (objArr.length != 1) {
                LinkedHashSet linkedHashSet = new LinkedHashSet(u_2.C(objArr.length));
                ArraysKt.toCollection(objArr, linkedHashSet);
                return linkedHashSet;
            }
            Set singleton = Collections.singleton(objArr[0]);
            e_2.e(singleton, "singleton(element)");
            return singleton;
        }
        return set;
    }

    /**
     * Writes the dataset id, endpoint and access key as strings only when all three keys are
     * present, so a partial map changes nothing. apply() stores them asynchronously.
     */
    public static void saveCloudCredentials(HashMap hashMap) {
        SharedPreferences sharedPreferences = m_2.a().getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", 0);
        if (sharedPreferences == null) {
            return;
        }
        Object obj = hashMap.get("dataset_id");
        Object obj2 = hashMap.get("endpoint");
        Object obj3 = hashMap.get("access_key");
        if (obj != null && obj2 != null && obj3 != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("dataset_id", obj.toString());
            edit.putString("endpoint", obj2.toString());
            edit.putString("access_key", obj3.toString());
            edit.apply();
            M4.f_2 logger = s_2.c;
            m_2.g(y_2.APP_EVENTS);
        }
    }

    /**
     * Abbreviates every space-separated word except the last to its first letter plus ". ", and
     * keeps the last word whole; for example, "Alpha Beta Gamma" becomes "A. B. Gamma". Null or
     * empty input gives "", and a string that fails the space check is returned unchanged.
     */
    public static String initialsOf(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        if (!f_2.B(str, " ")) {
            return str;
        }
        StringBuilder sb2 = new StringBuilder();
        Pattern compile = Pattern.compile(" ");
        e_2.e(compile, "compile(pattern)");
        f_2.N(0);
        Matcher matcher = compile.matcher(str);
        List list;
        if (!matcher.find()) {
            list = CollectionsKt.listOf(str.toString());
        } else {
            // Splits on each single space by hand, keeping the text between matches and the tail
            // after the last match.
            ArrayList arrayList = new ArrayList(10);
            int i4 = 0;
            do {
                arrayList.add(str.subSequence(i4, matcher.start()).toString());
                i4 = matcher.end();
            } while (matcher.find());
            arrayList.add(str.subSequence(i4, str.length()).toString());
            list = arrayList;
        }
        // drop trailing empty parts
        Collection parts;
        trimTrailing: {
            if (!list.isEmpty()) {
                ListIterator<String> listIterator = list.listIterator(list.size());
                while (listIterator.hasPrevious()) {
                    if (listIterator.previous().length() != 0) {
                        parts = i_2.Q(listIterator.nextIndex() + 1, list);
                        break trimTrailing;
                    }
                }
            }
            parts = r_2.a;
        }
        String[] strArr = (String[]) parts.toArray(new String[0]);
        int length = strArr.length;
        int i10 = 0;
        while (i10 < length) {
            String str3 = strArr[i10];
            i10++;
            // i10 has already been advanced, so this branch catches the final part, which is
            // appended in full.
            if (i10 >= strArr.length) {
                sb2.append(str3);
            } else {
                sb2.append(str3.charAt(0));
                sb2.append(". ");
            }
        }
        String sb3 = sb2.toString();
        e_2.e(sb3, "stringBuilder.toString()");
        return sb3;
    }

    /**
     * Splits the packed ARGB color into channels and scales alpha to 0–1 with three decimals. For
     * example, 0x80FF0000 gives rgba(255,0,0,0.502). Locale.US keeps the decimal point a dot.
     */
    public static String colorToRgba(int i4) {
        Object[] objArr = {Integer.valueOf(Color.red(i4)), Integer.valueOf(Color.green(i4)), Integer.valueOf(Color.blue(i4)), Double.valueOf(Color.alpha(i4) / 255.0d)};
        int i10 = x3.y_2.a;
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", objArr);
    }

    /**
     * Returns the same instance when no 'A'–'Z' is present. Otherwise it copies the string once
     * and converts from the first upper-case letter onward. Non-ASCII letters are left alone.
     */
    public static String toAsciiLowerCase(String str) {
        int length = str.length();
        for (int i4 = 0; i4 < length; i4++) {
            if (str.charAt(i4) >= 'A' && str.charAt(i4) <= 'Z') {
                char[] charArray = str.toCharArray();
                while (i4 < length) {
                    char c2 = charArray[i4];
                    if (c2 >= 'A' && c2 <= 'Z') {
                        // XOR with ' ' (32) flips the ASCII case bit; for example, 'A' (65)
                        // becomes 'a' (97).
                        charArray[i4] = (char) (c2 ^ ' ');
                    }
                    i4++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    /**
     * Mirrors the lower-case method: it copies only when an 'a'–'z' is found, and the same XOR
     * turns 'a' (97) into 'A' (65).
     */
    public static String toAsciiUpperCase(String str) {
        int length = str.length();
        for (int i4 = 0; i4 < length; i4++) {
            if (isAsciiLowerCase(str.charAt(i4))) {
                char[] charArray = str.toCharArray();
                while (i4 < length) {
                    char c2 = charArray[i4];
                    if (isAsciiLowerCase(c2)) {
                        charArray[i4] = (char) (c2 ^ ' ');
                    }
                    i4++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }
}
