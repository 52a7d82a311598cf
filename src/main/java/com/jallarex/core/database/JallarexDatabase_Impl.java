/*
 * Database class built on RoomDatabaseImpl that supplies the three DAO accessors, each returning
 * the value of a ReplacementTable that wraps a DaoFactory tagged 0, 1 or 2 together with this
 * database. Its overrides give the framework the schema delegate, an invalidation tracker watching
 * the contacts, conversations and messages tables, a converter map keyed by the three DAO types,
 * and no auto-migrations.
 */
package com.jallarex.core.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AppScope;
import unnamed.DaoFactory;
import unnamed.EmptyList;
import unnamed.InvalidationTracker;
import unnamed.KClassProvider;
import unnamed.PageDao;
import unnamed.ReplacementTable;
import unnamed.RoomOpenDelegateBase;
import unnamed.ScopeHolder;
import unnamed.JallarexSchemaDelegate;

public final class JallarexDatabase_Impl extends JallarexDatabase {
  /**
   * The DaoFactory index pairs with the accessor that reads this field: 0 for contactDao, 1 for
   * conversationDao and 2 for messageDao. Each accessor casts to a fixed type, so changing an
   * index without changing its accessor makes that cast fail.
   */
  public final ReplacementTable contactDaoLazy = new ReplacementTable(new DaoFactory(this, 0));

  public final ReplacementTable conversationDaoLazy = new ReplacementTable(new DaoFactory(this, 1));

  public final ReplacementTable messageDaoLazy = new ReplacementTable(new DaoFactory(this, 2));

  public JallarexDatabase_Impl() {
  }

  @Override
  public final RoomOpenDelegateBase createOpenDelegate() {
    return new JallarexSchemaDelegate(this);
  }

  @Override
  public final LinkedHashMap getRequiredTypeConverterClasses() {
    LinkedHashMap typeConverters = new LinkedHashMap<>();
    // Each DAO type maps to an empty list, so none of them lists a required type converter.
    typeConverters.put(KClassProvider.getKClass(ScopeHolder.class), EmptyList.INSTANCE);
    typeConverters.put(KClassProvider.getKClass(AppScope.class), EmptyList.INSTANCE);
    typeConverters.put(KClassProvider.getKClass(PageDao.class), EmptyList.INSTANCE);
    return typeConverters;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final LinkedHashMap __shadowTablesMap = new LinkedHashMap<>();
    final LinkedHashMap __viewTables = new LinkedHashMap<>();
    // Both maps are empty, so no shadow tables or views are tracked and only the three named
    // tables are watched.
    return new InvalidationTracker(this, __shadowTablesMap, __viewTables, "contacts", "conversations", "messages");
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final Set _autoMigrationSpecsSet = new LinkedHashSet<>();
    // The returned set and list are both empty, so this schema declares no auto-migration specs or
    // auto-migrations.
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
    final List _autoMigrationsList = new ArrayList<>();
    return _autoMigrationsList;
  }

  @Override
  public final ScopeHolder contactDao() {
    return (ScopeHolder) contactDaoLazy.getValue();
  }

  @Override
  public final AppScope conversationDao() {
    return (AppScope) conversationDaoLazy.getValue();
  }

  @Override
  public final PageDao messageDao() {
    return (PageDao) messageDaoLazy.getValue();
  }
}
