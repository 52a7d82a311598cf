package unnamed;

public abstract class UiDefaults {

    /**
     * Shared Spacing built once, at class load, from the default tokens.
     */
    public static final Spacing defaultSpec;

    static {
        SpacingTokens tokens = SpacingTokens.DEFAULT;
        defaultSpec = new Spacing(0, tokens);
    }


    /** Alignment.TopStart, for the hero's boxes and the label over the illustration. */
    public static final BoxAlignment TOP_START = ComposeNodes.TOP_START;
    public static final BoxAlignment OVERLAY_ALIGNMENT = ComposeNodes.TOP_START;

    /** Alignment.CenterHorizontally and Alignment.Start for the hero's columns. */
    public static final HorizontalAlign ALIGN_CENTER = new HorizontalAlign("CenterHorizontally");
    public static final HorizontalAlign ALIGN_START = new HorizontalAlign("Start");

    /** The node setters, in the order the hero applies them. */
    public static final NodeSetter SET_MEASURE_POLICY = ComposeNodes.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = ComposeNodes.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = ComposeNodes.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = ComposeNodes.SET_MODIFIER;
}
