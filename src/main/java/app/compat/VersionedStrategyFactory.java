package app.compat;

import O7.a_2;

import U7.c_2;
import U7.f_2;

public class VersionedStrategyFactory extends N7.b_2 {

    // SDK levels below 34 get c_2; level 34 and up, or an unknown level, get V7.a_2
    @Override
    public final f_2 b() {
        // A null level is treated the same as level 34 or higher.
        Integer num = a_2.a;
        return (num == null || num.intValue() >= 34) ? new V7.a_2() : new c_2();
    }
}
