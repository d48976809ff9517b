// Stand-in for the Facebook SDK's Logger buffer (invented name app.buffers.ListBuffer), sized by its caller.
package app.buffers;

public final class ListBuffer {
    public final int capacity;

    public ListBuffer(int capacity) {
        this.capacity = capacity;
    }
}
