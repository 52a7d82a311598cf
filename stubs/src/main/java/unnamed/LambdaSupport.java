// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the renamed name LambdaSupport.
package unnamed;

/** A bound function reference: arity, flags, owner class, receiver, name and JVM signature. */
public abstract class LambdaSupport extends kotlin.jvm.internal.FunctionReferenceImpl {
    public LambdaSupport(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
