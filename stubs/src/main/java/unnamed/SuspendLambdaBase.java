// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the renamed name SuspendLambdaBase (on the real CallableReference, so the subclass's Function0 is its only Function type).
package unnamed;

/** A bound function reference: arity, flags, owner class, receiver, name and JVM signature. */
public abstract class SuspendLambdaBase extends kotlin.jvm.internal.CallableReference {
    public final int arity;
    public final int flags;

    public SuspendLambdaBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags;
    }

    /** Without kotlin-reflect a reference has no reflected form. */
    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        // This throws, whereas FunctionReference without kotlin-reflect returns the reference
        // itself as its reflected form.
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }
}
