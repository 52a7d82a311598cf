// Stand-in for kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity under the holder name TypeChecks.
package unnamed;

public final class TypeChecks {
    private TypeChecks() {
    }

    /** Fails with ClassCastException unless obj is null or a Kotlin function. */
    public static final void checkArity(int arity, Object obj) {
        // This checks only for kotlin.Function, while Kotlin also checks the arity.
        if (obj != null && !(obj instanceof kotlin.Function)) {
            throw new ClassCastException(obj.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
    }
}
