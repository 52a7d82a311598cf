/*
 * Holds one chat message as final fields: ids, role, content, optional reasoning, attachments and
 * tool invocations, stream status, optional error, provider and model ids, two timestamps and
 * optional token counts. The text and toolCalls fields and the getContentType, getQuote and
 * getMetadata getters return the same objects as content, toolInvocations, reasoning and error, so
 * each value has one source. equals, hashCode and toString work over the primary fields only, and
 * equals and hashCode use the same set of fields. isActive decides from status alone.
 */
package unnamed;

import java.util.List;

public final class ChatMessage {
    public final String id;
    public final String conversationId;
    public final MessageRole role;
    public final String content;
    /** content under the name the retry-with-model action reads. */
    public final String text;
    public final String reasoning;
    public final List<Attachment> attachments;
    public final List toolInvocations;
    /** The same list as toolInvocations, under the name the bubbles read. */
    public final List toolCalls;
    public final StreamState status;
    public final String error;
    public final String providerId;
    public final String modelId;
    public final long createdAt;
    public final long updatedAt;
    /**
     * Token counts may be null; a null count adds 0 in hashCode.
     */
    public final Integer promptTokens;
    public final Integer completionTokens;

    /**
     * The seven getClass calls throw NullPointerException when id, conversationId, role, content,
     * attachments, toolInvocations or status is null; reasoning, error, providerId, modelId and
     * both token counts may be null. The lists are stored as the references passed in, so a caller
     * who changes a list afterwards changes this message too.
     */
    public ChatMessage(String id, String conversationId, MessageRole role, String content, String reasoning, List attachments, List toolInvocations, StreamState status, String error, String providerId, String modelId, long createdAt, long updatedAt, Integer promptTokens, Integer completionTokens) {
        id.getClass();
        conversationId.getClass();
        role.getClass();
        content.getClass();
        attachments.getClass();
        toolInvocations.getClass();
        status.getClass();
        this.id = id;
        this.conversationId = conversationId;
        this.role = role;
        this.content = content;
        // text gets the very reference held by content, so the two cannot diverge; equals,
        // hashCode and toString read only content.
        this.text = content;
        this.reasoning = reasoning;
        this.attachments = attachments;
        this.toolInvocations = toolInvocations;
        // toolCalls aliases toolInvocations the same way and is likewise left out of equals,
        // hashCode and toString.
        this.toolCalls = toolInvocations;
        this.status = status;
        this.error = error;
        this.providerId = providerId;
        this.modelId = modelId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.promptTokens = promptTokens;
        this.completionTokens = completionTokens;
    }

    /**
     * True for PENDING or STREAMING; every other status gives false, whatever error holds.
     */
    public final boolean isActive() {
        return this.status == StreamState.STREAMING || this.status == StreamState.PENDING;
    }

    /** The reasoning text, under the name the summary code reads. */
    public final String getContentType() {
        return this.reasoning;
    }

    /** The tool invocations, under the name the summary code reads. */
    public final List getQuote() {
        return this.toolInvocations;
    }

    /** The error text, under the name the summary code reads. */
    public final String getMetadata() {
        return this.error;
    }

    /**
     * Returns false at the first field that differs, checking fields in declaration order and
     * ending with the two token counts.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        if (!ComposeHelpersKt.safeEquals(this.id, chatMessage.id)) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.conversationId, chatMessage.conversationId)) {
            return false;
        }
        // role and status are compared by reference with !=, not through equals.
        if (this.role != chatMessage.role) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.content, chatMessage.content)) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.reasoning, chatMessage.reasoning)) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.attachments, chatMessage.attachments)) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.toolInvocations, chatMessage.toolInvocations)) {
            return false;
        }
        if (this.status != chatMessage.status) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.error, chatMessage.error)) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.providerId, chatMessage.providerId)) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.modelId, chatMessage.modelId)) {
            return false;
        }
        if (this.createdAt != chatMessage.createdAt) {
            return false;
        }
        if (this.updatedAt != chatMessage.updatedAt) {
            return false;
        }
        return ComposeHelpersKt.safeEquals(this.promptTokens, chatMessage.promptTokens) && ComposeHelpersKt.safeEquals(this.completionTokens, chatMessage.completionTokens);
    }

    /**
     * Folds the same fields that equals compares into one int, multiplying the running value by 31
     * between fields; each Messages helper takes the running value, the multiplier 31 and the next
     * field.
     */
    public final int hashCode() {
        int result = Messages.hashString(this.id.hashCode() * 31, 31, this.conversationId);
        String content = this.content;
        // A null reasoning adds 0, as do a null error, providerId, modelId or token count further
        // down.
        int withContent = Messages.hashString((this.role.hashCode() + result) * 31, 31, content) + (this.reasoning == null ? 0 : this.reasoning.hashCode());
        // attachments is folded in before toolInvocations; swapping the nested calls would change
        // the resulting hashes.
        int withLists = Messages.hashList(this.toolInvocations, Messages.hashList(this.attachments, withContent * 31, 31), 31);
        int withStatus = (this.status.hashCode() + withLists) * 31;
        String error = this.error;
        int withError = (withStatus + (error == null ? 0 : error.hashCode())) * 31;
        String providerId = this.providerId;
        int withProvider = (withError + (providerId == null ? 0 : providerId.hashCode())) * 31;
        String modelId = this.modelId;
        int withTimes = Messages.hashLong(Messages.hashLong((withProvider + (modelId == null ? 0 : modelId.hashCode())) * 31, 31, this.createdAt), 31, this.updatedAt);
        Integer promptTokens = this.promptTokens;
        int withPrompt = (withTimes + (promptTokens == null ? 0 : promptTokens.hashCode())) * 31;
        Integer completionTokens = this.completionTokens;
        return withPrompt + (completionTokens != null ? completionTokens.hashCode() : 0);
    }

    /**
     * Prints ChatMessage(...) with each primary field as name=value in declaration order; text and
     * toolCalls are not printed.
     */
    public final String toString() {
        String id = this.id;
        String conversationId = this.conversationId;
        MessageRole role = this.role;
        String content = this.content;
        String reasoning = this.reasoning;
        List attachments = this.attachments;
        List toolInvocations = this.toolInvocations;
        StreamState status = this.status;
        String error = this.error;
        String providerId = this.providerId;
        String modelId = this.modelId;
        long createdAt = this.createdAt;
        long updatedAt = this.updatedAt;
        Integer promptTokens = this.promptTokens;
        Integer completionTokens = this.completionTokens;
        StringBuilder sb = Formatter.builderOf("ChatMessage(id=", id, ", conversationId=", conversationId, ", role=");
        sb.append(role);
        sb.append(", content=");
        sb.append(content);
        sb.append(", reasoning=");
        sb.append(reasoning);
        sb.append(", attachments=");
        sb.append(attachments);
        sb.append(", toolInvocations=");
        sb.append(toolInvocations);
        sb.append(", status=");
        sb.append(status);
        sb.append(", error=");
        // appendAll receives error, the providerId label, providerId and the modelId label in that
        // argument order, and the modelId value is appended on the next line.
        Formatter.appendAll(sb, error, ", providerId=", providerId, ", modelId=");
        sb.append(modelId);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", promptTokens=");
        sb.append(promptTokens);
        sb.append(", completionTokens=");
        sb.append(completionTokens);
        sb.append(")");
        return sb.toString();
    }
}
