// Stand-in for the Facebook SDK's session report (invented name sessions.SessionEntry).
package sessions;

public class SessionEntry {
    public Long startTime;
}
