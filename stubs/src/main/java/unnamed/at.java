// Stand-in for kotlin.jvm.functions.Function3 under the renamed name at (a suspend transform of a collector and a value, the continuation last).
package unnamed;

public interface at extends Function3 {
}
