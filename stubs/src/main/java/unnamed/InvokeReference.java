// Stand-in for a Kotlin function reference (kotlin.jvm.internal.FunctionReferenceImpl) to a receiver's invoke.
package unnamed;

/** Calls the receiver, a function of arity arguments, with the arguments it is given. */
public final class InvokeReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public InvokeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((kotlin.jvm.functions.Function2) this.receiver).invoke(p1, p2);
    }
}
