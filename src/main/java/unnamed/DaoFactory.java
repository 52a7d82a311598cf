/*
 * Builds one of three DAO objects over the given database; the index is fixed when the object is
 * made, and it picks which one each invoke creates. Every invoke builds a new instance, so any
 * reuse depends on how the caller holds the result.
 */
package unnamed;

import com.jallarex.core.database.JallarexDatabase_Impl;

/** Makes one DAO of the database on first use: 0 contacts, 1 conversations, 2 messages. */
public final class DaoFactory implements Callback {
    public final JallarexDatabase_Impl database;
    public final int index;

    public DaoFactory(JallarexDatabase_Impl database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Any index other than 0 or 1 falls to the default, so both 2 and an out-of-range 7 yield
        // PageDao.
        switch (this.index) {
            case 0:
                return new ScopeHolder(this.database);
            case 1:
                return new AppScope(this.database);
            default:
                return new PageDao(this.database);
        }
    }
}
