/*
 * Keeps contacts in the table behind historyDao and maps every stored row to a BriefItem through
 * MessageMappers. Reads go straight to findById or observeAll; writes upsert a whole BriefEntity
 * with times taken from clock. update and delete read the old row first, so they know its creation
 * time and avatar path, and remove the avatar file through fileStorage once the row no longer
 * points at it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The contacts (personas) repository: reads and writes the contacts table through the contact
 * DAO and hands contacts out as BriefItem. A contact's id is also the id of its conversation.
 */
public final class HistoryRepository {
    public final ScopeHolder historyDao;
    public final ConversationRepository conversations;
    public final IdGenerator idGenerator;
    public final ClockSource clock;
    public final FileStorage fileStorage;
    public final UpdateListener dispatchers;

    public HistoryRepository(ScopeHolder historyDao, ConversationRepository conversations, IdGenerator idGenerator, ClockSource clock, FileStorage fileStorage, UpdateListener dispatchers) {
        this.historyDao = historyDao;
        this.conversations = conversations;
        this.idGenerator = idGenerator;
        this.clock = clock;
        this.fileStorage = fileStorage;
        this.dispatchers = dispatchers;
    }

    /** The contact with this id, or null when none matches. */
    public final BriefItem getContact(String contactId) {
        BriefEntity entity = this.historyDao.findById(contactId);
        return entity == null ? null : MessageMappers.toBriefItem(entity);
    }

    /** Every contact in name order (Chinese names by pinyin), read again after every write. */
    public final kotlinx.coroutines.flow.Flow observeContacts() {
        return new TransformedFlow(this.historyDao.observeAll(), 4);
    }

    /** Stores a new contact under a fresh id, created and updated now. */
    public final BriefItem create(String name, String avatarUri, String systemPrompt, boolean naturalStyle) {
        long now = this.clock.currentTimeMillis();
        // The same now fills both time slots, so a new contact's created and updated times are
        // equal.
        BriefEntity entity = new BriefEntity(IdGenerator.newId(), name, avatarUri, systemPrompt, naturalStyle, now, now);
        this.historyDao.upsert(entity);
        return MessageMappers.toBriefItem(entity);
    }

    /**
     * Replaces the contact's fields and stamps updatedAt; createdAt is kept. An unknown id stores a
     * new contact under that id.
     */
    public final void update(String contactId, String name, String avatarUri, String systemPrompt, boolean naturalStyle) {
        long now = this.clock.currentTimeMillis();
        BriefEntity old = this.historyDao.findById(contactId);
        // old.f is carried into the createdAt slot; with no stored row both times become now, e.g.
        // update on an unknown id stores createdAt equal to updatedAt.
        long createdAt = old == null ? now : old.f;
        this.historyDao.upsert(new BriefEntity(contactId, name, avatarUri, systemPrompt, naturalStyle, createdAt, now));
        // A replaced avatar file is no longer used by the contact.
        if (old != null && old.c != null && !old.c.equals(avatarUri)) {
            // The file is deleted only after the upsert, and only when a previous avatar existed
            // and differs from the new path; the same path keeps the file.
            this.fileStorage.delete(old.c);
        }
    }

    /** Deletes the contact and its avatar file. */
    public final void delete(String contactId) {
        // The row is read before deleteById because its avatar path cannot be found once the row
        // is gone.
        BriefEntity old = this.historyDao.findById(contactId);
        this.historyDao.deleteById(contactId);
        // An unknown id or a contact without avatar deletes no file.
        if (old != null && old.c != null) {
            this.fileStorage.delete(old.c);
        }
    }
}
