// Stand-in for kotlin.jvm.internal.FunctionBase under the renamed name DepthProvider.
package unnamed;

public interface DepthProvider extends kotlin.jvm.internal.FunctionBase<Object> {
    /** The arity of the function. */
    int getDepth();

    @Override
    default int getArity() {
        return getDepth();
    }
}
