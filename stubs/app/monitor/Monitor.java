// Stand-in for the Facebook SDK's instrument monitor (invented name app.monitor.Monitor), used as a CrashShield key.
package app.monitor;

public final class Monitor {
}
