// Stand-in for androidx.compose.foundation.lazy.LazyListInterval as the code names it ItemInterval (keys, types, item content).
package unnamed;

public final class ItemInterval {
    public final kotlin.jvm.functions.Function1 keys;
    public final kotlin.jvm.functions.Function1 types;
    public final Object block;

    public ItemInterval(kotlin.jvm.functions.Function1 keys, kotlin.jvm.functions.Function1 types, Object block) {
        this.keys = keys;
        this.types = types;
        this.block = block;
    }
}
