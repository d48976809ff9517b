// Stand-in for Kotlin's TypeIntrinsics arity check (invented name checks.ArrayIterators): checkArity = beforeCheckcastToFunctionOfArity.
package checks;

public final class ArrayIterators {
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
