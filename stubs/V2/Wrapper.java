// Stand-in for a library wrapper EventHandler passes through (invented name V2.Wrapper).
package V2;

public class Wrapper {
}
