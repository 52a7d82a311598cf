// Stand-in for kotlin.jvm.functions.Function3 under the renamed name ContentFunction.
package unnamed;

public interface ContentFunction extends Function3 {
}
