// Stand-in for Kotlin stdlib AbstractCollection under the invented name H7.e_2 (a_2's toString element branch compares against it).
package H7;

public abstract class e_2 {
}
