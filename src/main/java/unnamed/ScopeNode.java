package unnamed;

public final class ScopeNode extends Node implements Resettable {
    public ErrorAction root;
    /** The child scopes registered with this one. */
    public final java.util.ArrayList children = new java.util.ArrayList();

    /** The composition that owns the scope, as the slot-table update sets it. */
    public ScopeOwner owner;

    @Override
    public final Object getEmptyValue() {
        return EmptyMarker.INSTANCE;
    }
    
}
