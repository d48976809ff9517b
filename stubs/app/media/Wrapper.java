// Stand-in for a library value StartupTask kind 18 passes through (invented name app.media.Wrapper).
package app.media;

public class Wrapper {
}
