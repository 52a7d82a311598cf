// Stand-in for kotlin.jvm.functions.Function2 under the renamed name BinaryAction.
package unnamed;

public interface BinaryAction extends Function2 {
}
