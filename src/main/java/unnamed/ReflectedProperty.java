/*
 * Property reference whose value is resolved from its receiver according to a kind code given at
 * construction.
 */
package unnamed;

public final class ReflectedProperty extends ReflectedReference implements ReadableProperty {
    public final int kind;

    public ReflectedProperty(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object resolveValue() {
        Object obj = this.receiver;
        // Kinds 0 and 1 both read the receiver as a StateHolder2 and return its value; any other
        // kind returns the simple name of the receiver's class.
        switch (this.kind) {
            case 0:
                return ((StateHolder2) obj).getValue();
            case 1:
                return ((StateHolder2) obj).getValue();
            default:
                return obj.getClass().getSimpleName();
        }
    }

    @Override
    public final CallableHandle asSelf() {
        // Calling getClass throws NullPointerException if the shared factory is null; otherwise
        // this instance is returned unchanged.
        ReflectionFactoryHolder.factory.getClass();
        return this;
    }
}
