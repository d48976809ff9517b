// Stand-in for the Facebook SDK's Logger companion (invented name Y1.s_2): c = the shared logger.
package Y1;

import M4.f_2;

public final class s_2 {
    public static f_2 c;
}
