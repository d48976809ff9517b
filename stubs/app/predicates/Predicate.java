// Stand-in for RxJava 2's Predicate (test, as invert) (invented name app.predicates.Predicate).
package app.predicates;


public interface Predicate {
    /**
     * Gives false by default; RxJava's Predicate.test is abstract.
     */
    default boolean invert(Object value) {
        return false;
    }
}
