// Stand-in for androidx.room.EntityUpsertAdapter under the renamed name SessionHolder (kind 11): insert, and update when the key is taken; the name also holds a view's content-capture session (the conflated second use).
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
        this.session = null;
        this.view = null;
    }

    /** The content-capture session of a compose view, with the view it belongs to. */
    public final android.view.contentcapture.ContentCaptureSession session;
    public final android.view.View view;

    public SessionHolder(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.kind = 0;
        this.insertAdapter = null;
        this.updateAdapter = null;
        this.session = session;
        this.view = view;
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
