// Stand-in for a library value holder StartupTask's default apply reads (invented name app.streams.Source).
package app.streams;

public interface Source {
    Object value();
}
