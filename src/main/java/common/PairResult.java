package common;

/**
 * A tuple of up to seven values; the statistics rows carry (player id, stage id, season id, first
 * name, last name, type, value) in it.
 */
public final class PairResult<A, B> {
    public final A first;
    public final B second;
    /**
     * The third to seventh values are untyped, so each reader casts them to what the producer
     * stored, and a wrong cast fails only when it runs.
     */
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public PairResult(A first, B second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
