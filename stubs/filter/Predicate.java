// Stand-in for RxJava 2's Predicate (invented name filter.Predicate).
package filter;


public interface Predicate {
    default boolean test(Object value) {
        return false;
    }
}
