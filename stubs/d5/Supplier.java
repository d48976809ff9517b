// Stand-in for Firebase's Provider (invented name d5.Supplier): get.
package d5;

public interface Supplier {
    Object get();
}
