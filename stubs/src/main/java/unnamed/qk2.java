// Stand-in for an R8-merged static holder under the name qk2 (here: kotlinx.serialization's buildSerialDescriptor with no builder block).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class qk2 {
    private qk2() {
    }

    /** buildSerialDescriptor(name, kind, typeParameters) with an empty builder. */
    public static SerialDescriptor r(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    /** Rect(offset, size): both packed as two float bits (x or width high, y or height low). */
    public static vt2 d(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new vt2(left, top, left + width, top + height);
    }

    /** HorizontalDivider(startIndent): a full-width hairline indented at the start. */
    public static final void j(float startIndent, w31 composer, int changed, int defaults) {
        // The change flags and defaults mask are not used in this stub.
        LayoutUtils.emitNode((ComposerState) (Object) composer, "Divider", null, null, null, null, null,
                b7.H(o83.b(cy1.b, 1.0F), startIndent, 0.0F, 0.0F, 0.0F, 14));
    }
}
