// Stand-in for kotlin.jvm.functions.Function3 under the renamed name Func3 (below Function3).
package unnamed;

public interface Func3 extends Function3 {
}
