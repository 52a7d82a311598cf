// Stand-in for R8-merged static helpers under the name ColorUtils (here: kotlin.jvm.JvmClassMappingKt.getJavaClass, Compose geometry's toStringAsFixed(1), Color(Long) and Color(Int), Icons.Rounded.Apps, mutableFloatStateOf).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** The Java class of a KClass. */
    public static Class toJavaClass(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    /** A float with one decimal, as Compose geometry prints it (toStringAsFixed(1)). */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float rounded = Math.round(value * 10.0f) / 10.0f;
        return String.valueOf(rounded);
    }

    /** Color(0xAARRGGBB as Long): the ARGB moved to the high 32 bits. */
    public static long shiftToHigh(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb as Int). */
    public static long fromArgbInt(int argb) {
        return shiftToHigh(argb & 0xFFFFFFFFL);
    }

    /** Color(0xAARRGGBB as Long). */
    public static long color(long argb) {
        return shiftToHigh(argb);
    }

    /** Icons.Rounded.Apps. */
    public static ImageVector openAppIcon() {
        return MaterialIcons.icon("Rounded.Apps");
    }

    /** mutableFloatStateOf(initial): the animated value an Animatable is read through. */
    public static FloatStateImpl animatable(float initial) {
        return new FloatStateImpl(initial);
    }

    /** An empty composable overlay (a box content that emits nothing). */
    public static final OverlayContent emptyOverlay = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /** modifier.border(width, color, shape). */
    public static fy1 border(ComposableStep modifier, float width, long color, ShapeSpec shape) {
        return Sizing.then(modifier, new LayoutElement("border", new Object[]{width, color, shape}));
    }

    /** Animatable(initialValue) for a Float. */
    public static AnimatedValue animatableOf(float initialValue) {
        return new AnimatedValue(initialValue);
    }

    /** Icons.Rounded.FlashlightOn as the onboarding tools read it. */
    public static IconImage torchIcon() {
        return (IconImage) TorchIcons.torch();
    }

    /** The cached Rounded.EmojiEmotions icon. */
    public static ua1 b;

    /** rememberInfiniteTransition(label). */
    public static Ticker rememberTicker(String label, UiComposer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = new Ticker(label);
            composer.updateRememberedValue(slot);
        }
        ComposerImpl.noteAnimation(composer, label, null);
        return (Ticker) slot;
    }

    /** transition.animateFloat(initialValue, targetValue, spec, label): remembered; its value starts at initialValue. */
    public static Animation animateFloat(Ticker transition, float initialValue, float targetValue, RepeatSpec spec, String label, UiComposer composer, int changed, int defaults) {
        // targetValue and spec are ignored here, so the value never moves from initialValue,
        // unlike Compose, which animates it on the frame clock.
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = new Animation(initialValue);
            composer.updateRememberedValue(slot);
        }
        return (Animation) slot;
    }

    /** HorizontalDivider(modifier, thickness, color) with its defaults mask: a "Divider" leaf. */
    public static void divider(float thickness, int changed, int defaults, long color, UiComposer composer, ComposableStep modifier) {
        LayoutUtils.emitDescribedLeaf((ComposerState) (Object) composer, "Divider", null,
                modifier.then(new LayoutElement("divider", new Object[]{thickness, color})));
    }
}
