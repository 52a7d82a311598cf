package unnamed;

/**
 * Each instance builds its own SessionHolder with fixed arguments.
 */
public final class ScopeHolder {
    public final RoomDatabaseImpl sharedFlow;
    public final SessionHolder scope;
    /**
     * The same name also stands for the component's case-55 binding, built over the conversations,
     * the second file store and the dispatchers; no other binding asks for it.
     */
    public final AppScope conversations;
    public final FileStorage2 files;
    public final UpdateListener dispatchers;

    public ScopeHolder(RoomDatabaseImpl roomDatabaseImpl) {
        this.sharedFlow = roomDatabaseImpl;
        this.scope = new SessionHolder(11, new EntryFactory(0), new EntryListener(0));
        this.conversations = null;
        this.files = null;
        this.dispatchers = null;
    }

    public ScopeHolder(AppScope conversations, FileStorage2 files, UpdateListener dispatchers) {
        this.sharedFlow = null;
        this.scope = null;
        this.conversations = conversations;
        this.files = files;
        this.dispatchers = dispatchers;
    }

    /** Inserts the contact, or updates the row that already has its id. */
    public final void upsert(BriefEntity entity) {
        this.sharedFlow.performBlocking(false, true, connection -> {
            this.scope.upsert(connection, entity);
            return UnitValue.INSTANCE;
        });
    }

    /** The contact with this id, or null when none matches. */
    public final BriefEntity findById(String contactId) {
        return (BriefEntity) this.sharedFlow.performBlocking(true, false, new DbTask(contactId, 2)::execute);
    }

    /** The contact with this id, read again after every write; null while none matches. */
    public final kotlinx.coroutines.flow.Flow observeById(String contactId) {
        return this.sharedFlow.createFlow(false, new DbTask(contactId, 3)::execute);
    }

    /** Every contact, read again after every write. */
    public final kotlinx.coroutines.flow.Flow observeAll() {
        return this.sharedFlow.createFlow(false, new CaseDispatcher(3)::apply);
    }

    public final void deleteById(String contactId) {
        this.sharedFlow.performBlocking(false, true, new DbTask(contactId, 1)::execute);
    }
}
