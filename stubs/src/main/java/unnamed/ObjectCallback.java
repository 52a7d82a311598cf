// Stand-in for kotlin.jvm.functions.Function1 under the renamed name ObjectCallback.
package unnamed;

public interface ObjectCallback extends Function1 {
}
