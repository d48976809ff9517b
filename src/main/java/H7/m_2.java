/*
 * Adds no members; it only extends l_2 to continue the class chain.
 */
package H7;

public abstract class m_2 extends l_2 {
}
