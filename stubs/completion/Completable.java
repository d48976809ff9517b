// Stand-in for a library provider interface (invented name completion.Completable) whose get Channel names buildLoadRequest.
package completion;

public interface Completable {
    default Object buildLoadRequest() {
        return null;
    }
}
