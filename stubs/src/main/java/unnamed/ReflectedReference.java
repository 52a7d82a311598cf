// Stand-in for kotlin.jvm.internal.PropertyReference0 under the renamed name ReflectedReference.
package unnamed;

/** A bound property reference: get() reads the value through resolveValue. */
public abstract class ReflectedReference extends kotlin.jvm.internal.PropertyReference0 implements CallableHandle {

    public ReflectedReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    /** The property's current value. */
    public abstract Object resolveValue();

    @Override
    public Object get() {
        return resolveValue();
    }

    /** The reflected callable (this reference). */
    public CallableHandle asSelf() {
        return this;
    }
}
