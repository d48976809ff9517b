// Stand-in for the Facebook SDK's restrictive data manager (invented name app.reporting.Reporter).
package app.reporting;

public final class Reporter {
    public static final Reporter instance = new Reporter();
}
