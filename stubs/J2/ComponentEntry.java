// Stand-in for an ExoPlayer analytics listener entry (invented name J2.ComponentEntry).
package J2;

public class ComponentEntry {
}
