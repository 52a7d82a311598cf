// Stand-in for kotlin.jvm.functions.Function2 under the renamed name Func2 (below Function2).
package unnamed;

public interface Func2 extends Function2 {
}
