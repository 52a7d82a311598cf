// Stand-in for the alignment lambda of Arrangement.spacedBy ((size, layoutDirection) -> offset) under the name ArrangementAlignment: kind 7 aligns to the start, kind 8 to the center, as Assertions does.
package unnamed;

public final class ArrangementAlignment implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(Assertions.alignedOffset(this.kind, ((Integer) size).intValue(), layoutDirection));
    }
}
