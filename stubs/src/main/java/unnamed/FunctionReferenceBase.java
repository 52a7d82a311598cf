// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the renamed name FunctionReferenceBase.
package unnamed;

/**
 * Holds what a function reference names (arity, owner, name, signature, flags). It does not extend the
 * library's FunctionReferenceImpl: that class implements kotlin.Function raw, which clashes with the
 * Function1 alias its subclasses implement.
 */
public abstract class FunctionReferenceBase {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    /**
     * Equality stays identity here; the library's function references compare owner, name and
     * signature.
     */
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }
}
