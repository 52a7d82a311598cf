/*
 * Runs one database, editor, settings or map operation, chosen by the opcode fixed at
 * construction, with the single string arg as its parameter and the execute argument as its
 * target. Opcodes 1 to 7 and 11 to 14 prepare a statement on a DbConnection, bind arg to its only
 * placeholder, map rows to MessageEntity, FullEntity, BriefEntity or a list of ids, and close the
 * statement in a finally block. Opcodes 0, 8, 9 and 19 drive an EditorSession, 15 to 18 copy a
 * SettingsState, 10 removes a key from a Map, and any other opcode combines strings. Every
 * throwable escapes unchecked.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.ArrayList;
import java.util.Map;

/* Runs one of several single-argument tasks, chosen by opcode, against the given input. */
public final class DbTask implements Callback4 {
     /**
      * Chooses the branch in execute: each value from 0 to 19 has its own case, and any other
      * value, negative ones included, falls to the string-combining default.
      */
     public final int opcode;
     /**
      * The one parameter every branch uses: a key bound into SQL, a key removed from a map, a
      * value copied into settings, or the text handed to EditorCommands.flush.
      */
     public final String arg;

     /**
      * Takes the string first and the opcode second, the reverse of the field order, so call sites
      * must pass them in this order.
      */
     public DbTask(final String s, final int n) {
          this.opcode = n;
          this.arg = s;
     }

    /**
     * o must have the type the chosen case casts it to (DbConnection, EditorSession,
     * SettingsState, Map or String). A mismatch raises ClassCastException, which the catch below
     * rethrows unchanged.
     */
    @Override
    public final Object execute(final Object o) {
          try {
               final int opcode = this.opcode;
               // result, n and text start as null and are assigned only when a single-row query
               // finds a row and the column is not NULL. A lookup that matches nothing therefore
               // returns null, and a NULL optional column stays null.
               Object result = null;
               Integer n = null;
               String text = null;
               // Returned by every case that works only by side effect, so those callers get the
               // shared VoidResult instance and never null.
               final VoidResult unit = VoidResult.INSTANCE;
               final String arg = this.arg;
               switch (opcode) {
                    // o is cast to String and never null-checked. When s is blank, the longer of
                    // arg and s is returned, and s wins ties. Otherwise arg is prefixed to s.
                    // Example: with arg "ab", s "   " (length 3) gives "   ", s "" gives "ab", and
                    // s "x" gives "abx".
                    default: {
                         final String s = (String) o;
                         String str;
                         if (StringOps.isBlank((CharSequence) s)) {
                              str = arg;
                              // Uses >= rather than >, so a blank s of the same length as arg is
                              // returned in place of arg.
                              if (s.length() >= arg.length()) {
                                   str = s;
                              }
                         } else {
                              str = arg.concat(s);
                         }
                         return str;
                    }
                    // Flushes arg into the session without calling finish, which makes it behave
                    // like case 0 and unlike cases 8 and 9.
                    case 19: {
                         EditorCommands.flush((EditorSession) o, arg);
                         return unit;
                    }
                    case 18: {
                         // arg is trimmed and then passed through StringOps.take with limit 30
                         // into the third slot of the copy. The mask 2043 is 2047 minus 4, so it
                         // differs from all ones only in the bit for that third slot. Case 16 does
                         // the same.
                         return SettingsState.copy$default((SettingsState) o, null, null, StringOps.take(StringOps.trim((CharSequence) arg).toString(), 30), null, null, null, null, null, false, null, 2043);
                    }
                    case 17: {
                         // arg goes untrimmed through StringOps.take with limit 24 into the second
                         // slot. The mask 2045 is 2047 minus 2, clearing only the bit for that
                         // slot. Case 15 does the same.
                         return SettingsState.copy$default((SettingsState) o, null, StringOps.take(arg, 24), null, null, null, null, null, null, false, null, 2045);
                    }
                    case 16: {
                         // Same copy as case 18: trimmed arg, limit 30, third slot, mask 2043.
                         return SettingsState.copy$default((SettingsState) o, null, null, StringOps.take(StringOps.trim((CharSequence) arg).toString(), 30), null, null, null, null, null, false, null, 2043);
                    }
                    case 15: {
                         // Same copy as case 17: untrimmed arg, limit 24, second slot, mask 2045.
                         return SettingsState.copy$default((SettingsState) o, null, StringOps.take(arg, 24), null, null, null, null, null, null, false, null, 2045);
                    }
                    case 14: {
                         final DbConnection dbConnection = (DbConnection) o;
                         // The query has no ORDER BY, so the ids come back in whatever order
                         // SQLite produces. Callers needing seq order should use case 11 or 12
                         // instead.
                         final SqliteStatement prepare = dbConnection.prepare("SELECT id FROM messages WHERE conversationId = ?");
                         try {
                              // SQLite numbers placeholders from 1, so index 1 binds the only "?".
                              // Result columns are read from 0, as in getText(0) below.
                              prepare.bindText(arg, 1);
                              final ArrayList<String> list2 = new ArrayList<String>();
                              // Each successful step yields one row. When no message matches, the
                              // loop never runs and an empty list is returned, never null.
                              while (prepare.step()) {
                                   list2.add(prepare.getText(0));
                              }
                              return list2;
                         }
                         finally {
                              // Runs on both the return path and the exception path, so the
                              // statement is released whether stepping succeeds or throws.
                              prepare.close();
                         }
                    }
                    case 13: {
                         final DbConnection dbConnection2 = (DbConnection) o;
                         // Looks up a single message by its id and returns a MessageEntity, or
                         // null when no row matches.
                         final SqliteStatement prepare2 = dbConnection2.prepare("SELECT * FROM messages WHERE id = ?");
                         try {
                              prepare2.bindText(arg, 1);
                              // All sixteen column indices are resolved by name once, before the
                              // first step, so the reads below do not depend on the column order
                              // that SELECT * produces.
                              final int columnIndexOrThrow = ColumnLookup.columnIndexOrThrow(prepare2, "seq");
                              final int columnIndexOrThrow2 = ColumnLookup.columnIndexOrThrow(prepare2, "id");
                              final int columnIndexOrThrow3 = ColumnLookup.columnIndexOrThrow(prepare2, "conversationId");
                              final int columnIndexOrThrow4 = ColumnLookup.columnIndexOrThrow(prepare2, "role");
                              final int columnIndexOrThrow5 = ColumnLookup.columnIndexOrThrow(prepare2, "content");
                              final int columnIndexOrThrow6 = ColumnLookup.columnIndexOrThrow(prepare2, "reasoning");
                              final int columnIndexOrThrow7 = ColumnLookup.columnIndexOrThrow(prepare2, "attachmentsJson");
                              final int columnIndexOrThrow8 = ColumnLookup.columnIndexOrThrow(prepare2, "toolCallsJson");
                              final int columnIndexOrThrow9 = ColumnLookup.columnIndexOrThrow(prepare2, "status");
                              final int columnIndexOrThrow10 = ColumnLookup.columnIndexOrThrow(prepare2, "error");
                              final int columnIndexOrThrow11 = ColumnLookup.columnIndexOrThrow(prepare2, "providerId");
                              final int columnIndexOrThrow12 = ColumnLookup.columnIndexOrThrow(prepare2, "modelId");
                              final int columnIndexOrThrow13 = ColumnLookup.columnIndexOrThrow(prepare2, "createdAt");
                              final int columnIndexOrThrow14 = ColumnLookup.columnIndexOrThrow(prepare2, "updatedAt");
                              final int columnIndexOrThrow15 = ColumnLookup.columnIndexOrThrow(prepare2, "promptTokens");
                              final int columnIndexOrThrow16 = ColumnLookup.columnIndexOrThrow(prepare2, "completionTokens");
                              // Only the first row is read; the code never steps a second time.
                              if (prepare2.step()) {
                                   // seq, id, conversationId, role and content are read with no
                                   // NULL check, unlike the optional columns that follow.
                                   final long long1 = prepare2.getLong(columnIndexOrThrow);
                                   final String text2 = prepare2.getText(columnIndexOrThrow2);
                                   final String text3 = prepare2.getText(columnIndexOrThrow3);
                                   final String text4 = prepare2.getText(columnIndexOrThrow4);
                                   final String text5 = prepare2.getText(columnIndexOrThrow5);
                                   String text6;
                                   // Optional text columns are tested with isNull first, so a NULL
                                   // value becomes a Java null instead of whatever getText would
                                   // return.
                                   if (prepare2.isNull(columnIndexOrThrow6)) {
                                        text6 = null;
                                   }
                                   else {
                                        text6 = prepare2.getText(columnIndexOrThrow6);
                                   }
                                   String text7;
                                   if (prepare2.isNull(columnIndexOrThrow7)) {
                                        text7 = null;
                                   }
                                   else {
                                        text7 = prepare2.getText(columnIndexOrThrow7);
                                   }
                                   String text8;
                                   if (prepare2.isNull(columnIndexOrThrow8)) {
                                        text8 = null;
                                   }
                                   else {
                                        text8 = prepare2.getText(columnIndexOrThrow8);
                                   }
                                   // status is read without a NULL check, as are createdAt and
                                   // updatedAt below.
                                   final String text9 = prepare2.getText(columnIndexOrThrow9);
                                   // error is stored in the method-level text variable, which
                                   // stays null when the column is NULL. Cases 5 and 6 reuse the
                                   // same variable for backgroundUri, and each call runs only one
                                   // case.
                                   if (!prepare2.isNull(columnIndexOrThrow10)) {
                                        text = prepare2.getText(columnIndexOrThrow10);
                                   }
                                   String text10;
                                   if (prepare2.isNull(columnIndexOrThrow11)) {
                                        text10 = null;
                                   }
                                   else {
                                        text10 = prepare2.getText(columnIndexOrThrow11);
                                   }
                                   String text11;
                                   if (prepare2.isNull(columnIndexOrThrow12)) {
                                        text11 = null;
                                   }
                                   else {
                                        text11 = prepare2.getText(columnIndexOrThrow12);
                                   }
                                   final long long2 = prepare2.getLong(columnIndexOrThrow13);
                                   final long long3 = prepare2.getLong(columnIndexOrThrow14);
                                   Integer value;
                                   if (prepare2.isNull(columnIndexOrThrow15)) {
                                        value = null;
                                   }
                                   else {
                                        // Token counts come back as long and are narrowed to int,
                                        // so values outside the int range wrap. For example,
                                        // 2147483648 becomes -2147483648.
                                        value = (int)prepare2.getLong(columnIndexOrThrow15);
                                   }
                                   if (!prepare2.isNull(columnIndexOrThrow16)) {
                                        // completionTokens goes into the method-level n, which
                                        // stays null when the column is NULL.
                                        n = (int)prepare2.getLong(columnIndexOrThrow16);
                                   }
                                   // The sixteen values are passed in the order they were read:
                                   // seq, the four required texts, three optional texts, status,
                                   // error, two optional ids, the two timestamps and the two token
                                   // counts.
                                   result = new MessageEntity(long1, text2, text3, text4, text5, text6, text7, text8, text9, text, text10, text11, long2, long3, value, n);
                              }
                              // Still null here when step found no row.
                              return result;
                         }
                         finally {
                              prepare2.close();
                         }
                    }
                    case 12: {
                         final DbConnection dbConnection3 = (DbConnection) o;
                         // Returns every message of the conversation as MessageEntity objects in
                         // ascending seq order. The column mapping matches case 13.
                         final SqliteStatement prepare3 = dbConnection3.prepare("SELECT * FROM messages WHERE conversationId = ? ORDER BY seq ASC");
                         try {
                              prepare3.bindText(arg, 1);
                              final int columnIndexOrThrow17 = ColumnLookup.columnIndexOrThrow(prepare3, "seq");
                              final int columnIndexOrThrow18 = ColumnLookup.columnIndexOrThrow(prepare3, "id");
                              final int columnIndexOrThrow19 = ColumnLookup.columnIndexOrThrow(prepare3, "conversationId");
                              final int columnIndexOrThrow20 = ColumnLookup.columnIndexOrThrow(prepare3, "role");
                              final int columnIndexOrThrow21 = ColumnLookup.columnIndexOrThrow(prepare3, "content");
                              final int columnIndexOrThrow22 = ColumnLookup.columnIndexOrThrow(prepare3, "reasoning");
                              final int columnIndexOrThrow23 = ColumnLookup.columnIndexOrThrow(prepare3, "attachmentsJson");
                              final int columnIndexOrThrow24 = ColumnLookup.columnIndexOrThrow(prepare3, "toolCallsJson");
                              final int columnIndexOrThrow25 = ColumnLookup.columnIndexOrThrow(prepare3, "status");
                              final int columnIndexOrThrow26 = ColumnLookup.columnIndexOrThrow(prepare3, "error");
                              final int columnIndexOrThrow27 = ColumnLookup.columnIndexOrThrow(prepare3, "providerId");
                              final int columnIndexOrThrow28 = ColumnLookup.columnIndexOrThrow(prepare3, "modelId");
                              final int columnIndexOrThrow29 = ColumnLookup.columnIndexOrThrow(prepare3, "createdAt");
                              final int columnIndexOrThrow30 = ColumnLookup.columnIndexOrThrow(prepare3, "updatedAt");
                              final int columnIndexOrThrow31 = ColumnLookup.columnIndexOrThrow(prepare3, "promptTokens");
                              final int columnIndexOrThrow32 = ColumnLookup.columnIndexOrThrow(prepare3, "completionTokens");
                              // A new list is built on each call. It stays empty when the
                              // conversation has no messages.
                              final ArrayList<MessageEntity> list3 = new ArrayList<MessageEntity>();
                              while (prepare3.step()) {
                                   final long long4 = prepare3.getLong(columnIndexOrThrow17);
                                   final String text12 = prepare3.getText(columnIndexOrThrow18);
                                   final String text13 = prepare3.getText(columnIndexOrThrow19);
                                   final String text14 = prepare3.getText(columnIndexOrThrow20);
                                   final String text15 = prepare3.getText(columnIndexOrThrow21);
                                   String text16;
                                   if (prepare3.isNull(columnIndexOrThrow22)) {
                                        text16 = null;
                                   }
                                   else {
                                        text16 = prepare3.getText(columnIndexOrThrow22);
                                   }
                                   String text17;
                                   if (prepare3.isNull(columnIndexOrThrow23)) {
                                        text17 = null;
                                   }
                                   else {
                                        text17 = prepare3.getText(columnIndexOrThrow23);
                                   }
                                   String text18;
                                   if (prepare3.isNull(columnIndexOrThrow24)) {
                                        text18 = null;
                                   }
                                   else {
                                        text18 = prepare3.getText(columnIndexOrThrow24);
                                   }
                                   final String text19 = prepare3.getText(columnIndexOrThrow25);
                                   String text20;
                                   // Inside the loop, error gets its own local variable instead of
                                   // the shared text. A NULL error in a later row therefore cannot
                                   // carry over the previous row's value.
                                   if (prepare3.isNull(columnIndexOrThrow26)) {
                                        text20 = null;
                                   }
                                   else {
                                        text20 = prepare3.getText(columnIndexOrThrow26);
                                   }
                                   String text21;
                                   if (prepare3.isNull(columnIndexOrThrow27)) {
                                        text21 = null;
                                   }
                                   else {
                                        text21 = prepare3.getText(columnIndexOrThrow27);
                                   }
                                   String text22;
                                   if (prepare3.isNull(columnIndexOrThrow28)) {
                                        text22 = null;
                                   }
                                   else {
                                        text22 = prepare3.getText(columnIndexOrThrow28);
                                   }
                                   final long long5 = prepare3.getLong(columnIndexOrThrow29);
                                   final long long6 = prepare3.getLong(columnIndexOrThrow30);
                                   Integer value2;
                                   if (prepare3.isNull(columnIndexOrThrow31)) {
                                        value2 = null;
                                   }
                                   else {
                                        value2 = (int)prepare3.getLong(columnIndexOrThrow31);
                                   }
                                   // completionTokens also uses a per-row local here, for the same
                                   // reason as error above.
                                   Integer completion2;
                                   if (prepare3.isNull(columnIndexOrThrow32)) {
                                        completion2 = null;
                                   }
                                   else {
                                        completion2 = (int)prepare3.getLong(columnIndexOrThrow32);
                                   }
                                   // Rows are appended in step order, which follows ORDER BY seq
                                   // ASC.
                                   list3.add(new MessageEntity(long4, text12, text13, text14, text15, text16, text17, text18, text19, text20, text21, text22, long5, long6, value2, completion2));
                              }
                              return list3;
                         }
                         finally {
                              prepare3.close();
                         }
                    }
                    case 11: {
                         final DbConnection dbConnection4 = (DbConnection) o;
                         // Runs the same query and row mapping as case 12 and returns the same
                         // list shape.
                         final SqliteStatement prepare4 = dbConnection4.prepare("SELECT * FROM messages WHERE conversationId = ? ORDER BY seq ASC");
                         try {
                              prepare4.bindText(arg, 1);
                              final int columnIndexOrThrow33 = ColumnLookup.columnIndexOrThrow(prepare4, "seq");
                              final int columnIndexOrThrow34 = ColumnLookup.columnIndexOrThrow(prepare4, "id");
                              final int columnIndexOrThrow35 = ColumnLookup.columnIndexOrThrow(prepare4, "conversationId");
                              final int columnIndexOrThrow36 = ColumnLookup.columnIndexOrThrow(prepare4, "role");
                              final int columnIndexOrThrow37 = ColumnLookup.columnIndexOrThrow(prepare4, "content");
                              final int columnIndexOrThrow38 = ColumnLookup.columnIndexOrThrow(prepare4, "reasoning");
                              final int columnIndexOrThrow39 = ColumnLookup.columnIndexOrThrow(prepare4, "attachmentsJson");
                              final int columnIndexOrThrow40 = ColumnLookup.columnIndexOrThrow(prepare4, "toolCallsJson");
                              final int columnIndexOrThrow41 = ColumnLookup.columnIndexOrThrow(prepare4, "status");
                              final int columnIndexOrThrow42 = ColumnLookup.columnIndexOrThrow(prepare4, "error");
                              final int columnIndexOrThrow43 = ColumnLookup.columnIndexOrThrow(prepare4, "providerId");
                              final int columnIndexOrThrow44 = ColumnLookup.columnIndexOrThrow(prepare4, "modelId");
                              final int columnIndexOrThrow45 = ColumnLookup.columnIndexOrThrow(prepare4, "createdAt");
                              final int columnIndexOrThrow46 = ColumnLookup.columnIndexOrThrow(prepare4, "updatedAt");
                              final int columnIndexOrThrow47 = ColumnLookup.columnIndexOrThrow(prepare4, "promptTokens");
                              final int columnIndexOrThrow48 = ColumnLookup.columnIndexOrThrow(prepare4, "completionTokens");
                              final ArrayList<MessageEntity> list4 = new ArrayList<MessageEntity>();
                              while (prepare4.step()) {
                                   final long long7 = prepare4.getLong(columnIndexOrThrow33);
                                   final String text23 = prepare4.getText(columnIndexOrThrow34);
                                   final String text24 = prepare4.getText(columnIndexOrThrow35);
                                   final String text25 = prepare4.getText(columnIndexOrThrow36);
                                   final String text26 = prepare4.getText(columnIndexOrThrow37);
                                   String text27;
                                   if (prepare4.isNull(columnIndexOrThrow38)) {
                                        text27 = null;
                                   }
                                   else {
                                        text27 = prepare4.getText(columnIndexOrThrow38);
                                   }
                                   String text28;
                                   if (prepare4.isNull(columnIndexOrThrow39)) {
                                        text28 = null;
                                   }
                                   else {
                                        text28 = prepare4.getText(columnIndexOrThrow39);
                                   }
                                   String text29;
                                   if (prepare4.isNull(columnIndexOrThrow40)) {
                                        text29 = null;
                                   }
                                   else {
                                        text29 = prepare4.getText(columnIndexOrThrow40);
                                   }
                                   final String text30 = prepare4.getText(columnIndexOrThrow41);
                                   String text31;
                                   if (prepare4.isNull(columnIndexOrThrow42)) {
                                        text31 = null;
                                   }
                                   else {
                                        text31 = prepare4.getText(columnIndexOrThrow42);
                                   }
                                   String text32;
                                   if (prepare4.isNull(columnIndexOrThrow43)) {
                                        text32 = null;
                                   }
                                   else {
                                        text32 = prepare4.getText(columnIndexOrThrow43);
                                   }
                                   String text33;
                                   if (prepare4.isNull(columnIndexOrThrow44)) {
                                        text33 = null;
                                   }
                                   else {
                                        text33 = prepare4.getText(columnIndexOrThrow44);
                                   }
                                   final long long8 = prepare4.getLong(columnIndexOrThrow45);
                                   final long long9 = prepare4.getLong(columnIndexOrThrow46);
                                   Integer value3;
                                   if (prepare4.isNull(columnIndexOrThrow47)) {
                                        value3 = null;
                                   }
                                   else {
                                        value3 = (int)prepare4.getLong(columnIndexOrThrow47);
                                   }
                                   Integer completion3;
                                   if (prepare4.isNull(columnIndexOrThrow48)) {
                                        completion3 = null;
                                   }
                                   else {
                                        completion3 = (int)prepare4.getLong(columnIndexOrThrow48);
                                   }
                                   list4.add(new MessageEntity(long7, text23, text24, text25, text26, text27, text28, text29, text30, text31, text32, text33, long8, long9, value3, completion3));
                              }
                              return list4;
                         }
                         finally {
                              prepare4.close();
                         }
                    }
                    case 10: {
                         // The source map is copied into a LinkedHashMap, so o itself is never
                         // modified and iteration keeps the source's order.
                         final Map map = (Map) o;
                         final LinkedHashMap<Object, Object> linkedHashMap = new LinkedHashMap<Object, Object>(map);
                         // Removing a key that is absent leaves the copy at its original size.
                         linkedHashMap.remove(arg);
                         final int size = linkedHashMap.size();
                         Object o2;
                         // The result form depends on what remains. With no entries, it is
                         // NoEntries.INSTANCE. With exactly one, it is an immutable
                         // Collections.singletonMap. With more, it is the copied LinkedHashMap.
                         // Example: {a=1, b=2} with arg "a" yields singletonMap(b, 2).
                         if (size != 0) {
                              if (size != 1) {
                                   o2 = linkedHashMap;
                              }
                              else {
                                   final Map.Entry<Object, Object> entry = linkedHashMap.entrySet().iterator().next();
                                   o2 = Collections.singletonMap(entry.getKey(), entry.getValue());
                              }
                         }
                         else {
                              o2 = NoEntries.INSTANCE;
                         }
                         return o2;
                    }
                    case 9: {
                         final EditorSession editorSession = (EditorSession) o;
                         // Flushes arg before calling finish on the same session. Case 8 performs
                         // the same two calls.
                         EditorCommands.flush(editorSession, arg);
                         EditorCommands.finish(editorSession);
                         return unit;
                    }
                    case 8: {
                         final EditorSession editorSession2 = (EditorSession) o;
                         // Same flush-then-finish sequence as case 9.
                         EditorCommands.flush(editorSession2, arg);
                         EditorCommands.finish(editorSession2);
                         return unit;
                    }
                    case 7: {
                         final DbConnection dbConnection5 = (DbConnection) o;
                         // Deletes the conversation row with id arg. An id that matches nothing
                         // deletes no rows and still returns unit.
                         final SqliteStatement prepare5 = dbConnection5.prepare("DELETE FROM conversations WHERE id = ?");
                         try {
                              prepare5.bindText(arg, 1);
                              // A single step runs the DELETE. Its boolean result is ignored
                              // because the statement produces no rows.
                              prepare5.step();
                              return unit;
                         }
                         finally {
                              prepare5.close();
                         }
                    }
                    case 6: {
                         final DbConnection dbConnection6 = (DbConnection) o;
                         // Looks up one conversation and returns a FullEntity, or null when no row
                         // matches. Case 5 does the same.
                         final SqliteStatement prepare6 = dbConnection6.prepare("SELECT * FROM conversations WHERE id = ?");
                         try {
                              prepare6.bindText(arg, 1);
                              final int columnIndexOrThrow49 = ColumnLookup.columnIndexOrThrow(prepare6, "id");
                              final int columnIndexOrThrow50 = ColumnLookup.columnIndexOrThrow(prepare6, "title");
                              final int columnIndexOrThrow51 = ColumnLookup.columnIndexOrThrow(prepare6, "createdAt");
                              final int columnIndexOrThrow52 = ColumnLookup.columnIndexOrThrow(prepare6, "updatedAt");
                              final int columnIndexOrThrow53 = ColumnLookup.columnIndexOrThrow(prepare6, "pinned");
                              final int columnIndexOrThrow54 = ColumnLookup.columnIndexOrThrow(prepare6, "providerId");
                              final int columnIndexOrThrow55 = ColumnLookup.columnIndexOrThrow(prepare6, "modelId");
                              final int columnIndexOrThrow56 = ColumnLookup.columnIndexOrThrow(prepare6, "lastMessagePreview");
                              final int columnIndexOrThrow57 = ColumnLookup.columnIndexOrThrow(prepare6, "messageCount");
                              final int columnIndexOrThrow58 = ColumnLookup.columnIndexOrThrow(prepare6, "unreadCount");
                              final int columnIndexOrThrow59 = ColumnLookup.columnIndexOrThrow(prepare6, "muted");
                              final int columnIndexOrThrow60 = ColumnLookup.columnIndexOrThrow(prepare6, "backgroundUri");
                              if (prepare6.step()) {
                                   final String text34 = prepare6.getText(columnIndexOrThrow49);
                                   final String text35 = prepare6.getText(columnIndexOrThrow50);
                                   final long long10 = prepare6.getLong(columnIndexOrThrow51);
                                   final long long11 = prepare6.getLong(columnIndexOrThrow52);
                                   // pinned is stored as an integer, and any nonzero value maps to
                                   // true. muted below is handled the same way.
                                   final boolean b = (int)prepare6.getLong(columnIndexOrThrow53) != 0;
                                   String text36;
                                   if (prepare6.isNull(columnIndexOrThrow54)) {
                                        text36 = null;
                                   }
                                   else {
                                        text36 = prepare6.getText(columnIndexOrThrow54);
                                   }
                                   String text37;
                                   if (prepare6.isNull(columnIndexOrThrow55)) {
                                        text37 = null;
                                   }
                                   else {
                                        text37 = prepare6.getText(columnIndexOrThrow55);
                                   }
                                   // title and lastMessagePreview are read without a NULL check,
                                   // while providerId, modelId and backgroundUri are checked.
                                   final String text38 = prepare6.getText(columnIndexOrThrow56);
                                   // messageCount and unreadCount are narrowed from long to int,
                                   // so values beyond the int range wrap.
                                   final int n2 = (int)prepare6.getLong(columnIndexOrThrow57);
                                   final int n3 = (int)prepare6.getLong(columnIndexOrThrow58);
                                   final boolean b2 = (int)prepare6.getLong(columnIndexOrThrow59) != 0;
                                   // backgroundUri is stored in the shared text variable, left
                                   // null when the column is NULL.
                                   if (!prepare6.isNull(columnIndexOrThrow60)) {
                                        text = prepare6.getText(columnIndexOrThrow60);
                                   }
                                   result = new FullEntity(text34, text35, long10, long11, b, text36, text37, text38, n2, n3, b2, text);
                              }
                              return result;
                         }
                         finally {
                              prepare6.close();
                         }
                    }
                    case 5: {
                         final DbConnection dbConnection7 = (DbConnection) o;
                         // Same query and mapping as case 6, also returning a FullEntity or null.
                         final SqliteStatement prepare7 = dbConnection7.prepare("SELECT * FROM conversations WHERE id = ?");
                         try {
                              prepare7.bindText(arg, 1);
                              final int columnIndexOrThrow61 = ColumnLookup.columnIndexOrThrow(prepare7, "id");
                              final int columnIndexOrThrow62 = ColumnLookup.columnIndexOrThrow(prepare7, "title");
                              final int columnIndexOrThrow63 = ColumnLookup.columnIndexOrThrow(prepare7, "createdAt");
                              final int columnIndexOrThrow64 = ColumnLookup.columnIndexOrThrow(prepare7, "updatedAt");
                              final int columnIndexOrThrow65 = ColumnLookup.columnIndexOrThrow(prepare7, "pinned");
                              final int columnIndexOrThrow66 = ColumnLookup.columnIndexOrThrow(prepare7, "providerId");
                              final int columnIndexOrThrow67 = ColumnLookup.columnIndexOrThrow(prepare7, "modelId");
                              final int columnIndexOrThrow68 = ColumnLookup.columnIndexOrThrow(prepare7, "lastMessagePreview");
                              final int columnIndexOrThrow69 = ColumnLookup.columnIndexOrThrow(prepare7, "messageCount");
                              final int columnIndexOrThrow70 = ColumnLookup.columnIndexOrThrow(prepare7, "unreadCount");
                              final int columnIndexOrThrow71 = ColumnLookup.columnIndexOrThrow(prepare7, "muted");
                              final int columnIndexOrThrow72 = ColumnLookup.columnIndexOrThrow(prepare7, "backgroundUri");
                              if (prepare7.step()) {
                                   final String text39 = prepare7.getText(columnIndexOrThrow61);
                                   final String text40 = prepare7.getText(columnIndexOrThrow62);
                                   final long long12 = prepare7.getLong(columnIndexOrThrow63);
                                   final long long13 = prepare7.getLong(columnIndexOrThrow64);
                                   final boolean b3 = (int)prepare7.getLong(columnIndexOrThrow65) != 0;
                                   String text41;
                                   if (prepare7.isNull(columnIndexOrThrow66)) {
                                        text41 = null;
                                   }
                                   else {
                                        text41 = prepare7.getText(columnIndexOrThrow66);
                                   }
                                   String text42;
                                   if (prepare7.isNull(columnIndexOrThrow67)) {
                                        text42 = null;
                                   }
                                   else {
                                        text42 = prepare7.getText(columnIndexOrThrow67);
                                   }
                                   final String text43 = prepare7.getText(columnIndexOrThrow68);
                                   final int n4 = (int)prepare7.getLong(columnIndexOrThrow69);
                                   final int n5 = (int)prepare7.getLong(columnIndexOrThrow70);
                                   final boolean b4 = (int)prepare7.getLong(columnIndexOrThrow71) != 0;
                                   if (!prepare7.isNull(columnIndexOrThrow72)) {
                                        text = prepare7.getText(columnIndexOrThrow72);
                                   }
                                   result = new FullEntity(text39, text40, long12, long13, b3, text41, text42, text43, n4, n5, b4, text);
                              }
                              return result;
                         }
                         finally {
                              prepare7.close();
                         }
                    }
                    case 4: {
                         final DbConnection dbConnection8 = (DbConnection) o;
                         // The increment happens inside SQL, so the current value is never read
                         // into Java. An unknown id updates no rows.
                         final SqliteStatement prepare8 = dbConnection8.prepare("UPDATE conversations SET unreadCount = unreadCount + 1 WHERE id = ?");
                         try {
                              prepare8.bindText(arg, 1);
                              prepare8.step();
                              return unit;
                         }
                         finally {
                              prepare8.close();
                         }
                    }
                    case 3: {
                         final DbConnection dbConnection9 = (DbConnection) o;
                         // Looks up one contact and returns a BriefEntity, or null when no row
                         // matches. Case 2 does the same.
                         final SqliteStatement prepare9 = dbConnection9.prepare("SELECT * FROM contacts WHERE id = ?");
                         try {
                              prepare9.bindText(arg, 1);
                              final int columnIndexOrThrow73 = ColumnLookup.columnIndexOrThrow(prepare9, "id");
                              final int columnIndexOrThrow74 = ColumnLookup.columnIndexOrThrow(prepare9, "name");
                              final int columnIndexOrThrow75 = ColumnLookup.columnIndexOrThrow(prepare9, "avatarUri");
                              final int columnIndexOrThrow76 = ColumnLookup.columnIndexOrThrow(prepare9, "systemPrompt");
                              final int columnIndexOrThrow77 = ColumnLookup.columnIndexOrThrow(prepare9, "naturalStyle");
                              final int columnIndexOrThrow78 = ColumnLookup.columnIndexOrThrow(prepare9, "createdAt");
                              final int columnIndexOrThrow79 = ColumnLookup.columnIndexOrThrow(prepare9, "updatedAt");
                              if (prepare9.step()) {
                                   final String text44 = prepare9.getText(columnIndexOrThrow73);
                                   final String text45 = prepare9.getText(columnIndexOrThrow74);
                                   String text46;
                                   if (prepare9.isNull(columnIndexOrThrow75)) {
                                        text46 = null;
                                   }
                                   else {
                                        text46 = prepare9.getText(columnIndexOrThrow75);
                                   }
                                   // systemPrompt is read without a NULL check. naturalStyle maps
                                   // any nonzero integer to true. createdAt and updatedAt pass
                                   // through as longs.
                                   result = new BriefEntity(text44, text45, text46, prepare9.getText(columnIndexOrThrow76), (int)prepare9.getLong(columnIndexOrThrow77) != 0, prepare9.getLong(columnIndexOrThrow78), prepare9.getLong(columnIndexOrThrow79));
                              }
                              return result;
                         }
                         finally {
                              prepare9.close();
                         }
                    }
                    case 2: {
                         final DbConnection dbConnection10 = (DbConnection) o;
                         // Same query and mapping as case 3.
                         final SqliteStatement prepare10 = dbConnection10.prepare("SELECT * FROM contacts WHERE id = ?");
                         try {
                              prepare10.bindText(arg, 1);
                              final int columnIndexOrThrow80 = ColumnLookup.columnIndexOrThrow(prepare10, "id");
                              final int columnIndexOrThrow81 = ColumnLookup.columnIndexOrThrow(prepare10, "name");
                              final int columnIndexOrThrow82 = ColumnLookup.columnIndexOrThrow(prepare10, "avatarUri");
                              final int columnIndexOrThrow83 = ColumnLookup.columnIndexOrThrow(prepare10, "systemPrompt");
                              final int columnIndexOrThrow84 = ColumnLookup.columnIndexOrThrow(prepare10, "naturalStyle");
                              final int columnIndexOrThrow85 = ColumnLookup.columnIndexOrThrow(prepare10, "createdAt");
                              final int columnIndexOrThrow86 = ColumnLookup.columnIndexOrThrow(prepare10, "updatedAt");
                              if (prepare10.step()) {
                                   final String text47 = prepare10.getText(columnIndexOrThrow80);
                                   final String text48 = prepare10.getText(columnIndexOrThrow81);
                                   String text49;
                                   if (prepare10.isNull(columnIndexOrThrow82)) {
                                        text49 = null;
                                   }
                                   else {
                                        text49 = prepare10.getText(columnIndexOrThrow82);
                                   }
                                   result = new BriefEntity(text47, text48, text49, prepare10.getText(columnIndexOrThrow83), (int)prepare10.getLong(columnIndexOrThrow84) != 0, prepare10.getLong(columnIndexOrThrow85), prepare10.getLong(columnIndexOrThrow86));
                              }
                              return result;
                         }
                         finally {
                              prepare10.close();
                         }
                    }
                    case 1: {
                         final DbConnection dbConnection11 = (DbConnection) o;
                         // Deletes the contact row with id arg. An unmatched id removes nothing
                         // and still returns unit.
                         final SqliteStatement prepare11 = dbConnection11.prepare("DELETE FROM contacts WHERE id = ?");
                         try {
                              prepare11.bindText(arg, 1);
                              prepare11.step();
                              return unit;
                         }
                         finally {
                              prepare11.close();
                         }
                    }
                    case 0: {
                         // Flush only, with no finish, as in case 19.
                         EditorCommands.flush((EditorSession) o, arg);
                         return unit;
                    }
               }
          }
          catch (Throwable thrown) {
               // Catches everything, including checked exceptions from the statement calls, and
               // rethrows the original object so callers see the real type. The throw keyword here
               // only ends the branch, because sneakyThrow never returns normally.
               throw sneakyThrow(thrown);
          }
    }

    /* Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
          throw (T) thrown;
    }
}
