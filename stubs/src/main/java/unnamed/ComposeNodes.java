// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters under the name ComposeNodes.
package unnamed;

public class ComposeNodes {
    /**
     * Every setter name here is the same NodeSetterImpl instance, so each one behaves identically,
     * whereas in Compose each of these setters writes its own node property.
     */
    public static final NodeSetterImpl setMeasurePolicy = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl setModifier = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl setLocalMap = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl setKeyHash = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl SET_MEASURE_POLICY = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl SET_MODIFIER = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl setCompositeKeyHash = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl SET_DENSITY = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl SET_ID = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl setLocals = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl SET_LOCALS = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl SET_KEY_HASH = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl SetDensity = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl SetModifier = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl SetMeasurePolicy = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl SetCompositeKeyHash = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl SetCompositionLocals = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl SetHash = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl setCompositeKey = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl H = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl I = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl J = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl K = NodeSetterImpl.INSTANCE;

    /** Updater.set under this name. */
    public static final void set(Object setter, UiComposer composer, Object value) {
        ((ComposerImpl) composer).apply(setter, value);
    }

    /** The key-hash reconcile step after the key-hash setter; the setter has already run. */
    public static final void updateKeyHash(UiComposer composer) {
    }

    /** Alignment.Top and Alignment.Start, as the table's rows and box read them. */
    public static final VerticalAlignment top = Alignments.top;
    public static final HorizontalArrangement start = Alignments.start;

    /** Alignment.Start, Alignment.Top and Alignment.TopStart, as the chat bubbles read them. */
    public static final HorizontalArrangement alignStart = Alignments.start;
    public static final ColumnKeyHolder alignTop = new ColumnKeyHolder("Top");
    public static final String topStart = "TopStart";
    /** Alignment.Start under one more name. */
    public static final HorizontalArrangement DefaultAlignment = Alignments.start;

    /** MotionDurationScale.Key: the key of the animation-speed element in a coroutine context. */
    public static final kotlin.coroutines.CoroutineContext.Key scaleKey = new kotlin.coroutines.CoroutineContext.Key() {
    };

    /** The style set below API 34. */
    public static final StyleSet LEGACY = new StyleSet("legacy");

    /** Alignment.CenterVertically and Alignment.Top for rows. */
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically");
    public static final VerticalAlignment rowTop = Alignments.top;
    /** Alignment.Start for columns. */
    public static final HorizontalArrangement columnStart = Alignments.start;
    /** Alignment.TopStart, CenterStart, Center and CenterEnd for boxes. */
    public static final AnchorPoint topStartAnchor = new AnchorPoint("TopStart", -1.0F, -1.0F);
    public static final AnchorPoint cornerAnchor = topStartAnchor;
    public static final AnchorPoint leadingAnchor = new AnchorPoint("CenterStart", -1.0F, 0.0F);
    public static final AnchorPoint centerAnchor = new AnchorPoint("Center", 0.0F, 0.0F);
    public static final AnchorPoint trailingAnchor = new AnchorPoint("CenterEnd", 1.0F, 0.0F);

    /** PickVisualMedia's default tab (the photos tab). */
    public static final ComposeNodes DEFAULT = new ComposeNodes();

    /** Alignment.CenterVertically and Alignment.Top as the permission progress rows read them. */
    public static final VerticalAlignment rowAlignment = centerVertically;
    public static final VerticalAlignment segmentAlignment = rowTop;

    /** Alignment.Start (the translation credit's column takes any alignment). */
    public static final HorizontalAlignment START = HorizontalAlignment.Start;
    /** Alignment.CenterVertically (RowLayouts takes it as its ColumnKeyHolder by name). */
    public static final VerticalAlignment CENTER_VERTICALLY = centerVertically;
    /** Alignment.CenterStart and CenterEnd. */
    public static final BoxAlignment CENTER_START = leadingAnchor;
    public static final BoxAlignment CENTER_END = trailingAnchor;

    /** Alignment.Top, Alignment.Start and Alignment.CenterVertically under the obfuscated names. */
    public static final VerticalAlignment v = Alignments.top;
    public static final HorizontalAlignment x = HorizontalAlignment.Start;
    public static final VerticalAlignment u = centerVertically;

    /** Alignment.Center, for a box. */
    public static final BoxAlignment Center = centerAnchor;
    /** Alignment.CenterVertically and Alignment.Top, under the conflated OffsetMapping name. */
    public static final OffsetMapping CenterOffset = new AlignmentMapping("CenterVertically", 0.0F);
    public static final OffsetMapping StartOffset = new AlignmentMapping("Top", -1.0F);
    /** Alignment.Start, for a column. */
    public static final HorizontalAlignment ConstraintSet = HorizontalAlignment.Start;

    /** Alignment.Center, BottomCenter, TopStart, CenterHorizontally and Bottom as the image viewer reads them. */
    public static final BoxAlignment CENTER = centerAnchor;

    public static final BoxAlignment BOTTOM_CENTER = new AnchorPoint("BottomCenter", 0.0F, 1.0F);

    public static final BoxAlignment TOP_START = topStartAnchor;

    public static final HorizontalAlign CENTER_HORIZONTALLY = UiConstants.ALIGN_CENTER_HORIZONTALLY;

    public static final VerticalAlign BOTTOM = new VerticalAlign("Bottom");
}
