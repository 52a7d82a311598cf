// Stand-in for kotlin.jvm.functions.Function6 (a suspend function of five arguments) under the renamed name SuspendFunction6.
package unnamed;

public interface SuspendFunction6 extends Function6 {
}
