// Stand-in for androidx.room.EntityUpsertAdapter under the renamed name SessionHolder (kind 11): insert, and update when the key is taken.
package unnamed;

import android.database.sqlite.SQLiteConstraintException;

public final class SessionHolder {
    public final int kind;
    public final EntryFactory insertAdapter;
    public final EntryListener updateAdapter;

    public SessionHolder(int kind, EntryFactory insertAdapter, EntryListener updateAdapter) {
        this.kind = kind;
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    /** Only a unique or primary-key conflict turns the insert into an update; other failures pass on. */
    public final void upsert(DbConnection connection, BriefEntity entity) {
        try {
            this.insertAdapter.insert(connection, entity);
        } catch (SQLiteConstraintException e) {
            String message = String.valueOf(e.getMessage());
            if (!message.contains("unique") && !message.contains("UNIQUE") && !message.contains("PRIMARY KEY")) {
                throw e;
            }
            this.updateAdapter.update(connection, entity);
        }
    }
}
