package unnamed;

/**
 * Each instance builds its own SessionHolder with fixed arguments.
 */
public final class ScopeHolder {
    public final RoomDatabaseImpl sharedFlow;
    public final SessionHolder scope;

    public ScopeHolder(RoomDatabaseImpl roomDatabaseImpl) {
        this.sharedFlow = roomDatabaseImpl;
        this.scope = new SessionHolder(11, new EntryFactory(0), new EntryListener(0));
    }
}
