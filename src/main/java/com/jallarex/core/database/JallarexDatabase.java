package com.jallarex.core.database;

import unnamed.AppScope;
import unnamed.PageDao;
import unnamed.RoomDatabaseImpl;
import unnamed.ScopeHolder;

/**
 * Abstract; JallarexDatabase_Impl supplies the three DAO accessors declared below.
 */
public abstract class JallarexDatabase extends RoomDatabaseImpl {
  public abstract ScopeHolder contactDao();

  public abstract AppScope conversationDao();

  public abstract PageDao messageDao();
}
