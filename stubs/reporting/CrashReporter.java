// Stand-in for the Facebook SDK's instrument report class MatchComparator keys its crash shield on (invented name reporting.CrashReporter).
package reporting;

public final class CrashReporter {
}
