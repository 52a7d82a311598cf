package unnamed;

public final class ScopeNode extends Node implements Resettable {
    public ErrorAction root;

    @Override
    public final Object getEmptyValue() {
        return EmptyMarker.INSTANCE;
    }
    
}
