/*
 * Adds no members; it only extends k_2 to continue the class chain.
 */
package H7;

public abstract class l_2 extends k_2 {
}
