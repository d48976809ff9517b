// Stand-in for gRPC's ObjectPool/resource (invented name threads.Sink) and the consumer and collection callbacks merged with it in NoOpStubs.
package threads;

public interface Sink {
    default void accept(Object value) {
    }

    default Object createExecutor() {
        return null;
    }

    default void clearList(Object list) {
    }

    default Object createMap() {
        return null;
    }

    default void shutdown(Object executor) {
    }
}
