/*
 * Builds each application object on request for a dependency graph. The instance's caseId picks
 * which object get() builds, and any dependency is fetched from the sibling providers on the
 * shared DatabaseComponent, so creation follows the dependency chain when get() is called. Case 2
 * assembles the Room database by hand: it registers migrations, chooses a journal mode and loads
 * the generated _Impl class by reflection. It then checks auto-migration specs and type converters
 * before wiring executors and coroutine contexts. Case 10 lazily creates a settings store kept in
 * a shared holder under a lock, and any throwable leaves get() unwrapped through rethrow.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.jallarex.core.data.repository.SettingsRepository;
import com.jallarex.core.data.repository.TranslationRepository;
import com.jallarex.core.database.JallarexDatabase;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import kotlin.NotImplementedError;

/**
 * Each instance stands for one kind of object, fixed by caseId, and builds that object from the
 * shared component when get() is called.
 */
public final class ComponentProvider implements Provider {
    /**
     * Shared graph holding the sibling providers, the context module and appScope(); every case
     * that needs a dependency reads it from here instead of constructing it itself.
     */
    public final DatabaseComponent component;
    /**
     * Selects the branch in get(); the handled values run from 0 to 57 without gaps, and any other
     * value ends in AssertionError.
     */
    public final int caseId;

    /**
     * Both fields are final, so the case an instance serves cannot change after construction.
     */
    public ComponentProvider(DatabaseComponent component, int caseId) {
        this.component = component;
        this.caseId = caseId;
    }

    /**
     * Apart from case 10, which returns the holder's shared instance once it exists, each call
     * runs the selected constructor code again; whether results are reused depends on how the
     * component wraps this provider.
     */
    @Override
    public final Object get() {
        // The whole dispatch is wrapped so that any throwable, checked or not, from a constructor,
        // a nested provider or the reflective steps below leaves through rethrow as it was thrown.
        try {
            int i = this.caseId;
            if (i == 0) {
                // Case 0: RemoteFetcher wraps the ChatRepository taken from the component's
                // chatRepositoryProvider.
                return new RemoteFetcher((ChatRepository) this.component.chatRepositoryProvider.get());
            }
            if (i == 1) {
                // Case 1: ChatRepository takes twenty arguments: the app scope, the message DAO
                // from the database, then eighteen objects fetched from providers, in the order
                // its constructor declares.
                AppScope appScope = this.component.appScope();
                JallarexDatabase jallarexDatabase = (JallarexDatabase) this.component.jallarexDatabaseProvider.get();
                // The DAO comes from the database getter messageDao, so getting the database
                // provider here forces the database to be available before the repository exists.
                PageDao pageDao = jallarexDatabase.messageDao();
                TimeUtils.checkNotNull(pageDao);
                return new ChatRepository(appScope, pageDao, (ConversationRepository) this.component.conversationRepositoryProvider.get(), (HistoryRepository) this.component.historyRepositoryProvider.get(), (ImageApiProvider) this.component.imageApiProviderProvider.get(), (PreferenceStore) this.component.preferenceStoreProvider.get(), (AttachmentReader) this.component.attachmentReaderProvider.get(), (ImageGenerator) this.component.imageGeneratorProvider.get(), (ToolRegistry) this.component.toolRegistryProvider.get(), (DispatchPair) this.component.dispatchPairProvider.get(), (RequestScope) this.component.requestScopeProvider.get(), (TokenStore) this.component.tokenStoreProvider.get(), (JsonParser) this.component.jsonParserProvider.get(), (ClockSource) this.component.clockSourceProvider.get(), (IdGenerator) this.component.idGeneratorProvider.get(), (DispatcherProvider) this.component.dispatcherProviderProvider.get(), (WorkScheduler) this.component.workSchedulerProvider.get(), (AlarmAppGate) this.component.alarmAppGateProvider.get(), (FileStorage2) this.component.fileStorage2Provider.get(), (TranslationRepository) this.component.translationRepositoryProvider.get());
            }
            if (i == 2) {
                // Case 2: builds the Room database under the fixed file name appdata.db, repeating
                // the steps a database builder performs.
                Context context = this.component.contextModule.context;
                // Keeps the builder rule that a file-backed database needs a non-blank name;
                // in-memory databases use a different builder.
                if (StringUtils.isBlank("appdata.db")) {
                    Assertions.reject("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    return null;
                }
                // Nothing in this case adds to callbacks, typeConverters, fallbackVersions or
                // autoMigrationSpecs, so later checks compare the database's required specs and
                // converters against empty lists, and any required item reaches the missing-item
                // path.
                ArrayList callbacks = new ArrayList();
                ArrayList typeConverters = new ArrayList();
                MigrationContainer migrationContainer = new MigrationContainer(2);
                Set fallbackVersions = new LinkedHashSet();
                // Collects every start and end version touched by a migration, for the conflict
                // check against fallbackVersions.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                ArrayList autoMigrationSpecs = new ArrayList();
                ClassRef databaseClass = ClassRefs.of(JallarexDatabase.class);
                // Copies the first seven entries of MigrationDefs.ALL as this database's manual
                // migrations.
                Migration[] migrationArr = Arrays.copyOf(MigrationDefs.ALL, 7);
                // Records both endpoints of each migration; a migration from 3 to 4 adds 3 and 4,
                // so the set covers every version any migration touches.
                for (Migration migration : migrationArr) {
                    linkedHashSet.add(Integer.valueOf(migration.startVersion));
                    linkedHashSet.add(Integer.valueOf(migration.endVersion));
                }
                // Registers each migration; the container keys migrations by start version and
                // then by end version, as the lookups on its migrations map further down show.
                Migration[] migrationArr2 = Arrays.copyOf(migrationArr, migrationArr.length);
                for (Migration migration2 : migrationArr2) {
                    migrationContainer.addMigration(migration2);
                }
                // The same IO executor is passed twice below, serving as both the query executor
                // and the transaction executor.
                Executor executor = TaskExecutors.IO_EXECUTOR;
                // Rejects any migration endpoint that also appears in fallbackVersions, because a
                // version cannot both be migrated and destructively recreated; with
                // fallbackVersions empty here, no version matches.
                if (!linkedHashSet.isEmpty()) {
                    Iterator it = linkedHashSet.iterator();
                    while (it.hasNext()) {
                        int intValue = ((Number) it.next()).intValue();
                        if (fallbackVersions.contains(Integer.valueOf(intValue))) {
                            Assertions.fail(Messages.withValue("Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: ", intValue));
                            return null;
                        }
                    }
                }
                SqliteHelperFactory openHelperFactory = new SqliteHelperFactory(27);
                // A context that gives back no ActivityManager is handled the same as a low-RAM
                // device.
                Object systemService = context.getSystemService("activity");
                ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                // Low-RAM devices get TRUNCATE journaling; others get write-ahead logging, which
                // lets reads run alongside a write at the cost of extra memory and files.
                JournalMode journalMode = (activityManager == null || activityManager.isLowRamDevice()) ? JournalMode.TRUNCATE : JournalMode.WRITE_AHEAD_LOGGING;
                // Positional config for the database; later steps read migrationContainer,
                // autoMigrationSpecs, typeConverters, queryExecutor and transactionExecutor back
                // from it, so those arguments must line up with the values built above.
                DatabaseConfig databaseConfig = new DatabaseConfig(context, "appdata.db", openHelperFactory, migrationContainer, callbacks, false, journalMode, executor, executor, null, false, true, fallbackVersions, null, null, null, typeConverters, autoMigrationSpecs, true, null, null);
                // The generated implementation lives next to the database class as <Name>_Impl
                Class helperClass = CoroutineUtils2.javaClassOf(databaseClass);
                // A class with no package, or a package with no name, is treated as having the
                // empty package.
                Package pkg = helperClass.getPackage();
                String fullPackage;
                if (pkg == null || (fullPackage = pkg.getName()) == null) {
                    fullPackage = "";
                }
                // The canonical name keeps nested classes dot-separated, which the next line
                // relies on.
                String canonicalName = helperClass.getCanonicalName();
                // Strips the package prefix plus its dot and turns nested-class dots into
                // underscores: canonical name a.b.Outer.Inner in package a.b gives Outer_Inner,
                // and then Outer_Inner_Impl.
                String simpleName = (fullPackage.length() != 0 ? canonicalName.substring(fullPackage.length() + 1) : canonicalName).replace('.', '_');
                String implName = simpleName.concat("_Impl");
                Object newInstance;
                try {
                    // Loads and initializes the generated class with the database class's own
                    // class loader, using the bare name when the package is empty.
                    Class<?> databaseIfaceClass = Class.forName(fullPackage.length() == 0 ? implName : fullPackage + "." + implName, true, helperClass.getClassLoader());
                    // Needs a no-argument constructor; NoSuchMethodException and
                    // InvocationTargetException are not caught here and reach the outer catch as
                    // thrown.
                    Constructor<?> declaredConstructor = databaseIfaceClass.getDeclaredConstructor(new Class[0]);
                    newInstance = declaredConstructor.newInstance(new Object[0]);
                } catch (ClassNotFoundException e) {
                    // Each reflective failure is wrapped in a RuntimeException that names the
                    // database class and keeps the cause.
                    throw new RuntimeException("Cannot find implementation for " + helperClass.getCanonicalName() + ". " + implName + " does not exist. Is Room annotation processor correctly configured?", e);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException("Cannot access the constructor " + helperClass.getCanonicalName(), e);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to create an instance of " + helperClass.getCanonicalName(), e);
                }
                // The generated class must extend RoomDatabaseImpl for this cast, and
                // JallarexDatabase for the cast at the end of this case.
                RoomDatabaseImpl roomDatabaseImpl = (RoomDatabaseImpl) newInstance;
                // The instance is marked configured before its open delegate, connection manager
                // and tracker are created.
                roomDatabaseImpl.configured = true;
                RoomOpenDelegateBase openDelegate;
                try {
                    // createOpenDelegate may throw NotImplementedError, which is handled the same
                    // as returning null.
                    openDelegate = roomDatabaseImpl.createOpenDelegate();
                } catch (NotImplementedError unused) {
                    openDelegate = null;
                }
                if (openDelegate == null) {
                    SwitchingLambda2 switchingLambda2 = new SwitchingLambda2(29, roomDatabaseImpl);
                    MethodReference owVar = new MethodReference(2, roomDatabaseImpl, ComposeUtils2.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, 9);
                    new ConnectionManager(databaseConfig, switchingLambda2, owVar);
                    throw null;
                }
                MethodReference owVar2 = new MethodReference(2, roomDatabaseImpl, ComposeUtils2.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, 10);
                // With a delegate, the connection manager combines the config, the delegate and a
                // reference to compatTransactionCoroutineExecute; the executor wiring below reads
                // this field back.
                roomDatabaseImpl.connectionManager = new ConnectionManager(databaseConfig, openDelegate, owVar2);
                // The tracker is created only after the connection manager is assigned.
                roomDatabaseImpl.tracker = roomDatabaseImpl.createTracker();
                // Auto-migrations are added to the same container the config holds, so they join
                // the seven manual migrations.
                MigrationContainer migrationContainer2 = databaseConfig.migrationContainer;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Matches each auto-migration spec class the database requires against the
                // supplied spec objects; zArr marks which supplied entries were claimed, and
                // linkedHashMap maps required class to chosen object.
                Set requiredSpecs = roomDatabaseImpl.requiredAutoMigrationSpecs();
                List list = databaseConfig.autoMigrationSpecs;
                int specCount = list.size();
                boolean[] zArr = new boolean[specCount];
                Iterator it2 = requiredSpecs.iterator();
                while (true) {
                    // i3 is reset to -1 for each required spec and holds the matching index if one
                    // is found.
                    int i3 = -1;
                    if (!it2.hasNext()) {
                        break;
                    }
                    SpecKey specKey = (SpecKey) it2.next();
                    // Scans supplied specs from last to first, so when several objects fit one
                    // required class the later one wins: with matches at indexes 0 and 2, index 2
                    // is chosen.
                    int size = list.size() - 1;
                    if (size >= 0) {
                        while (true) {
                            int i4 = size - 1;
                            Object obj = list.get(size);
                            if (((ClassRef) specKey).isInstance(obj)) {
                                zArr[size] = true;
                                i3 = size;
                                break;
                            }
                            if (i4 < 0) {
                                break;
                            }
                            size = i4;
                        }
                    }
                    // Each required spec must be found; otherwise failMissingSpec reports its
                    // qualified name and this case builds nothing further.
                    if (i3 >= 0) {
                        linkedHashMap.put(specKey, list.get(i3));
                    } else {
                        ListBuilder.failMissingSpec("A required auto migration spec (", ((ClassRef) specKey).getQualifiedName(), ") is missing in the database configuration.");
                        return null;
                    }
                }
                // Every supplied spec must have been claimed by a required one; an unclaimed entry
                // is rejected, so extra specs given to the builder are an error rather than
                // ignored. With an empty list the loop does not run.
                int size2 = list.size() - 1;
                if (size2 >= 0) {
                    while (true) {
                        int i5 = size2 - 1;
                        if (size2 >= specCount || !zArr[size2]) {
                            Assertions.reject("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                            return null;
                        }
                        if (i5 < 0) {
                            break;
                        }
                        size2 = i5;
                    }
                }
                // Generated auto-migrations are added only where no migration with the same start
                // and end is already registered, so the manual ones take precedence: a manual
                // migration from 5 to 6 keeps an automatic one from 5 to 6 out.
                Iterator it3 = roomDatabaseImpl.createAutoMigrations(linkedHashMap).iterator();
                while (it3.hasNext()) {
                    Migration migration3 = (Migration) it3.next();
                    int i6 = migration3.startVersion;
                    int i7 = migration3.endVersion;
                    LinkedHashMap linkedHashMap2 = migrationContainer2.migrations;
                    boolean containsKey;
                    if (linkedHashMap2.containsKey(Integer.valueOf(i6))) {
                        Map map = (Map) linkedHashMap2.get(Integer.valueOf(i6));
                        // A start version present with a null inner map counts as having no end
                        // versions.
                        if (map == null) {
                            map = EmptyMap.INSTANCE;
                        }
                        containsKey = map.containsKey(Integer.valueOf(i7));
                    } else {
                        containsKey = false;
                    }
                    if (!containsKey) {
                        migrationContainer2.addMigration(migration3);
                    }
                }
                // Same claim-and-check scheme for type converters: for each owning class, every
                // converter class it requires is looked up from the end of the supplied list and
                // stored in typeConverters under the required converter class.
                LinkedHashMap linkedHashMap3 = roomDatabaseImpl.requiredTypeConverters();
                List list2 = databaseConfig.typeConverters;
                boolean[] zArr2 = new boolean[list2.size()];
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
                    SpecKey key = (SpecKey) entry.getKey();
                    for (SpecKey specKey2 : (List<SpecKey>) entry.getValue()) {
                        int size3 = list2.size() - 1;
                        // The labelled block leaves size3 at the matching index on a hit, or sets
                        // it to -1 when the scan ends without one, including when the list is
                        // empty.
                        found:
                        {
                            if (size3 >= 0) {
                                while (true) {
                                    int i8 = size3 - 1;
                                    Object obj2 = list2.get(size3);
                                    if (((ClassRef) specKey2).isInstance(obj2)) {
                                        zArr2[size3] = true;
                                        break found;
                                    }
                                    if (i8 < 0) {
                                        break;
                                    }
                                    size3 = i8;
                                }
                            }
                            size3 = -1;
                        }
                        // A missing converter is reported with both the converter's name and the
                        // name of the class that needs it.
                        if (size3 < 0) {
                            ListBuilder.failMissingConverter("A required type converter (", ((ClassRef) specKey2).getQualifiedName(), ") for ", ((ClassRef) key).getQualifiedName(), " is missing in the database configuration.");
                            return null;
                        }
                        Object obj3 = list2.get(size3);
                        // When two owners require the same converter class, the later put stores
                        // the same last-matching object again.
                        roomDatabaseImpl.typeConverters.put(specKey2, obj3);
                    }
                }
                // Any supplied converter that no requirement claimed is rejected with
                // IllegalArgumentException naming that object.
                int size4 = list2.size() - 1;
                if (size4 >= 0) {
                    while (true) {
                        int i10 = size4 - 1;
                        if (!zArr2[size4]) {
                            throw new IllegalArgumentException("Unexpected type converter " + list2.get(size4) + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
                        }
                        if (i10 < 0) {
                            break;
                        }
                        size4 = i10;
                    }
                }
                // The query executor is stored as is, while the transaction executor is wrapped in
                // SchemaHelpers2 before being stored.
                roomDatabaseImpl.internalQueryExecutor = databaseConfig.queryExecutor;
                Executor executor2 = databaseConfig.transactionExecutor;
                roomDatabaseImpl.internalTransactionExecutor = new SchemaHelpers2(executor2);
                // Rechecks each field just assigned before use; throwUninitialized reports the
                // field by name.
                Executor executor3 = roomDatabaseImpl.internalQueryExecutor;
                if (executor3 == null) {
                    ComposeHelpersKt.throwUninitialized("internalQueryExecutor");
                    throw null;
                }
                // Builds the database coroutine scope from the query executor plus a fresh job and
                // keeps its context.
                ScopeContext dispatcher = (roomDatabaseImpl.scope = SchemaHelpers.createScope(CoroutineUtils2.combine(new Coroutine(executor3), LayoutUtils.createJob()))).coroutineContext;
                SchemaHelpers2 schemaHelpers2 = roomDatabaseImpl.internalTransactionExecutor;
                if (schemaHelpers2 == null) {
                    ComposeHelpersKt.throwUninitialized("internalTransactionExecutor");
                    throw null;
                }
                // transactionContext is the scope's context with the wrapped transaction executor
                // added, so work in that context is dispatched on the transaction executor instead
                // of the query executor.
                roomDatabaseImpl.transactionContext = dispatcher.plus(new Coroutine(schemaHelpers2));
                ConnectionManager connectionManager = roomDatabaseImpl.connectionManager;
                if (connectionManager == null) {
                    ComposeHelpersKt.throwUninitialized("connectionManager");
                    throw null;
                }
                // Unwrap the helper chain looking for an executor holder
                Callback3 callback3 = (Callback3) connectionManager.openHelper;
                // Follows getDelegate() through Wrapper layers until it reaches an ExecutorHolder;
                // a null helper, or reaching a non-wrapper that is not one, leaves callback3 null.
                unwrapped:
                {
                    if (callback3 != null) {
                        while (true) {
                            if (callback3 instanceof ExecutorHolder) {
                                break unwrapped;
                            }
                            if (!(callback3 instanceof Wrapper)) {
                                break;
                            }
                            callback3 = ((Wrapper) callback3).getDelegate();
                        }
                    }
                    callback3 = null;
                }
                ExecutorHolder executorHolder = (ExecutorHolder) callback3;
                ConnectionManager connectionManager2 = roomDatabaseImpl.connectionManager;
                if (connectionManager2 == null) {
                    ComposeHelpersKt.throwUninitialized("connectionManager");
                    throw null;
                }
                // Same walk through Wrapper layers, this time stopping at the first
                // CoroutineHandle.
                Callback3 callback33 = (Callback3) connectionManager2.openHelper;
                Callback3 handleCandidate = null;
                if (callback33 != null) {
                    while (true) {
                        if (callback33 instanceof CoroutineHandle) {
                            handleCandidate = callback33;
                            break;
                        }
                        if (!(callback33 instanceof Wrapper)) {
                            break;
                        }
                        callback33 = ((Wrapper) callback33).getDelegate();
                    }
                }
                CoroutineHandle coroutineHandle = (CoroutineHandle) handleCandidate;
                // Returns the fully wired instance as JallarexDatabase.
                return (JallarexDatabase) roomDatabaseImpl;
            } else if (i == 3) {
                // Case 3: ConversationRepository uses the same messageDao getter as case 1, along
                // with id, clock, file, dispatcher, listener and translation objects.
                AppScope appScope2 = this.component.appScope();
                JallarexDatabase jallarexDatabase2 = (JallarexDatabase) this.component.jallarexDatabaseProvider.get();
                PageDao pageDao2 = jallarexDatabase2.messageDao();
                TimeUtils.checkNotNull(pageDao2);
                return new ConversationRepository(appScope2, pageDao2, (IdGenerator) this.component.idGeneratorProvider.get(), (ClockSource) this.component.clockSourceProvider.get(), (FileStorage) this.component.fileStorageProvider.get(), (DispatcherProvider) this.component.dispatcherProviderProvider.get(), (UpdateListener) this.component.updateListenerProvider.get(), (TranslationRepository) this.component.translationRepositoryProvider.get());
            } else if (i == 4) {
                // Cases 4, 5 and 8 build objects that need no dependencies.
                return new IdGenerator();
            } else {
                if (i == 5) {
                    return new ClockSource();
                }
                if (i == 6) {
                    // Case 6: file storage is bound to the context from the component's context
                    // module.
                    return new FileStorage(this.component.contextModule.context);
                }
                if (i == 7) {
                    // Case 7 returns whatever Callbacks.of builds from the lambda rather than a
                    // new instance of a named class.
                    return Callbacks.of(new JsonConfigLambda(3));
                }
                if (i == 8) {
                    return new UpdateListener();
                }
                if (i == 9) {
                    // Case 9: TranslationRepository takes the listener before the dispatcher
                    // provider, the reverse of the fetch order above; case 56 builds
                    // SettingsRepository the same way.
                    ComponentSource componentSource = (ComponentSource) this.component.componentSourceProvider.get();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) this.component.dispatcherProviderProvider.get();
                    UpdateListener updateListener = (UpdateListener) this.component.updateListenerProvider.get();
                    return new TranslationRepository(componentSource, updateListener, dispatcherProvider);
                }
                if (i == 10) {
                    Context context2 = this.component.contextModule.context;
                    // Case 10: double-checked creation of the shared settings instance: an
                    // unlocked read first, then a second check under the holder's lock so callers
                    // that both saw null build it only once.
                    SettingsHolder settingsHolder = SettingsStore.holder;
                    SettingsInstance settingsInstance = settingsHolder.instance;
                    if (settingsInstance == null) {
                        SettingsInstance created;
                        // Lazily create the single settings store instance
                        synchronized (settingsHolder.lock) {
                            if (settingsHolder.instance == null) {
                                // Uses the application context, so the stored instance is tied to
                                // the application rather than to the component's context.
                                Context appContext = context2.getApplicationContext();
                                MigrationsProducer migrationsProducer = settingsHolder.migrationsProducer;
                                // The store core combines a file-backed storage, a single
                                // initializer holding the produced migrations, a corruption
                                // handler and the holder's scope; the core is wrapped twice in
                                // SettingsInstance before being published to the holder.
                                List migrations = (List) migrationsProducer.produce(appContext);
                                StoreScope storeScope = settingsHolder.scope;
                                PreferencesFileProvider fileProvider = new PreferencesFileProvider(appContext, settingsHolder);
                                StorageBackend storage = new StorageBackend(new FileProducerLambda(13, fileProvider));
                                CorruptionHandler corruptionHandler = new CorruptionHandler(15);
                                List initializers = ComposeHelpersKt.singletonList(new MigrationInitializer(migrations, null, 25));
                                SettingsStoreCore core = new SettingsStoreCore(storage, initializers, corruptionHandler, storeScope);
                                SettingsInstance inner = new SettingsInstance(core);
                                settingsHolder.instance = new SettingsInstance(inner);
                            }
                            // Read under the lock, so a thread that lost the race returns the
                            // instance the winner stored.
                            created = settingsHolder.instance;
                        }
                        return created;
                    }
                    return settingsInstance;
                } else if (i == 11) {
                    // Case 11: HistoryRepository gets the database's contactDao, typed as a
                    // ScopeHolder, plus the conversation repository and shared helpers.
                    JallarexDatabase jallarexDatabase3 = (JallarexDatabase) this.component.jallarexDatabaseProvider.get();
                    ScopeHolder historyDao = jallarexDatabase3.contactDao();
                    TimeUtils.checkNotNull(historyDao);
                    return new HistoryRepository(historyDao, (ConversationRepository) this.component.conversationRepositoryProvider.get(), (IdGenerator) this.component.idGeneratorProvider.get(), (ClockSource) this.component.clockSourceProvider.get(), (FileStorage) this.component.fileStorageProvider.get(), (UpdateListener) this.component.updateListenerProvider.get());
                } else if (i == 12) {
                    // Case 12: ProviderRepository depends on the key vault and request scope built
                    // by cases 13 and 14.
                    return new ProviderRepository((ComponentSource) this.component.componentSourceProvider.get(), (DispatcherProvider) this.component.dispatcherProviderProvider.get(), (KeyVault) this.component.keyVaultProvider.get(), (RequestScope) this.component.requestScopeProvider.get(), (UpdateListener) this.component.updateListenerProvider.get());
                } else {
                    if (i == 13) {
                        return new KeyVault((ComponentSource) this.component.componentSourceProvider.get(), (UpdateListener) this.component.updateListenerProvider.get(), (DispatcherProvider) this.component.dispatcherProviderProvider.get());
                    }
                    if (i == 14) {
                        // Case 14: RequestScope shares the HTTP client and JSON parser from their
                        // providers rather than creating its own.
                        return new RequestScope((HttpClient) this.component.httpClientProvider.get(), (DispatcherProvider) this.component.dispatcherProviderProvider.get(), (UpdateListener) this.component.updateListenerProvider.get(), (JsonParser) this.component.jsonParserProvider.get());
                    }
                    if (i == 15) {
                        // Case 15: HTTP client with a 30-second connect timeout and a 60-second
                        // write timeout, with read and call timeouts set to zero milliseconds.
                        HttpClientBuilder client2 = new HttpClientBuilder();
                        TimeUnit timeUnit = TimeUnit.SECONDS;
                        client2.connectTimeout = TimeUtils2.toMillis(30L, timeUnit);
                        client2.writeTimeout = TimeUtils2.toMillis(60L, timeUnit);
                        TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
                        client2.readTimeout = TimeUtils2.toMillis(0L, timeUnit2);
                        client2.callTimeout = TimeUtils2.toMillis(0L, timeUnit2);
                        // Failed connections are retried by the client.
                        client2.retryOnConnectionFailure = true;
                        return new HttpClient(client2);
                    } else if (i == 16) {
                        return new JsonParser();
                    } else {
                        if (i == 17) {
                            // Case 17: VersionInfo is the only one of these repository-style
                            // objects that also takes the raw context.
                            return new VersionInfo((ComponentSource) this.component.componentSourceProvider.get(), (DispatcherProvider) this.component.dispatcherProviderProvider.get(), (UpdateListener) this.component.updateListenerProvider.get(), this.component.contextModule.context);
                        }
                        if (i == 18) {
                            return new AttachmentReader(this.component.contextModule.context, (FileStorage) this.component.fileStorageProvider.get(), (UpdateListener) this.component.updateListenerProvider.get(), (IdGenerator) this.component.idGeneratorProvider.get());
                        }
                        if (i == 19) {
                            return new ImageGenerator((ProviderRepository) this.component.imageApiProviderProvider.get(), (ImageRepository) this.component.imageRepositoryProvider.get(), (FileStorage) this.component.fileStorageProvider.get(), (IdGenerator) this.component.idGeneratorProvider.get(), (AttachmentReader) this.component.attachmentReaderProvider.get(), (ResultCallback) this.component.resultCallbackProvider.get());
                        }
                        if (i == 20) {
                            return new ImageRepository((HttpClient) this.component.httpClientProvider.get(), (DispatcherProvider) this.component.dispatcherProviderProvider.get(), (UpdateListener) this.component.updateListenerProvider.get());
                        }
                        if (i == 21) {
                            // Case 21: the image generation state starts with an empty model list.
                            ResultCallback imageGenerationManager = new ResultCallback();
                            EmptyList emptyList = EmptyList.INSTANCE;
                            imageGenerationManager.models = emptyList;
                            return imageGenerationManager;
                        } else if (i == 22) {
                            CurrentTimeTool currentTimeTool = (CurrentTimeTool) this.component.currentTimeToolProvider.get();
                            OpenAppTool openAppTool = (OpenAppTool) this.component.openAppToolProvider.get();
                            ViewImageTool viewImageTool = (ViewImageTool) this.component.viewImageToolProvider.get();
                            ReadDocumentTool readDocumentTool = (ReadDocumentTool) this.component.readDocumentToolProvider.get();
                            SetAlarmTool setAlarmTool = (SetAlarmTool) this.component.setAlarmToolProvider.get();
                            WeatherQueryTool weatherQueryTool = (WeatherQueryTool) this.component.weatherQueryToolProvider.get();
                            LocationTool locationTool = (LocationTool) this.component.locationToolProvider.get();
                            DeviceStatusTool deviceStatusTool = (DeviceStatusTool) this.component.deviceStatusToolProvider.get();
                            FlashlightTool flashlightTool = (FlashlightTool) this.component.flashlightToolProvider.get();
                            SystemBrightnessTool systemBrightnessTool = (SystemBrightnessTool) this.component.systemBrightnessToolProvider.get();
                            ThemeToolHandler themeToolHandler = (ThemeToolHandler) this.component.themeToolHandlerProvider.get();
                            UsageTimeTool usageTimeTool = (UsageTimeTool) this.component.usageTimeToolProvider.get();
                            ImageGenerateTool imageGenerateTool = (ImageGenerateTool) this.component.imageGenerateToolProvider.get();
                            // Case 22: the registry order differs from the fetch order:
                            // imageGenerateTool sits fifth, right after readDocumentTool, and the
                            // list holds thirteen handlers.
                            return new ToolRegistry(ComposeHelpersKt.listOf(new ToolHandler[]{currentTimeTool, openAppTool, viewImageTool, readDocumentTool, imageGenerateTool, setAlarmTool, weatherQueryTool, locationTool, deviceStatusTool, flashlightTool, systemBrightnessTool, themeToolHandler, usageTimeTool}));
                        } else {
                            if (i == 23) {
                                // Cases 23 to 48 build the individual tools and the context-bound
                                // helpers they need, each fetched again through its own provider.
                                return new CurrentTimeTool((ClockSource) this.component.clockSourceProvider.get());
                            }
                            if (i == 24) {
                                return new OpenAppTool((AlarmAppGate) this.component.alarmAppGateProvider.get(), (InstalledAppSource) this.component.installedAppSourceProvider.get(), (ContextProvider) this.component.contextProviderProvider.get());
                            }
                            if (i == 25) {
                                return new AlarmAppGate();
                            }
                            if (i == 26) {
                                return new InstalledAppSource(this.component.contextModule.context);
                            }
                            if (i == 27) {
                                return new ContextProvider(this.component.contextModule.context);
                            }
                            if (i == 28) {
                                return new ViewImageTool();
                            }
                            if (i == 29) {
                                return new ReadDocumentTool((DocumentTextExtractor) this.component.documentTextExtractorProvider.get());
                            }
                            if (i == 30) {
                                return new DocumentTextExtractor(this.component.contextModule.context, (UpdateListener) this.component.updateListenerProvider.get());
                            }
                            if (i == 31) {
                                // Case 31: the alarm tool shares the AlarmAppGate used by the app,
                                // brightness and usage tools.
                                return new SetAlarmTool((AlarmAppGate) this.component.alarmAppGateProvider.get(), (ContextHolder2) this.component.contextHolder2Provider.get());
                            }
                            if (i == 32) {
                                return new ContextHolder2(this.component.contextModule.context);
                            }
                            if (i == 33) {
                                // Case 33: weather queries use the tool context from case 34 and
                                // the location provider from case 35.
                                return new WeatherQueryTool((ToolContext) this.component.toolContextProvider.get(), (LocationProvider) this.component.locationProviderProvider.get());
                            }
                            if (i == 34) {
                                return new ToolContext((HttpClient) this.component.httpClientProvider.get(), (UpdateListener) this.component.updateListenerProvider.get());
                            }
                            if (i == 35) {
                                return new LocationProvider(this.component.contextModule.context, (UpdateListener) this.component.updateListenerProvider.get());
                            }
                            if (i == 36) {
                                return new LocationTool((LocationProvider) this.component.locationProviderProvider.get());
                            }
                            if (i == 37) {
                                return new DeviceStatusTool((DeviceInfoCollector) this.component.deviceInfoCollectorProvider.get());
                            }
                            if (i == 38) {
                                return new DeviceInfoCollector(this.component.contextModule.context, (ClockSource) this.component.clockSourceProvider.get());
                            }
                            if (i == 39) {
                                return new FlashlightTool((HardwareInfoProvider) this.component.hardwareInfoProviderProvider.get());
                            }
                            if (i == 40) {
                                return new HardwareInfoProvider(this.component.contextModule.context);
                            }
                            if (i == 41) {
                                return new SystemBrightnessTool((BrightnessProvider) this.component.brightnessProviderProvider.get(), (AlarmAppGate) this.component.alarmAppGateProvider.get(), (PermissionChecker) this.component.permissionCheckerProvider.get());
                            }
                            if (i == 42) {
                                return new BrightnessProvider(this.component.contextModule.context);
                            }
                            if (i == 43) {
                                return new PermissionChecker(this.component.contextModule.context);
                            }
                            if (i == 44) {
                                return new ThemeToolHandler((ThemeSettings) this.component.themeSettingsProvider.get());
                            }
                            if (i == 45) {
                                return new ThemeSettings((PreferenceStore) this.component.preferenceStoreProvider.get());
                            }
                            if (i == 46) {
                                return new UsageTimeTool((UsageSource) this.component.usageSourceProvider.get(), (ClockSource) this.component.clockSourceProvider.get(), (AlarmAppGate) this.component.alarmAppGateProvider.get(), (PermissionChecker) this.component.permissionCheckerProvider.get());
                            }
                            if (i == 47) {
                                return new UsageSource(this.component.contextModule.context);
                            }
                            if (i == 48) {
                                return new ImageGenerateTool((ImageGenerator) this.component.imageGeneratorProvider.get(), (ResultCallback) this.component.resultCallbackProvider.get());
                            }
                            if (i == 49) {
                                // Case 49: DispatchPair bundles the attachment store and the
                                // collection store from cases 50 and 51.
                                return new DispatchPair((AttachmentStore) this.component.attachmentStoreProvider.get(), (CollectionStore) this.component.collectionStoreProvider.get());
                            }
                            if (i == 50) {
                                return new AttachmentStore(this.component.contextModule.context, (UsageSource) this.component.usageSourceProvider.get());
                            }
                            if (i == 51) {
                                return new CollectionStore();
                            }
                            if (i == 52) {
                                return new TokenStore((HttpClient) this.component.httpClientProvider.get());
                            }
                            if (i == 53) {
                                return new WorkScheduler();
                            }
                            if (i == 54) {
                                return new FileStorage2(this.component.contextModule.context);
                            }
                            if (i == 55) {
                                // Case 55: this ScopeHolder is built from the app scope,
                                // FileStorage2 and the listener, not from a database DAO as in
                                // case 11.
                                return new ScopeHolder(this.component.appScope(), (FileStorage2) this.component.fileStorage2Provider.get(), (UpdateListener) this.component.updateListenerProvider.get());
                            }
                            if (i == 56) {
                                ComponentSource componentSource2 = (ComponentSource) this.component.componentSourceProvider.get();
                                DispatcherProvider dispatcherProvider2 = (DispatcherProvider) this.component.dispatcherProviderProvider.get();
                                UpdateListener updateListener2 = (UpdateListener) this.component.updateListenerProvider.get();
                                return new SettingsRepository(componentSource2, updateListener2, dispatcherProvider2);
                            }
                            if (i == 57) {
                                // Case 57: a new UpdateChecker is created inside each downloader
                                // instead of coming from a provider.
                                return new UpdateDownloader(this.component.contextModule.context, new UpdateChecker((DispatcherProvider) this.component.dispatcherProviderProvider.get()), (UpdateListener) this.component.updateListenerProvider.get());
                            }
                            // Any caseId outside 0 to 57 lands here, with the id as the error
                            // message.
                            throw new AssertionError(this.caseId);
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // rethrow always throws, so this throw statement is never reached but marks the path
            // as ending.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown as it is.
        throw (T) thrown;
    }
}
