// Stand-in for datatransport's LogEventDropped.Reason (invented name A2.ReasonCode).
package A2;

public enum ReasonCode {
    /**
     * Only one reason here; the library's enum has several.
     */
    MESSAGE_TOO_OLD
}
