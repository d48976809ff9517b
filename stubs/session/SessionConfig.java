// Stand-in for an unidentified library's session configuration (invented name session.SessionConfig).
package session;

public class SessionConfig {
}
