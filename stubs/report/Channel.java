// Stand-in for an unidentified library's channel (invented name report.Channel), ordered by id.
package report;

public class Channel extends Node {
    public String id;
}
