// Stand-in for the Facebook SDK's Logger instance (invented name M4.f_2).
package M4;

public class f_2 {
}
