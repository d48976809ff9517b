// Stand-in for Play Services' Task as StartupTask kind 24 reads it (invented name app.streams.Task2).
package app.streams;

public interface Task2 {
    Object result();
}
