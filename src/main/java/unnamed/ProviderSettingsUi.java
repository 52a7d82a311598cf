// R8-merged holder ProviderSettingsUi. App code: the provider form (render, secondaryIcon). Library stand-ins: androidx.room.util's SQLiteStatementUtil.getColumnIndexOrThrow and TableInfo.read, flagToIndex, the ViewModel provider's createViewModel and awaitMainResult.
package unnamed;

import com.jallarex.app.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class ProviderSettingsUi {
    private ProviderSettingsUi() {
    }

    /** Index of the named result column; a missing column throws with the columns present. */
    public static int getColumnIndexOrThrow(SqliteStatement statement, String name) {
        // Exact matches are tried over all columns first, so an unquoted column wins over a
        // backquoted one with the same name.
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        // This second pass still matches a column that is reported with backticks, for example
        // `pk` for the name pk.
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        // Names are gathered only on failure, so a successful lookup allocates nothing; a
        // statement with no columns gives an empty list in the message.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            names.add(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
    }

    /** Reads a table's columns, foreign keys and indices from the database, as Room's TableInfo.read does. */
    public static TableSchema readTableInfo(DbConnection connection, String tableName) {
        // The LinkedHashMap keeps the columns in the order table_info returns them; a repeated
        // name would replace the earlier entry.
        Map<String, ColumnInfo> columns = new LinkedHashMap<>();
        DbStatement statement = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        try {
            if (statement.step()) {
                int nameIndex = getColumnIndexOrThrow(statement, "name");
                int typeIndex = getColumnIndexOrThrow(statement, "type");
                int notNullIndex = getColumnIndexOrThrow(statement, "notnull");
                int pkIndex = getColumnIndexOrThrow(statement, "pk");
                int defaultIndex = getColumnIndexOrThrow(statement, "dflt_value");
                do {
                    String name = statement.getText(nameIndex);
                    String type = statement.getText(typeIndex);
                    // notnull is 0 or 1. pk is 0 for a column outside the primary key and
                    // otherwise its 1-based position in that key, for example 2 for the second
                    // column of a composite key.
                    boolean notNull = statement.getLong(notNullIndex) != 0L;
                    int pk = (int) statement.getLong(pkIndex);
                    // dflt_value is SQL NULL when the column has no default; that case is kept as
                    // null rather than read as text.
                    String defaultValue = statement.isNull(defaultIndex) ? null : statement.getText(defaultIndex);
                    columns.put(name, new ColumnInfo(name, type, notNull, pk, defaultValue, 2));
                } while (statement.step());
            }
        } finally {
            // The statement is closed in finally even when a column lookup throws.
            statement.close();
        }
        return new TableSchema(tableName, columns, readForeignKeys(connection, tableName), readIndices(connection, tableName));
    }

    private static Set<ForeignKeyInfo> readForeignKeys(DbConnection connection, String tableName) {
        Set<ForeignKeyInfo> keys = new LinkedHashSet<>();
        // Rows of one key share its id and are ordered by seq.
        TreeMap<Long, Object[]> byId = new TreeMap<>();
        DbStatement statement = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        try {
            if (statement.step()) {
                int idIndex = getColumnIndexOrThrow(statement, "id");
                int seqIndex = getColumnIndexOrThrow(statement, "seq");
                int tableIndex = getColumnIndexOrThrow(statement, "table");
                int onDeleteIndex = getColumnIndexOrThrow(statement, "on_delete");
                int onUpdateIndex = getColumnIndexOrThrow(statement, "on_update");
                int fromIndex = getColumnIndexOrThrow(statement, "from");
                int toIndex = getColumnIndexOrThrow(statement, "to");
                do {
                    long id = statement.getLong(idIndex);
                    // The first row for an id creates its holder: slot 0 is the referenced table,
                    // 1 on_delete, 2 on_update, and 3 and 4 the from and to columns keyed by seq.
                    // Later rows of the same id only add column pairs.
                    Object[] key = byId.get(id);
                    if (key == null) {
                        key = new Object[] {statement.getText(tableIndex), statement.getText(onDeleteIndex), statement.getText(onUpdateIndex), new TreeMap<Long, String>(), new TreeMap<Long, String>()};
                        byId.put(id, key);
                    }
                    // Keying by seq puts a composite key's columns back in order even if rows
                    // arrive out of order: seq 1 "b" seen before seq 0 "a" still yields [a, b].
                    long seq = statement.getLong(seqIndex);
                    ((TreeMap<Long, String>) key[3]).put(seq, statement.getText(fromIndex));
                    ((TreeMap<Long, String>) key[4]).put(seq, statement.getText(toIndex));
                } while (statement.step());
            }
        } finally {
            statement.close();
        }
        // TreeMap iteration visits the keys by ascending id, so the LinkedHashSet gets the same
        // insertion order on every read.
        for (Object[] key : byId.values()) {
            keys.add(new ForeignKeyInfo((String) key[0], (String) key[1], (String) key[2],
                    new ArrayList<>(((TreeMap<Long, String>) key[3]).values()), new ArrayList<>(((TreeMap<Long, String>) key[4]).values())));
        }
        return keys;
    }

    private static Set<IndexInfo> readIndices(DbConnection connection, String tableName) {
        List<String[]> found = new ArrayList<>();
        DbStatement statement = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        try {
            if (statement.step()) {
                int nameIndex = getColumnIndexOrThrow(statement, "name");
                int originIndex = getColumnIndexOrThrow(statement, "origin");
                int uniqueIndex = getColumnIndexOrThrow(statement, "unique");
                do {
                    // Only indices made by CREATE INDEX count; those of UNIQUE or PRIMARY KEY do not.
                    if ("c".equals(statement.getText(originIndex))) {
                        // Uniqueness is kept as "1" or "0" to fit the String pair; it is turned
                        // back into a boolean when the IndexInfo is built.
                        found.add(new String[] {statement.getText(nameIndex), statement.getLong(uniqueIndex) == 1L ? "1" : "0"});
                    }
                } while (statement.step());
            }
        } finally {
            statement.close();
        }
        Set<IndexInfo> indices = new LinkedHashSet<>();
        for (String[] index : found) {
            TreeMap<Long, String> columns = new TreeMap<>();
            TreeMap<Long, String> orders = new TreeMap<>();
            // index_xinfo is used here, rather than index_info, because it also reports the desc
            // flag of each column.
            DbStatement info = connection.prepare("PRAGMA index_xinfo(`" + index[0] + "`)");
            try {
                if (info.step()) {
                    int seqnoIndex = getColumnIndexOrThrow(info, "seqno");
                    int cidIndex = getColumnIndexOrThrow(info, "cid");
                    int nameIndex = getColumnIndexOrThrow(info, "name");
                    int descIndex = getColumnIndexOrThrow(info, "desc");
                    do {
                        // index_xinfo also lists entries that are not table columns: the rowid has
                        // cid -1 and expression columns -2. Keeping cid >= 0 leaves only real
                        // columns.
                        if (info.getLong(cidIndex) >= 0L) {
                            long seqno = info.getLong(seqnoIndex);
                            columns.put(seqno, info.getText(nameIndex));
                            // Columns and orders share seqno keys, so the two lists stay aligned
                            // index by index; an index on (a, b DESC) gives [a, b] and [ASC,
                            // DESC].
                            orders.put(seqno, info.getLong(descIndex) > 0L ? "DESC" : "ASC");
                        }
                    } while (info.step());
                }
            } finally {
                info.close();
            }
            indices.add(new IndexInfo(index[0], "1".equals(index[1]), new ArrayList<>(columns.values()), new ArrayList<>(orders.values())));
        }
        return indices;
    }

    /** WindowInsetsCompat.Type.indexOf: the slot of a single type flag (1 gives 0, 512 gives 9). */
    public static int flagToIndex(int type) {
        // A valid type is a single set bit from 1 up to 512, that is bits 0 to 9. Zero, negatives,
        // values above 512 and combined flags such as 3 all throw.
        if (type <= 0 || type > 512 || Integer.bitCount(type) != 1) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        // The trailing-zero count is the bit's position: 8 has three trailing zeros, so it maps to
        // slot 3.
        return Integer.numberOfTrailingZeros(type);
    }

    /** lifecycle-viewmodel-compose viewModel(): the owner's ViewModel of the class, made by factory with extras when absent. */
    public static androidx.lifecycle.ViewModel createViewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, UiComposer composer) {
        return ViewModelCompose.viewModel(modelClass, owner, factory, extras, composer);
    }

    /**
     * Runs captured on the main dispatcher and returns its result (the suspension marker while it
     * runs). A resumed ResumableCoroutine returns the value it was resumed with.
     */
    public static Object awaitMainResult(CapturedState captured, kotlin.coroutines.Continuation continuation) {
        // A set sign bit in label marks a continuation that is being resumed; its result already
        // holds what withContext produced, so it is returned rather than starting the block again.
        if (continuation instanceof ResumableCoroutine && (((ResumableCoroutine) continuation).label & Integer.MIN_VALUE) != 0) {
            return ((ResumableCoroutine) continuation).result;
        }
        // withContext returns either the block's result or the suspension marker, which the caller
        // must pass up unchanged.
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(), captured, continuation);
    }

    /**
     * The provider form for the flavour key: back, the flavour's name, the enabled switch (its
     * change goes to layout), the name and API key fields, the model list (tapping a model selects
     * it and reports to header), a field and button to add a model by name when options allow it,
     * and the save button, which hands name, flavour and key to content and then runs onSave.
     */
    public static void render(CacheKey key, SessionState state, boolean enabled, SessionNavigator navigator, SessionOptions options, Callback4 layout, Callback3 content, Callback3 header, Callback onSave, UiComposer composer, int changed) {
        ComposerState composerState = (ComposerState) (Object) composer;
        LayoutUtils.emitContainer(composer, "Column", null, () -> {
            // Without a navigator, no back button is emitted.
            if (navigator != null) {
                LayoutUtils.emitNode(composerState, "Button", Strings.get(R.string.app_back, composer), null, null, (kotlin.jvm.functions.Function0) () -> navigator.back.invoke(), null, EmptyModifier.INSTANCE);
            }
            LayoutUtils.emitLeaf(composerState, "Text", key.label, EmptyModifier.INSTANCE);
            // The switch does not flip enabled itself; it hands the opposite value to layout, and
            // the new state shows only once the caller recomposes with it.
            LayoutUtils.emitNode(composerState, "Switch", Strings.get(R.string.app_provider_enabled, composer), null, enabled, (kotlin.jvm.functions.Function0) () -> layout.invoke(!enabled), null, EmptyModifier.INSTANCE);
            // The name, key and add-model fields write straight into state's mutable values, so
            // typing recomposes the form and the buttons read the latest text.
            LayoutUtils.emitTextField(composer, Strings.get(R.string.app_provider_name, composer), (String) state.primaryText.getValue(), (kotlin.jvm.functions.Function1) value -> {
                state.primaryText.setValue(value);
                return kotlin.Unit.INSTANCE;
            });
            LayoutUtils.emitTextField(composer, "API Key", (String) state.secondaryText.getValue(), (kotlin.jvm.functions.Function1) value -> {
                state.secondaryText.setValue(value);
                return kotlin.Unit.INSTANCE;
            });
            // selected is read once per composition and compared by name, so only the matching
            // entry gets the check prefix, for example "✓ model-a" when model-a is selected.
            String selected = state.selected();
            for (Object entry : state.entries()) {
                String name = ((NamedEntry) entry).name;
                String shown = name.equals(selected) ? "✓ " + name : name;
                LayoutUtils.emitNode(composerState, "Text", shown, null, null, (kotlin.jvm.functions.Function0) () -> {
                    // The selection is set before header runs, so state.selected() passed to
                    // header already returns the tapped name.
                    state.selectionState.setValue(name);
                    return header.invoke(EntryFormatter.format(state.lookup(key).value), state.entries(), state.selected());
                }, null, EmptyModifier.INSTANCE);
            }
            // A null options object counts as allowing custom models.
            if (options == null || options.allowCustomModels) {
                LayoutUtils.emitTextField(composer, Strings.get(R.string.app_provider_add_model, composer), (String) state.inputText.getValue(), (kotlin.jvm.functions.Function1) value -> {
                    state.inputText.setValue(value);
                    return kotlin.Unit.INSTANCE;
                });
                // Both the add button and the save button go through TextFieldUpdateAction with
                // different arguments: (state, key, header) adds a model, and (content, state,
                // key) hands the form to content.
                LayoutUtils.emitNode(composerState, "Button", Strings.get(R.string.app_provider_add, composer), null, null, (kotlin.jvm.functions.Function0) () -> new TextFieldUpdateAction(state, key, header).run(), null, EmptyModifier.INSTANCE);
            }
            LayoutUtils.emitNode(composerState, "Button", Strings.get(R.string.app_onboarding_action_save_provider, composer), null, null, (kotlin.jvm.functions.Function0) () -> {
                new TextFieldUpdateAction(content, state, key).run();
                // onSave is optional and runs only after content has received the form values.
                if (onSave != null) {
                    onSave.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }, null, EmptyModifier.INSTANCE);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The cached Rounded.Psychology icon. */
    public static ua1 secondaryIcon;
}
