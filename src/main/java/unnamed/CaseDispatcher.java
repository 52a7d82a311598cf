/*
 * Maps one Object argument to a result chosen by an integer kind fixed at construction, so a
 * single class can serve many small callbacks: database row readers for contacts and
 * conversations, unread totals, key and label getters, JSON schema property builders, archive
 * entry filters for spreadsheet, document and presentation files, and file path normalisation. The
 * apply method runs a chain of one-case switches, and the first case whose number matches returns.
 * Any kind that matches none falls through to the final LayoutScope branch. Most cases cast the
 * argument to the type they expect, so passing the wrong type for a kind fails with
 * ClassCastException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CaseDispatcher implements Callback4 {
    /**
     * Selects the branch of apply. It is final, so one instance always gives the same mapping for
     * its whole lifetime.
     */
    public final int kind;

    public CaseDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object arg) {
        // Kinds 0 and 1 share this switch, and every later kind has its own. Each matching case
        // returns, so control reaches a later switch only when no earlier case matched.
        switch (kind) {
            case 0: {
                ((Long) arg).getClass();
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiNode ev = (UiNode) arg;
                // A warning is logged only when the node is a Layout whose deactivated flag is
                // set. Any other node passes silently, including a non-Layout and null.
                if ((ev instanceof Layout ? (Layout) ev : null) == null || !((Layout) ev).deactivated) {
                } else {
                    DiagnosticLog.warn("Apply is called on deactivated node " + ev);
                }
                return UnitValue.INSTANCE;
            }
        }
        switch (kind) {
            case 2: {
                // True for anything that is not a PlaceholderValue. A null argument also gives
                // true, because instanceof is false for null.
                return !((ValueVisitable) arg instanceof PlaceholderValue);
            }
        }
        switch (kind) {
            case 3: {
                DbConnection __db = (DbConnection) arg;
                __db.getClass();
                // Reads every contact row into a list of BriefEntity, one per row. An empty table
                // gives an empty list.
                SqliteStatement _stmt = __db.query("SELECT * FROM contacts");
                try {
                    // Column positions are looked up by name once, before the loop, so the mapping
                    // does not depend on the column order that SELECT * returns.
                    int _idx_id = ProviderSettingsUi.getColumnIndexOrThrow(_stmt, "id");
                    int _idx_name = ProviderSettingsUi.getColumnIndexOrThrow(_stmt, "name");
                    int _idx_avatarUri = ProviderSettingsUi.getColumnIndexOrThrow(_stmt, "avatarUri");
                    int _idx_systemPrompt = ProviderSettingsUi.getColumnIndexOrThrow(_stmt, "systemPrompt");
                    int _idx_naturalStyle = ProviderSettingsUi.getColumnIndexOrThrow(_stmt, "naturalStyle");
                    int _idx_createdAt = ProviderSettingsUi.getColumnIndexOrThrow(_stmt, "createdAt");
                    int _idx_updatedAt = ProviderSettingsUi.getColumnIndexOrThrow(_stmt, "updatedAt");
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        BriefEntity _item;
                        final String _tmpId;
                        _tmpId = _stmt.getText(_idx_id);
                        final String _tmpName;
                        _tmpName = _stmt.getText(_idx_name);
                        final String _tmpAvatarUri;
                        // avatarUri is the only column of this row checked for SQL NULL. The other
                        // text columns are read directly.
                        if (_stmt.isNull(_idx_avatarUri)) {
                            _tmpAvatarUri = null;
                        } else {
                            _tmpAvatarUri = _stmt.getText(_idx_avatarUri);
                        }
                        final String _tmpSystemPrompt;
                        _tmpSystemPrompt = _stmt.getText(_idx_systemPrompt);
                        final boolean _tmpNaturalStyle;
                        final int _tmp_naturalStyle;
                        _tmp_naturalStyle = (int) (_stmt.getLong(_idx_naturalStyle));
                        // The stored integer becomes a boolean: 0 gives false, and any other
                        // value, such as 1 or -1, gives true.
                        _tmpNaturalStyle = _tmp_naturalStyle != 0;
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _stmt.getLong(_idx_createdAt);
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = _stmt.getLong(_idx_updatedAt);
                        _item = new BriefEntity(_tmpId,_tmpName,_tmpAvatarUri,_tmpSystemPrompt,_tmpNaturalStyle,_tmpCreatedAt,_tmpUpdatedAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally releases the statement even when a column lookup or a row
                    // read throws.
                    _stmt.close();
                }
            }
        }
        switch (kind) {
            case 4: {
                BriefItem conv = (BriefItem) arg;
                conv.getClass();
                return conv.text;
            }
        }
        switch (kind) {
            case 5: {
                ((BriefItem) arg).getClass();
                // Every BriefItem maps to the same constant string, unlike kind 4, which returns
                // each item's own text.
                return "contact";
            }
        }
        switch (kind) {
            case 6: {
                TitledItem item = (TitledItem) arg;
                item.getClass();
                return ComposeHelpersKt.safeEquals(item.title, "#");
            }
        }
        switch (kind) {
            case 7: {
                TitledItem item = (TitledItem) arg;
                item.getClass();
                return item.title;
            }
        }
        switch (kind) {
            case 8: {
                DbConnection __db = (DbConnection) arg;
                __db.getClass();
                // COALESCE turns the NULL that SUM gives over zero matching rows into 0. Example:
                // unmuted rows with unreadCount 3 and 5, plus a muted row with 7, give 8.
                SqliteStatement _stmt = __db.query("SELECT COALESCE(SUM(unreadCount), 0) FROM conversations WHERE muted = 0");
                try {
                    final int _result;
                    if (_stmt.step()) {
                        final int _tmp;
                        // The long sum is narrowed to int, so a total above Integer.MAX_VALUE
                        // would wrap.
                        _tmp = (int) (_stmt.getLong(0));
                        _result = _tmp;
                    } else {
                        // Covers a statement that yields no row at all, giving the same 0 as an
                        // empty sum.
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
        }
        switch (kind) {
            case 9: {
                DbConnection __db = (DbConnection) arg;
                __db.getClass();
                // Pinned conversations come first, and within each pinned group the most recently
                // updated comes first. Example: an unpinned row with updatedAt 900 follows a
                // pinned row with updatedAt 100.
                SqliteStatement _stmt = __db.query("SELECT * FROM conversations ORDER BY pinned DESC, updatedAt DESC");
                try {
                    int _idx_id = ProviderSettingsUi.getColumnIndexOrThrow(_stmt, "id");
                    int _idx_title = ProviderSettingsUi.getColumnIndexOrThrow(_stmt, "title");
                    int _idx_createdAt = ProviderSettingsUi.getColumnIndexOrThrow(_stmt, "createdAt");
                    int _idx_updatedAt = ProviderSettingsUi.getColumnIndexOrThrow(_stmt, "updatedAt");
                    int _idx_pinned = ProviderSettingsUi.getColumnIndexOrThrow(_stmt, "pinned");
                    int _idx_providerId = ProviderSettingsUi.getColumnIndexOrThrow(_stmt, "providerId");
                    int _idx_modelId = ProviderSettingsUi.getColumnIndexOrThrow(_stmt, "modelId");
                    int _idx_lastMessagePreview = ProviderSettingsUi.getColumnIndexOrThrow(_stmt, "lastMessagePreview");
                    int _idx_messageCount = ProviderSettingsUi.getColumnIndexOrThrow(_stmt, "messageCount");
                    int _idx_unreadCount = ProviderSettingsUi.getColumnIndexOrThrow(_stmt, "unreadCount");
                    int _idx_muted = ProviderSettingsUi.getColumnIndexOrThrow(_stmt, "muted");
                    int _idx_backgroundUri = ProviderSettingsUi.getColumnIndexOrThrow(_stmt, "backgroundUri");
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        ConversationEntity _item;
                        final String _tmpId;
                        _tmpId = _stmt.getText(_idx_id);
                        final String _tmpTitle;
                        _tmpTitle = _stmt.getText(_idx_title);
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _stmt.getLong(_idx_createdAt);
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = _stmt.getLong(_idx_updatedAt);
                        final boolean _tmpPinned;
                        final int _tmp_pinned;
                        // pinned and muted are stored as integers and mapped to boolean by
                        // comparing with 0.
                        _tmp_pinned = (int) (_stmt.getLong(_idx_pinned));
                        _tmpPinned = _tmp_pinned != 0;
                        final String _tmpProviderId;
                        // providerId, modelId and backgroundUri are the nullable columns here.
                        // Each SQL NULL becomes a Java null instead of being read through getText.
                        if (_stmt.isNull(_idx_providerId)) {
                            _tmpProviderId = null;
                        } else {
                            _tmpProviderId = _stmt.getText(_idx_providerId);
                        }
                        final String _tmpModelId;
                        if (_stmt.isNull(_idx_modelId)) {
                            _tmpModelId = null;
                        } else {
                            _tmpModelId = _stmt.getText(_idx_modelId);
                        }
                        final String _tmpLastMessagePreview;
                        _tmpLastMessagePreview = _stmt.getText(_idx_lastMessagePreview);
                        final int _tmpMessageCount;
                        // Both counts are read as long and narrowed to int.
                        _tmpMessageCount = (int) (_stmt.getLong(_idx_messageCount));
                        final int _tmpUnreadCount;
                        _tmpUnreadCount = (int) (_stmt.getLong(_idx_unreadCount));
                        final boolean _tmpMuted;
                        final int _tmp_muted;
                        _tmp_muted = (int) (_stmt.getLong(_idx_muted));
                        _tmpMuted = _tmp_muted != 0;
                        final String _tmpBackgroundUri;
                        if (_stmt.isNull(_idx_backgroundUri)) {
                            _tmpBackgroundUri = null;
                        } else {
                            _tmpBackgroundUri = _stmt.getText(_idx_backgroundUri);
                        }
                        _item = new ConversationEntity(_tmpId,_tmpTitle,_tmpCreatedAt,_tmpUpdatedAt,_tmpPinned,_tmpProviderId,_tmpModelId,_tmpLastMessagePreview,_tmpMessageCount,_tmpUnreadCount,_tmpMuted,_tmpBackgroundUri);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
        }
        switch (kind) {
            case 10: {
                DbConnection __db = (DbConnection) arg;
                __db.getClass();
                // Runs the same unmuted unread total as kind 8, with the same 0 result for both an
                // empty sum and a missing row.
                SqliteStatement _stmt = __db.query("SELECT COALESCE(SUM(unreadCount), 0) FROM conversations WHERE muted = 0");
                try {
                    final int _result;
                    if (_stmt.step()) {
                        final int _tmp;
                        _tmp = (int) (_stmt.getLong(0));
                        _result = _tmp;
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
        }
        switch (kind) {
            case 11: {
                RowItem msg = (RowItem) arg;
                msg.getClass();
                return msg.key;
            }
        }
        switch (kind) {
            case 12: {
                ((RowItem) arg).getClass();
                // Every RowItem maps to the same constant "row", whatever its contents, while kind
                // 11 returns each row's own key.
                return "row";
            }
        }
        switch (kind) {
            case 13: {
                LayoutScope linksScope = (LayoutScope) arg;
                return UnitValue.INSTANCE;
            }
        }
        switch (kind) {
            case 14: {
                Tree nodeLinkModifier = (Tree) arg;
                // Narrows a Tree to Leaf, giving null for any other Tree and for null.
                return nodeLinkModifier instanceof Leaf ? (Leaf) nodeLinkModifier : null;
            }
        }
        switch (kind) {
            case 15: {
                SchemaBuilder deviceTimeSchema = (SchemaBuilder) arg;
                deviceTimeSchema.getClass();
                // Each of the four properties is built in its own SchemaBuilder, given a type and
                // a description, then built and added under its snake_case key. The timezone keys
                // are strings and offset_days is an integer.
                SchemaBuilder timezone = new SchemaBuilder();
                SchemaHelpers.put(timezone, "type", "string");
                SchemaHelpers.put(timezone, "description", "IANA 时区名，默认使用设备时区。");
                deviceTimeSchema.addProperty("timezone", timezone.build());
                SchemaBuilder offsetDays = new SchemaBuilder();
                SchemaHelpers.put(offsetDays, "type", "integer");
                SchemaHelpers.put(offsetDays, "description", "相对当前日期偏移的天数，可为负。");
                deviceTimeSchema.addProperty("offset_days", offsetDays.build());
                SchemaBuilder compareTimezone = new SchemaBuilder();
                SchemaHelpers.put(compareTimezone, "type", "string");
                SchemaHelpers.put(compareTimezone, "description", "额外对照的 IANA 时区名。");
                deviceTimeSchema.addProperty("compare_timezone", compareTimezone.build());
                SchemaBuilder target = new SchemaBuilder();
                SchemaHelpers.put(target, "type", "string");
                SchemaHelpers.put(target, "description", "要计算间隔的日期，ISO 8601 格式。");
                deviceTimeSchema.addProperty("target", target.build());
                // The schema is changed in place through deviceTimeSchema, and the return value is
                // only the unit marker.
                return UnitValue.INSTANCE;
            }
        }
        switch (kind) {
            case 16: {
                LauncherApp app = (LauncherApp) arg;
                app.getClass();
                return app.label;
            }
        }
        switch (kind) {
            case 17: {
                ReplacementPair file = (ReplacementPair) arg;
                file.getClass();
                String result = ((Attachment) file.first).name;
                // Reads the name of the Attachment held in the pair's first slot, and falls back
                // to a fixed label when that name is null.
                return result == null ? "未命名" : result;
            }
        }
        switch (kind) {
            case 18: {
                Sample vector = (Sample) arg;
                // Kinds 18 and 19 pass the same sampleFloats result and scale 2 to two different
                // Rounding methods.
                return Rounding.roundScaled(CoroutineLauncher.sampleFloats(700, 6, null), 2);
            }
        }
        switch (kind) {
            case 19: {
                Sample vector = (Sample) arg;
                return Rounding.roundScaledAlt(CoroutineLauncher.sampleFloats(700, 6, null), 2);
            }
        }
        switch (kind) {
            case 20: {
                List values = (List) arg;
                // Expects a list whose element 0 is an Integer and element 1 is a Float. A shorter
                // list throws IndexOutOfBoundsException, and other element types throw
                // ClassCastException. The whole list is also handed to ArgSupplier.
                return new RestoredState(((Integer) values.get(0)).intValue(), ((Float) values.get(1)).floatValue(), new ArgSupplier(0, values));
            }
        }
        switch (kind) {
            case 21: {
                SchemaBuilder builder = (SchemaBuilder) arg;
                builder.getClass();
                SchemaHelpers.put(builder, "type", "string");
                ArrayList _result = new ArrayList();
                // The enum is built from DeviceStatusTool.SECTION_NAMES in iteration order, with
                // each name turned into a JSON string primitive, so the allowed values follow that
                // collection.
                Iterator iterator = DeviceStatusTool.SECTION_NAMES.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    String need = (String) item;
                    kotlinx.serialization.json.JsonPrimitive element = PropertyKeys.toJsonPrimitive(need);
                    element.getClass();
                    _result.add(element);
                }
                builder.addProperty("enum", new kotlinx.serialization.json.JsonArray(_result));
                SchemaHelpers.put(builder, "description", "只返回指定分组，取值 battery、storage、network、audio、display、device；不传时返回全部分组。");
                return UnitValue.INSTANCE;
            }
        }
        switch (kind) {
            case 22: {
                // Hands the argument to CoroutineLauncher.launch without any cast and returns its
                // result.
                return CoroutineLauncher.launch(arg);
            }
        }
        switch (kind) {
            case 23: {
                String normalizedName = (String) arg;
                normalizedName.getClass();
                // Accepts the workbook, its relationship file, the shared string table, and any
                // path the sheet pattern matches. The string comparisons are exact and
                // case-sensitive, so a leading slash or a different case fails them.
                return (normalizedName.equals("xl/workbook.xml") || normalizedName.equals("xl/_rels/workbook.xml.rels") || normalizedName.equals("xl/sharedStrings.xml") || OfficeUtils.xlsxSheetPattern.matchesPath(normalizedName)) ? true : false;
            }
        }
        switch (kind) {
            case 24: {
                String fileName = (String) arg;
                fileName.getClass();
                // Only the main document part qualifies, and every other entry under word/ is
                // skipped.
                return fileName.equals("word/document.xml");
            }
        }
        switch (kind) {
            case 25: {
                String normalizedName = (String) arg;
                normalizedName.getClass();
                // True for any path matched by the slide pattern or the notes pattern. Everything
                // else in the archive is rejected.
                return (OfficeUtils.pptSlidePattern.matchesPath(normalizedName) || OfficeUtils.pptNotesPattern.matchesPath(normalizedName)) ? true : false;
            }
        }
        switch (kind) {
            case 26: {
                ReplacementPair original = (ReplacementPair) arg;
                original.getClass();
                // Returns the pair's first slot as a CharSequence. The cast fails if that slot
                // holds anything else.
                return (CharSequence) original.first;
            }
        }
        switch (kind) {
            case 27: {
                LayoutScope linkAnchorsScope = (LayoutScope) arg;
                return UnitValue.INSTANCE;
            }
        }
        switch (kind) {
            case 28: {
                File file = (File) arg;
                file.getClass();
                String normalizedPath;
                try {
                    // getCanonicalFile resolves . and .. segments and symbolic links, so different
                    // spellings of one file give the same path string. It reads the file system
                    // and so can throw IOException.
                    normalizedPath = file.getCanonicalFile().getAbsolutePath();
                } catch (IOException e) {
                    // The checked IOException is rethrown unchanged through sneakyThrow. The throw
                    // keyword tells the compiler this branch never completes, so normalizedPath
                    // counts as assigned below.
                    throw sneakyThrow(e);
                }
                normalizedPath.getClass();
                return new FilePath(normalizedPath);
            }
        }
        // Every kind not handled above lands here, including 29 and any negative value. The
        // argument must be a LayoutScope, since it is cast before the unit value is returned.
        LayoutScope alignmentLinesScope = (LayoutScope) arg;
        return UnitValue.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed. The
        // cast is erased, so the original exception object propagates as is. The RuntimeException
        // return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
