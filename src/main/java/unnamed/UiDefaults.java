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
}
