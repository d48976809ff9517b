// Stand-in for the Facebook SDK's ErrorReportData (invented name errors.ErrorReport).
package errors;

public class ErrorReport {
    public String name;
    public Long timestamp;
    public String errorMessage;
}
