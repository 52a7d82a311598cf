// Stand-in for the alignment callback of androidx.compose.foundation.layout.WrapContentElement (kind 9: a vertical alignment places the content) under the renamed name FlowLayoutSpec.
package unnamed;

public final class FlowLayoutSpec implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final OffsetMapping alignment;

    public FlowLayoutSpec(int kind, OffsetMapping alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    /** (size, layoutDirection): the offset the alignment gives; nothing is laid out here, so 0. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
