// Stand-in for a library holder EventHandler passes a wrapper through (invented name V2.Holder).
package V2;

public class Holder {
}
