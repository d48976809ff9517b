/*
 * Static list helpers that pick a compact result for small lists, build lists from varargs, give
 * the last index, and throw on index overflow.
 */
package H7;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class j_2 extends L1.j_2 {
    public static List A(List list) {
        switch (list.size()) {
            case 0:
                // Sizes 0 and 1 return replacement lists; two or more elements return the argument
                // list unchanged.
                return r_2.a;
            case 1:
                return L1.j_2.p(list.get(0));
            default:
                return list;
        }
    }

    public static void B() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static ArrayList x(Object... elements) {
        // With no elements this builds an empty ArrayList directly instead of wrapping an empty
        // f_2.
        return elements.length == 0 ? new ArrayList() : new ArrayList(new f_2(elements, true));
    }

    public static int y(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // An empty list gives -1.
        return list.size() - 1;
    }

    public static List z(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return elements.length > 0 ? h_2.t(elements) : r_2.a;
    }
}
