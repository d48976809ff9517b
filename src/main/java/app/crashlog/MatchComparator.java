/*
 * Provides one Comparator whose ordering rule is chosen by the kind number given at construction.
 * compare switches on that number, casts both arguments to the type its case expects and orders
 * them by that type's fields. Kinds 0 and 1 order File objects and are the ones CrashEventStore
 * builds. An argument of the wrong type for the kind raises ClassCastException, and any kind
 * outside 0 to 19 falls to the default score rule.
 */
package app.crashlog;

import items.SortableItem;
import checks.Preconditions;
import records.CrashRecord;
import app.crash.MatchOrderComparator;
import proto.ProtoMessage;
import reporting.CrashReporter;
import com.melvotro.data.models.backend.data.ApiMatch;
import shield.CrashShield;
import sessions.SessionEntry;
import java.io.File;
import java.util.Comparator;
import ranks.Rank;
import timeline.Timed;
import timeline.Wrapper;
import flags.Flags;
import entries.Entry;
import scores.Score;
import report.Channel;
import report.Node;

public final class MatchComparator implements Comparator {
    /**
     * Fixed at construction, so an instance applies the same case to every pair.
     */
    public final int kind;

    public MatchComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Kinds 7, 8 and 9 return this when only the first argument's timestamp or start time is
        // null.
        int result = -1;
        switch (this.kind) {
            case 0:
                // Arguments are swapped, so the largest name comes first: for names a and b it
                // returns a positive value, placing b ahead.
                return ((File) obj2).getName().compareTo(((File) obj).getName());
            case 1: {
                File file = (File) obj;
                File file2 = (File) obj2;
                int prefixLength = CrashEventStore.timestampPrefixLength;
                // Two names equal in their first 15 characters compare equal whatever follows.
                return file.getName().substring(0, prefixLength).compareTo(file2.getName().substring(0, prefixLength));
            }
            case 2: {
                ApiMatch match = (ApiMatch) obj;
                ApiMatch match2 = (ApiMatch) obj2;
                Preconditions.checkParameterNotNull(match, "o1");
                Preconditions.checkParameterNotNull(match2, "o2");
                // Arguments are reversed so a favourite sorts ahead: a favourite first argument
                // against a non-favourite gives Boolean.compare(false, true), which is negative.
                int order = Boolean.compare(match2.favourite, match.favourite);
                if (order == 0) {
                    // matchGroupNo and then start time are consulted only while order is still 0.
                    order = Preconditions.compareInts(match.matchGroupNo, match2.matchGroupNo);
                }
                if (order == 0) {
                    Long start = match.startDateTimeUTCTs;
                    // Unboxing a null start time would throw NullPointerException, so the value
                    // goes through checkNotNull first.
                    Preconditions.checkNotNull(start);
                    long startValue = start;
                    Long start2 = match2.startDateTimeUTCTs;
                    Preconditions.checkNotNull(start2);
                    order = Preconditions.compareLongs(startValue, start2);
                }
                return order;
            }
            // Orders by start time alone, with the same null checks as kind 2.
            case 3: {
                ApiMatch match = (ApiMatch) obj;
                ApiMatch match2 = (ApiMatch) obj2;
                Preconditions.checkParameterNotNull(match, "o1");
                Preconditions.checkParameterNotNull(match2, "o2");
                Long start = match.startDateTimeUTCTs;
                Preconditions.checkNotNull(start);
                long startValue = start;
                Long start2 = match2.startDateTimeUTCTs;
                Preconditions.checkNotNull(start2);
                return Preconditions.compareLongs(startValue, start2.longValue());
            }
            case 4:
                // Uses the int value of the Number that MatchOrderComparator.INSTANCE returns.
                return ((Number) MatchOrderComparator.INSTANCE.invoke(obj, obj2)).intValue();
            case 5: {
                ProtoMessage message = (ProtoMessage) obj;
                ProtoMessage message2 = (ProtoMessage) obj2;
                // A set message comes first: -1 when only the first is set, 1 when only the second
                // is. When both or neither are set, the lower priority number comes first.
                return !message.isSet() || message2.isSet() ? (message2.isSet() && !message.isSet() ? 1 : Integer.compare(message.getPriority().getNumber(), message2.getPriority().getNumber())) : -1;
            }
            case 6: {
                byte[] bytes = (byte[]) obj;
                byte[] bytes2 = (byte[]) obj2;
                // Shorter arrays come first, and bytes are compared only at equal length, as
                // signed values, so {-1} before {1} gives -2.
                if (bytes.length == bytes2.length) {
                    for (int index = 0; index < bytes.length; index++) {
                        byte first = bytes[index];
                        byte second = bytes2[index];
                        if (first != second) {
                            return first - second;
                        }
                    }
                    return 0;
                }
                return bytes.length - bytes2.length;
            }
            case 7: {
                CrashRecord record3 = (CrashRecord) obj;
                CrashRecord record4 = (CrashRecord) obj2;
                // While CrashShield reports this class as crashing, every pair is equal; any
                // Throwable raised below goes to CrashShield.handleThrowable and also yields 0.
                if (CrashShield.isObjectCrashing(CrashReporter.class)) return 0;
                try {
                    Preconditions.checkValueNotNull(record4, "o2");
                    Long timestamp3 = record3.timestamp;
                    // A record with a null timestamp in the first argument returns -1 against a
                    // non-null second and 0 against a null second. A non-null first timestamp
                    // against a null second returns 1.
                    if (timestamp3 != null) {
                        long l1 = timestamp3;
                        Long timestamp4 = record4.timestamp;
                        // The second timestamp is passed first, the reverse of the argument order
                        // that kinds 2 and 3 use.
                        return timestamp4 == null ? 1 : Preconditions.compareLongs(timestamp4, l1);
                    }
                    return record4.timestamp == null ? 0 : result;
                } catch (Throwable bugsnag) {
                    CrashShield.handleThrowable(bugsnag, CrashReporter.class);
                    return 0;
                }
            }
            // Same rule as kind 7 without the CrashShield guard, so exceptions reach the caller.
            case 8: {
                CrashRecord record3 = (CrashRecord) obj;
                CrashRecord record4 = (CrashRecord) obj2;
                Preconditions.checkValueNotNull(record4, "o2");
                Long timestamp3 = record3.timestamp;
                if (timestamp3 != null) {
                    long l1 = timestamp3;
                    Long timestamp4 = record4.timestamp;
                    return timestamp4 == null ? 1 : Preconditions.compareLongs(timestamp4, l1);
                }
                return record4.timestamp == null ? 0 : result;
            }
            // Applies the kind 7 null and argument-order rule to startTime.
            case 9: {
                SessionEntry session = (SessionEntry) obj;
                SessionEntry session2 = (SessionEntry) obj2;
                Preconditions.checkValueNotNull(session2, "o2");
                Long start = session.startTime;
                if (start != null) {
                    long l2 = start;
                    Long start2 = session2.startTime;
                    return start2 == null ? 1 : Preconditions.compareLongs(start2, l2);
                }
                return session2.startTime == null ? 0 : result;
            }
            case 10: {
                Rank order = (Rank) obj;
                Rank order3 = (Rank) obj2;
                // Higher order values come first.
                return Integer.compare(order3.order, order.order);
            }
            case 11: {
                Wrapper wrapper = (Wrapper) obj;
                Wrapper wrapper3 = (Wrapper) obj2;
                return Integer.compare(wrapper.item.position, wrapper3.item.position);
            }
            case 12: {
                Timed timed = (Timed) obj;
                Timed timed3 = (Timed) obj2;
                return Long.compare(timed.time, timed3.time);
            }
            case 13: {
                SortableItem item = (SortableItem) obj;
                SortableItem item3 = (SortableItem) obj2;
                // Higher sortOrder comes first, found as the difference of the two values.
                return item3.sortOrder - item.sortOrder;
            }
            case 14: {
                Integer integer21 = (Integer) obj;
                Integer integer3 = (Integer) obj2;
                // -1 sorts before every other value and two -1s are equal, so 3, -1, 1 sorts to
                // -1, 1, 3.
                if (integer21.intValue() == -1) {
                    return integer3.intValue() == -1 ? 0 : -1;
                }
                return integer3.intValue() == -1 ? 1 : (int) (integer21.intValue() - integer3.intValue());
            }
            case 15: {
                Integer integer23 = (Integer) obj;
                Integer integer4 = (Integer) obj2;
                int[] values = Flags.values;
                // Every pair compares equal, so the resulting order depends only on the sort used
                // and the input order.
                return 0;
            }
            case 16: {
                Entry entry = (Entry) obj;
                Entry entry3 = (Entry) obj2;
                // Higher priority first, then name ascending, then label ascending.
                int n12 = Integer.compare(entry3.priority, entry.priority);
                if (n12 == 0) {
                    n12 = entry.name.compareTo(entry3.name);
                    if (n12 == 0) {
                        n12 = entry.label.compareTo(entry3.label);
                    }
                }
                return n12;
            }
            case 17: {
                Entry entry = (Entry) obj;
                Entry entry3 = (Entry) obj2;
                // Higher index first, then name and label both descending, unlike kind 16.
                int n5 = Integer.compare(entry3.index, entry.index);
                if (n5 == 0) {
                    n5 = entry3.name.compareTo(entry.name);
                    if (n5 == 0) return entry3.label.compareTo(entry.label);
                }
                return n5;
            }
            case 18: {
                Node node2 = (Node) obj;
                Node node3 = (Node) obj2;
                // A Node that is not a Channel throws ClassCastException; otherwise ids are
                // ordered ascending.
                return ((Channel) node2).id.compareTo(((Channel) node3).id);
            }
            case 19: {
                Score score2 = (Score) obj;
                Score score3 = (Score) obj2;
                // Lower rank first, found as a difference.
                return score2.rank - score3.rank;
            }
            default: {
                Score score9 = (Score) obj;
                Score score10 = (Score) obj2;
                // Also reached by any kind above 19 or below 0; Float.compare places NaN after
                // every number and -0.0 before 0.0.
                return Float.compare(score9.weight, score10.weight);
            }
        }
    }

}
