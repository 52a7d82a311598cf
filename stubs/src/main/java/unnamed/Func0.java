// Stand-in for kotlin.jvm.functions.Function0 under the renamed name Func0.
package unnamed;

public interface Func0 extends kotlin.jvm.functions.Function0<Object>, ActionSource {
}
