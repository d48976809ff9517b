// Stand-in for the Kotlin stdlib facade link CollectionsKt__MutableCollectionsJVMKt (invented name H7.n_2), the parent of H7.o_2.
package H7;

public abstract class n_2 {
}
