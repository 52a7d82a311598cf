package unnamed;

/** A row of the messages table. */
public final class MessageEntity {
    /** seq, the autoincrement key that orders a conversation */
    public final long a;
    /** id */
    public final String b;
    /** conversationId */
    public final String c;
    public final String role;
    /** content */
    public final String e;
    /** reasoning */
    public final String f;
    public final String attachmentsJson;
    /** the toolCallsJson column */
    public final String toolInvocationsJson;
    public final String status;
    /** error */
    public final String j;
    /** providerId */
    public final String k;
    /** modelId */
    public final String l;
    /** createdAt */
    public final long m;
    /** updatedAt */
    public final long n;
    /** promptTokens */
    public final Integer o;
    /** completionTokens */
    public final Integer p;

    public MessageEntity(long seq, String id, String conversationId, String role, String content, String reasoning, String attachmentsJson,
            String toolCallsJson, String status, String error, String providerId, String modelId, long createdAt, long updatedAt,
            Integer promptTokens, Integer completionTokens) {
        this.a = seq;
        this.b = id;
        this.c = conversationId;
        this.role = role;
        this.e = content;
        this.f = reasoning;
        this.attachmentsJson = attachmentsJson;
        this.toolInvocationsJson = toolCallsJson;
        this.status = status;
        this.j = error;
        this.k = providerId;
        this.l = modelId;
        this.m = createdAt;
        this.n = updatedAt;
        this.o = promptTokens;
        this.p = completionTokens;
    }

    public final String getId() {
        return this.b;
    }

    /** The message as the chat shows it, its JSON columns decoded with json. */
    public final ChatMessage decodeMessage(ug1 json) {
        return MessageMappers.decodeMessage(this, json);
    }
}
