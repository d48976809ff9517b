// Stand-in for the crash-reporting class the Facebook SDK's crash shield is keyed on (invented name reporting.CrashReporter); only its class object is used.
package reporting;

public final class CrashReporter {
}
