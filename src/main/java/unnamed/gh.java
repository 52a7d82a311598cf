package unnamed;

/** The footer of the result list (kind 4): the number of results for the query. */
public final class gh implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final GroupedListState state;
    public final zz3 colors;

    public gh(int kind, GroupedListState state, zz3 colors) {
        this.kind = kind;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        LayoutUtils.emitLeaf((ComposerState) composer, "Text", String.valueOf(this.state.count), EmptyModifier.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
