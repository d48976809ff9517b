// Stand-in for an unidentified library's node (invented name report.Node), ordered by MatchComparator as a Channel.
package report;

public class Node {
}
