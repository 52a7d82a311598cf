// Stand-in for kotlin.SynchronizedLazyImpl under the renamed name ReplacementTable.
package unnamed;

public class ReplacementTable extends LazyValue {
    public ReplacementTable(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
