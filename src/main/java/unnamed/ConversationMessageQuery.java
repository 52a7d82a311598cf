/*
 * Runs one of three SQL statements against the messages table for a single conversation, using
 * value either as a sequence bound or as a timestamp, depending on kind. Kind 0 loads every
 * message from a sequence number onward in seq order, and kind 1 deletes those same rows. Any
 * other kind marks the conversation's streaming messages as cancelled and reports how many rows
 * changed. Each branch prepares its statement on the connection passed to apply, binds, steps, and
 * closes the statement in a finally block, so it is released even when reading throws.
 */
package unnamed;

import java.util.ArrayList;

public final class ConversationMessageQuery implements Callback4 {
    public final int kind;
    public final String conversationId;
    /**
     * Lower seq bound for kinds 0 and 1; for the update branch, the updatedAt time written into
     * cancelled rows.
     */
    public final long value;

    /**
     * Fixes kind at 2, which falls to the default update branch.
     */
    public ConversationMessageQuery(long value, String conversationId) {
        this.kind = 2;
        this.value = value;
        this.conversationId = conversationId;
    }

    @Override // unnamed.Callback4
    public final Object apply(Object obj) {
        try {
            int kind = this.kind;
            String conversationId = this.conversationId;
            long value = this.value;
            switch (kind) {
                case 0: {
                    DbConnection db = (DbConnection) obj;
                    SqliteStatement statement = db.prepare("SELECT * FROM messages WHERE conversationId = ? AND seq >= ? ORDER BY seq");
                    try {
                        // Parameters are numbered from 1 in statement order. bindText takes the
                        // value first and the index second, while bindLong takes the index first.
                        statement.bindText(conversationId, 1);
                        statement.bindLong(2, value);
                        // Column positions are looked up by name once, before the loop, so every
                        // row reuses the same indexes whatever order SELECT * returns.
                        int seqIndex = ProviderSettingsUi.getColumnIndexOrThrow(statement, "seq");
                        int idIndex = ProviderSettingsUi.getColumnIndexOrThrow(statement, "id");
                        int conversationIdIndex = ProviderSettingsUi.getColumnIndexOrThrow(statement, "conversationId");
                        int roleIndex = ProviderSettingsUi.getColumnIndexOrThrow(statement, "role");
                        int contentIndex = ProviderSettingsUi.getColumnIndexOrThrow(statement, "content");
                        int reasoningIndex = ProviderSettingsUi.getColumnIndexOrThrow(statement, "reasoning");
                        int attachmentsJsonIndex = ProviderSettingsUi.getColumnIndexOrThrow(statement, "attachmentsJson");
                        int toolCallsJsonIndex = ProviderSettingsUi.getColumnIndexOrThrow(statement, "toolCallsJson");
                        int statusIndex = ProviderSettingsUi.getColumnIndexOrThrow(statement, "status");
                        int errorIndex = ProviderSettingsUi.getColumnIndexOrThrow(statement, "error");
                        int providerIdIndex = ProviderSettingsUi.getColumnIndexOrThrow(statement, "providerId");
                        int modelIdIndex = ProviderSettingsUi.getColumnIndexOrThrow(statement, "modelId");
                        int createdAtIndex = ProviderSettingsUi.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = ProviderSettingsUi.getColumnIndexOrThrow(statement, "updatedAt");
                        int promptTokensIndex = ProviderSettingsUi.getColumnIndexOrThrow(statement, "promptTokens");
                        int completionTokensIndex = ProviderSettingsUi.getColumnIndexOrThrow(statement, "completionTokens");
                        ArrayList messages = new ArrayList();
                        // Each step advances one row. Nullable columns are checked with isNull
                        // first so that SQL NULL becomes Java null, and token counts are narrowed
                        // from long to int. A conversation with no rows at or after value yields
                        // an empty list.
                        while (statement.step()) {
                            messages.add(new MessageEntity(statement.getLong(seqIndex), statement.getText(idIndex), statement.getText(conversationIdIndex), statement.getText(roleIndex), statement.getText(contentIndex), statement.isNull(reasoningIndex) ? null : statement.getText(reasoningIndex), statement.isNull(attachmentsJsonIndex) ? null : statement.getText(attachmentsJsonIndex), statement.isNull(toolCallsJsonIndex) ? null : statement.getText(toolCallsJsonIndex), statement.getText(statusIndex), statement.isNull(errorIndex) ? null : statement.getText(errorIndex), statement.isNull(providerIdIndex) ? null : statement.getText(providerIdIndex), statement.isNull(modelIdIndex) ? null : statement.getText(modelIdIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex), statement.isNull(promptTokensIndex) ? null : Integer.valueOf((int) statement.getLong(promptTokensIndex)), statement.isNull(completionTokensIndex) ? null : Integer.valueOf((int) statement.getLong(completionTokensIndex))));
                        }
                        return messages;
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    DbConnection db = (DbConnection) obj;
                    SqliteStatement statement = db.prepare("DELETE FROM messages WHERE conversationId = ? AND seq >= ?");
                    try {
                        statement.bindText(conversationId, 1);
                        statement.bindLong(2, value);
                        // One step executes the DELETE; the caller gets Unit, not a count of
                        // removed rows.
                        statement.step();
                        return Unit2.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    DbConnection db = (DbConnection) obj;
                    SqliteStatement statement = db.prepare("UPDATE messages SET status = ?, updatedAt = ? WHERE conversationId = ? AND status = ?");
                    try {
                        // Only rows still in STREAMING status change, so a repeat call with no new
                        // streaming rows returns 0.
                        statement.bindText("CANCELLED", 1);
                        statement.bindLong(2, value);
                        statement.bindText(conversationId, 3);
                        statement.bindText("STREAMING", 4);
                        statement.step();
                        // The count is read on the same connection straight after the step, before
                        // anything else runs on it.
                        return Integer.valueOf(DeviceUtils.changedRowCount(db));
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Catches failures from prepare, binding, stepping and close alike, so callers see the
            // original throwable type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lets callers choose kind 0 or 1; any kind other than 0 or 1 takes the update branch.
     */
    public ConversationMessageQuery(String conversationId, long value, int kind) {
        this.kind = kind;
        this.conversationId = conversationId;
        this.value = value;
    }

    // Rethrows checked exceptions from the statement without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the throwable leaves as is and no value is ever
        // returned.
        throw (T) thrown;
    }
}
