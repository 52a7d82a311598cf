package unnamed;

public final class ScopeNode extends Node implements Resettable {
    public ErrorAction root;

    /** The composition that owns the scope, as the slot-table update sets it. */
    public ScopeOwner owner;

    @Override
    public final Object getEmptyValue() {
        return EmptyMarker.INSTANCE;
    }
    
}
