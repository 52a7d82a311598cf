// R8-merged holder nf1. App code: the switch row (t, the first commit's SwitchRow), the attachment chip and thumbnail (g, b) and the small remove button over an attachment (n, the first commit's SmallIconButton). Library stand-ins: Kotlin Intrinsics and list helpers, RectangleShape, Modifier.background, imePadding, graphicsLayer and clickable, LaunchedEffect and the list builder.
package unnamed;

public final class nf1 {
    private nf1() {
    }

    /** Intrinsics.areEqual: null-safe equality. */
    public static boolean y(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.compare: the sign of first - second. */
    public static int J(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /** listOf(element). */
    public static java.util.List Y(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** listOf(vararg elements). */
    public static java.util.List Z(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** RectangleShape. */
    public static final d81 i = new BoxShape(0);

    /** Modifier.background(color, shape). */
    public static final fy1 A(fy1 modifier, long color, d81 shape) {
        return modifier.d(new LayoutElement("background", new Object[]{color, shape}));
    }

    /** Modifier.imePadding(). */
    public static final fy1 V(fy1 modifier) {
        return modifier.d(new LayoutElement("imePadding", new Object[0]));
    }

    /**
     * A settings row with a title and a switch: a tap on the row or the switch hands the other
     * value to onCheckedChange.
     */
    public static final void t(String title, boolean checked, final y21 onCheckedChange, fy1 modifier, w31 composer, int changed) {
        final boolean value = checked;
        Action toggle = new Action() {
            @Override
            public Object invoke() {
                onCheckedChange.l(!value);
                return kotlin.Unit.INSTANCE;
            }
        };
        ComposerState state = (ComposerState) (Object) composer;
        fy1 rowModifier = b7.E(o83.b(modifier == null ? (fy1) EmptyModifier.INSTANCE : modifier, 1.0F), 16.0F, 12.0F)
                .d(new ClickableElement(null, true, true, null, toggle));
        LayoutUtils.beginLayout(state, mx2.a(ae0.b, s3.v, composer, 0), rowModifier);
        sj3.b(title, new gl1(1.0F), 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        LayoutUtils.emitNode(state, "Switch", null, title, checked, toggle, null, EmptyModifier.INSTANCE);
        LayoutUtils.endLayout(state);
    }

    /** Modifier.graphicsLayer { block }: the layer block stays on the element. */
    public static final fy1 S(fy1 modifier, y21 block) {
        return modifier.d(new LayoutElement("graphicsLayer", new Object[]{block}));
    }

    /** LaunchedEffect(key) { block }. */
    public static final void h(c31 block, w31 composer, Object key) {
        Effects.launchedEffect(block, composer, new Object[]{key});
    }

    /** Modifier.clickable(interactionSource, indication = null, onClick) with its defaults mask. */
    public static final fy1 G(fy1 modifier, wz1 interactionSource, boolean enabled, n21 onClick, int mask) {
        return modifier.d(new ClickableElement(interactionSource, false, (mask & 4) != 0 || enabled, null, ClickModifiers.action(onClick)));
    }

    /** The file attachment chip (its name): the app's AttachmentNameChip under the merged name. */
    public static final void g(Attachment attachment, UiModifier modifier, DpValue maxWidth, w31 composer, int changed, int defaults) {
        ComposeHelpersKt.AttachmentNameChip(attachment, modifier, maxWidth, composer, changed, defaults);
    }

    /** The attachment thumbnail: the app's AttachmentThumbnail under the merged name. */
    public static final void b(Attachment attachment, UiModifier modifier, Action onClick, Action onLongClick, w31 composer, int changed, int defaults) {
        ComposeHelpersKt.AttachmentThumbnail(attachment, modifier, onClick, onLongClick, composer, changed, defaults);
    }

    /** createListBuilder(). */
    public static final xp1 M() {
        return new xp1();
    }

    /** build(builder): the builder, read-only from now on. */
    public static final xp1 D(xp1 builder) {
        builder.built = true;
        return builder;
    }

    /**
     * The small remove button over an attachment: an "IconButton" leaf with the content
     * description, whose tap calls onClick.
     */
    public static final void n(n21 onClick, fy1 modifier, String contentDescription, w31 composer, int changed) {
        LayoutUtils.emitNode((ComposerState) (Object) composer, "IconButton", null, contentDescription, null, onClick, null, modifier);
    }
}
