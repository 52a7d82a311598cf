// R8-merged holder nf1. App code: the first commit's SwitchRow (t), AttachmentNameChip (g), AttachmentThumbnail (b) and SmallIconButton (n, the remove button over an attachment) under their merged names. Library stand-ins: Kotlin Intrinsics and list helpers, RectangleShape, Modifier.background, imePadding, graphicsLayer and clickable, LaunchedEffect and the list builder.
package unnamed;

/**
 * A non-instantiable holder of small list, comparison and modifier helpers, plus forwards to
 * ComposeHelpersKt components.
 */
public final class nf1 {
    private nf1() {
    }

    /** Intrinsics.areEqual: null-safe equality. */
    public static boolean y(Object a, Object b) {
        // y(null, null) is true and y(null, "a") is false, with no NullPointerException.
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.compare: the sign of first - second. */
    public static int J(int first, int second) {
        // The result is -1, 0 or 1 rather than a difference; for example, J(3, 7) gives -1.
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /** listOf(element). */
    public static java.util.List Y(Object element) {
        // The list has exactly one element and rejects adds and removes.
        return java.util.Collections.singletonList(element);
    }

    /** listOf(vararg elements). */
    public static java.util.List Z(Object[] elements) {
        // The list wraps the array rather than copying it, so later writes to the array show
        // through.
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** RectangleShape. */
    public static final d81 i = new BoxShape(0);

    /** Modifier.background(color, shape). */
    public static final fy1 A(fy1 modifier, long color, d81 shape) {
        // Each modifier helper appends one named LayoutElement to the end of the chain through d,
        // so call order is element order.
        return modifier.d(new LayoutElement("background", new Object[]{color, shape}));
    }

    /** Modifier.imePadding(). */
    public static final fy1 V(fy1 modifier) {
        return modifier.d(new LayoutElement("imePadding", new Object[0]));
    }

    /** SwitchRow under its merged name: the title and the switch, a tap on the row hands the other value to onCheckedChange. */
    public static final void t(String title, boolean checked, y21 onCheckedChange, fy1 modifier, w31 composer, int changed) {
        // Forwards every argument unchanged to ComposeHelpersKt.SwitchRow.
        ComposeHelpersKt.SwitchRow(title, checked, onCheckedChange, modifier, composer, changed);
    }

    /** Modifier.graphicsLayer { block }: the layer block stays on the element. */
    public static final fy1 S(fy1 modifier, y21 block) {
        return modifier.d(new LayoutElement("graphicsLayer", new Object[]{block}));
    }

    /** LaunchedEffect(key) { block }. */
    public static final void h(c31 block, w31 composer, Object key) {
        // The single key is wrapped into a one-element array for Effects.launchedEffect.
        Effects.launchedEffect(block, composer, new Object[]{key});
    }

    /** Modifier.clickable(interactionSource, indication = null, onClick) with its defaults mask. */
    public static final fy1 G(fy1 modifier, wz1 interactionSource, boolean enabled, n21 onClick, int mask) {
        // Bit 4 of mask overrides enabled: with mask 4 the element is built enabled even when
        // enabled is false, and with mask 0 the enabled argument decides. onClick is wrapped by
        // ClickModifiers.action.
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
        // Each call returns a fresh builder, which stays writable until D marks it built.
        return new xp1();
    }

    /** build(builder): the builder, read-only from now on. */
    public static final xp1 D(xp1 builder) {
        // D sets built on the same builder and returns it rather than a copy, so every other
        // reference sees it as built too.
        builder.built = true;
        return builder;
    }

    /** SmallIconButton under its merged name: the small remove button over an attachment, with its description. */
    public static final void n(n21 onClick, fy1 modifier, String contentDescription, w31 composer, int changed) {
        // Forwards the remove action, modifier and description unchanged.
        ComposeHelpersKt.SmallIconButton(onClick, modifier, contentDescription, composer, changed);
    }
}
