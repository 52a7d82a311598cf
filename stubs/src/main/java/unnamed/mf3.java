// Stand-in for kotlin.SynchronizedLazyImpl under the renamed name mf3.
package unnamed;

public class mf3 extends ReplacementTable {
    public mf3(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
