// Stand-in for the R8-merged static holder d10 (CoroutineContext.plus and other helpers).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class d10 {
    private d10() {
    }

    /** context + element. */
    public static final CoroutineContext G(CoroutineContext context, CoroutineContext element) {
        return context.plus(element);
    }

    private static ua1 expandIcon;

    /** Icons.Rounded.KeyboardArrowDown, built once. */
    public static final ua1 z() {
        if (expandIcon != null) {
            return expandIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder(1);
        path.moveTo(7.41F, 8.59F);
        path.lineTo(12.0F, 13.17F);
        path.lineTo(16.59F, 8.59F);
        path.lineTo(18.0F, 10.0F);
        path.lineTo(12.0F, 16.0F);
        path.lineTo(6.0F, 10.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidBrush(ColorValue.DEFAULT_VALUE));
        return expandIcon = (ua1) builder.build();
    }

    /** HorizontalDivider(thickness, color, modifier): a "Divider" leaf. */
    public static final void d(float thickness, int changed, int defaults, long color, w31 composer, fy1 modifier) {
        LayoutUtils.emitLeaf((ComposerState) (Object) composer, "Divider", null, modifier.d(new LayoutElement("divider", new Object[]{thickness, color})));
    }
}
