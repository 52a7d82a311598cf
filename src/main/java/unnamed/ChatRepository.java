/*
 * Turns what the user sends into stored message rows and produces the assistant's reply, round by
 * round. sendMessage, resend and regenerate first store or drop rows, then call generateReply.
 * generateReply inserts one assistant row and loops over streamRound, which rebuilds the whole
 * request from the stored rows, posts it and routes each parsed event through handleEvent into
 * updateStreamState. When a round returns tool calls, runTools executes them and saveInvocation
 * writes each result into that same row, so the next round's request carries them. That row is the
 * only state the steps share; each step reads it afresh, changes it and writes it back. Suspend
 * calls are driven to completion by await, which blocks the calling thread.
 */
package unnamed;

import com.jallarex.core.ai.openai.OpenAiStreamParser;
import com.jallarex.core.data.repository.TranslationRepository;
import com.jallarex.core.data.serialization.AppSettingsDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The chat engine: stores what the user sends, streams the model's reply into its message row
 * (text, reasoning, tool calls, token usage, status), asks for reasoning at the HIGH thinking
 * level, runs the tool calls through the {@link ToolRegistry} and asks again with their results
 * until the model answers without calls.
 * Every generation runs in the {@link RemoteFetcher}'s scope, on its IO threads.
 */
public final class ChatRepository {
    /** How many tool rounds one reply may take before it is ended. */
    public static final int MAX_TOOL_ROUNDS = 8;

    public final AppScope conversations;
    public final PageDao messages;
    public final ConversationRepository conversationRepository;
    public final HistoryRepository history;
    public final ImageApiProvider providers;
    public final PreferenceStore preferences;
    public final AttachmentReader attachmentReader;
    public final ImageGenerator imageGenerator;
    public final ToolRegistry tools;
    public final DispatchPair dispatchPair;
    public final RequestScope requestScope;
    public final TokenStore tokenStore;
    /**
     * Handed to every OpenAiStreamParser that streamRound creates.
     */
    public final JsonParser trace;
    public final ClockSource clock;
    public final IdGenerator ids;
    /**
     * Used as the codec for every MessageMappers encode and decode, and passed to the stream
     * parser.
     */
    public final DispatcherProvider json;
    public final WorkScheduler workScheduler;
    public final AlarmAppGate foreground;
    public final FileStorage2 fileStorage;
    public final TranslationRepository translations;
    public final ContextBuilder contextBuilder;
    public final ReplyNotifier notifier;

    public ChatRepository(AppScope conversations, PageDao messages, ConversationRepository conversationRepository, HistoryRepository history,
            ImageApiProvider providers, PreferenceStore preferences, AttachmentReader attachmentReader, ImageGenerator imageGenerator, ToolRegistry tools,
            DispatchPair dispatchPair, RequestScope requestScope, TokenStore tokenStore, JsonParser trace, ClockSource clock, IdGenerator ids,
            DispatcherProvider json, WorkScheduler workScheduler, AlarmAppGate foreground, FileStorage2 fileStorage,
            TranslationRepository translations) {
        this.conversations = conversations;
        this.messages = messages;
        this.conversationRepository = conversationRepository;
        this.history = history;
        this.providers = providers;
        this.preferences = preferences;
        this.attachmentReader = attachmentReader;
        this.imageGenerator = imageGenerator;
        this.tools = tools;
        this.dispatchPair = dispatchPair;
        this.requestScope = requestScope;
        this.tokenStore = tokenStore;
        this.trace = trace;
        this.clock = clock;
        this.ids = ids;
        this.json = json;
        this.workScheduler = workScheduler;
        this.foreground = foreground;
        this.fileStorage = fileStorage;
        this.translations = translations;
        // The context builder and the notifier are built here from the injected reader and storage
        // context, not injected themselves.
        this.contextBuilder = new ContextBuilder(attachmentReader);
        this.notifier = new ReplyNotifier(fileStorage.context);
    }

    /**
     * A contact's chat is the conversation under the contact's id: the first open makes it, titled
     * with the contact's name, on the selected provider and its default model (blank when none is
     * selected yet; a reply then asks the provider selected by then); a later open retitles it after
     * a renamed contact. Other ids are left alone. Either way the chat counts as read.
     */
    public final Object openConversation(String conversationId, Continuation continuation) {
        // Opening a chat reads it (the first commit's mark-read).
        await(continuation, c -> this.conversationRepository.pruneEmptyConversation(conversationId, c));
        BriefItem contact = this.history.getContact(conversationId);
        FullEntity existing = this.conversations.findById(conversationId);
        // A rename is written only when the contact and the conversation both exist and the names
        // differ, so an unchanged name causes no write.
        if (contact != null && existing != null && !contact.name.equals(existing.b)) {
            // A renamed contact's conversation takes the new name.
            await(continuation, c -> this.conversationRepository.renameConversation(conversationId, contact.name, c));
        }
        // Only the first open of a contact's id goes on to create the conversation; other ids and
        // conversations that already exist stop here.
        if (contact == null || existing != null) {
            return Unit.INSTANCE;
        }
        String providerId = activeProviderId(continuation);
        ImageConfig provider = providerId == null ? null : (ImageConfig) await(continuation, c -> ((ProviderRepository) this.providers).findProvider(providerId, c));
        // Example: no active provider id gives provider null, so the conversation is created with
        // provider "" and model ""; a provider with no defaultModelId gives model "".
        String modelId = provider != null && provider.defaultModelId != null ? provider.defaultModelId : "";
        await(continuation, c -> this.conversationRepository.createConversation(conversationId, provider != null ? providerId : "", modelId, contact.name, c));
        return Unit.INSTANCE;
    }

    private String activeProviderId(Continuation continuation) {
        // Takes the first value of the settings flow, which is the current settings; the id may be
        // null.
        return ((AppSettingsDto) await(continuation, c -> FlowKt.first(((PreferenceStoreImpl) this.preferences).settings, c))).activeProviderId;
    }

    /** Stores the user's text and attachments in the conversation, then generates the reply. */
    public final Object sendMessage(String conversationId, String text, List attachments, Continuation continuation) {
        // A missing conversation throws before anything is written.
        FullEntity conversation = requireConversation(conversationId);
        // Without a model nothing is stored, so the text and attachments can go back to the input.
        requireModel(conversation, continuation);
        long now = this.clock.currentTimeMillis();
        // The user row is stored directly as COMPLETED, since only replies stream. Its created and
        // updated times are both now, and it takes the conversation's own provider and model
        // fields.
        this.messages.insert(new MessageEntity(0L, IdGenerator.newId(), conversationId, MessageRole.USER.name(), text, null,
                MessageMappers.encodeAttachments(this.json, attachments), null, StreamState.COMPLETED.name(), null, conversation.f, conversation.g, now, now,
                null, null));
        // The summary is refreshed before the reply is generated, so it already reflects the
        // user's message if generation fails.
        await(continuation, c -> this.conversationRepository.updateConversationSummary(conversationId, c));
        return generateReply(conversationId, continuation);
    }

    /**
     * Drops the messages from seq on (the reply to regenerate or the failed one to retry, and all
     * after it) and generates the reply again.
     */
    public final Object regenerate(String conversationId, long seq, Continuation continuation) {
        requireConversation(conversationId);
        this.messages.deleteMessagesSince(conversationId, seq);
        return generateReply(conversationId, continuation);
    }

    /**
     * Edit and resend: the history from the edited message's seq on is dropped and the new text is
     * sent in its place.
     */
    public final Object resend(String conversationId, long seq, String text, List attachments, Continuation continuation) {
        requireConversation(conversationId);
        this.messages.deleteMessagesSince(conversationId, seq);
        return sendMessage(conversationId, text, attachments, continuation);
    }

    /**
     * Generates the assistant's reply to the conversation as it stands: one STREAMING row that
     * each round of the stream fills, COMPLETED at the end, FAILED with the error when a round
     * fails. A cancellation leaves the row to the stop clean-up.
     */
    public final Object generateReply(String conversationId, Continuation continuation) {
        FullEntity conversation = requireConversation(conversationId);
        ImageConfig provider = requireModel(conversation, continuation);
        // Example: a conversation model of "" or null falls back to provider.defaultModelId.
        // requireModel has already thrown when both are missing, so modelId is set here.
        String modelId = conversation.g != null && !conversation.g.isEmpty() ? conversation.g : provider.defaultModelId;
        // The key and settings are read once per reply and shared by all of its rounds.
        String apiKey = (String) await(continuation, c -> ((ProviderRepository) this.providers).loadApiKey(provider.id, c));
        AppSettingsDto settings = (AppSettingsDto) await(continuation, c -> FlowKt.first(((PreferenceStoreImpl) this.preferences).settings, c));
        // Thinking is asked for only at the HIGH level and only of a model that can reason.
        boolean thinking = findModel(provider, modelId).supportsReasoning && AppUtil.toSettingsState(settings).thinkingLevel == ValueObject.HIGH;
        // With no Job in the context, no cancel hook is installed and the stop checks in
        // streamRound are skipped.
        Job job = (Job) continuation.getContext().get(Job.Key);
        long now = this.clock.currentTimeMillis();
        String replyId = IdGenerator.newId();
        // The reply row records provider.id rather than the conversation's provider field, so a
        // conversation with a blank provider still shows which provider answered.
        this.messages.insert(new MessageEntity(0L, replyId, conversationId, MessageRole.ASSISTANT.name(), "", null, null, null,
                StreamState.STREAMING.name(), null, provider.id, modelId, now, now, null, null));
        try {
            // After MAX_TOOL_ROUNDS rounds the loop ends even if the last round made calls. Their
            // results are stored by runTools but are not sent in any further request, and the row
            // is still marked COMPLETED.
            for (int round = 0; round < MAX_TOOL_ROUNDS; round++) {
                // Each round rereads the history, so the text and tool results written in earlier
                // rounds are part of the next request.
                List<ParsedToolCall> calls = streamRound(conversationId, replyId, provider, apiKey, modelId, thinking, job, continuation);
                if (calls.isEmpty()) {
                    break;
                }
                runTools(conversationId, replyId, calls, continuation);
            }
            updateStreamState(replyId, null, StreamState.COMPLETED, null, continuation);
        } catch (CancellationException e) {
            // A stop is rethrown unchanged and leaves the row STREAMING for cancelStreaming. The
            // summary and unread steps below are skipped in that case.
            throw e;
        } catch (Throwable e) {
            // An error raised after the job stopped being active (for example a read ended by the
            // cancelled call) is treated as a stop, not as FAILED.
            if (job != null && !job.isActive()) {
                throw new CancellationException("生成已停止");
            }
            String message = e.getMessage();
            // The stored error is the exception's message, or its toString when the message is
            // null.
            updateStreamState(replyId, null, StreamState.FAILED, message != null ? message : e.toString(), continuation);
        }
        await(continuation, c -> this.conversationRepository.updateConversationSummary(conversationId, c));
        // A reply that arrives while the app is not on screen counts as unread and, unless the
        // conversation is muted, is notified.
        if (!this.foreground.isInForeground()) {
            // The unread count rises even for a conversation that is muted; only the notification
            // depends on stored.k.
            this.conversations.incrementUnreadCount(conversationId);
            FullEntity stored = this.conversations.findById(conversationId);
            if (stored != null && !stored.k) {
                // Its number is the badge's: the unread total of the conversations that are not muted.
                this.notifier.notifyReply(stored, (Integer) await(continuation, c -> FlowKt.first(this.conversations.observeUnreadTotal(), c)));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * One request of the reply: the conversation so far (this reply's text and tool results
     * included) goes to {base}/chat/completions with stream on; each event goes into the reply's
     * row. Returns the tool calls the model made, empty when it made none.
     */
    public final List<ParsedToolCall> streamRound(String conversationId, String replyId, ImageConfig provider, String apiKey, String modelId,
            boolean thinking, Job job, Continuation continuation) throws Exception {
        // All rows are decoded, including this reply's partial text and tool invocations.
        ArrayList<ChatMessage> history = new ArrayList<>();
        for (MessageEntity entity : this.messages.getMessages(conversationId)) {
            history.add(MessageMappers.decodeMessage(entity, this.json));
        }
        // A conversation opened from a contact shares its id; the contact's prompt leads the context.
        BriefItem contact = this.history.getContact(conversationId);
        // The contact's description is passed only when the id belongs to a contact; otherwise it
        // is null.
        List requestMessages = (List) this.contextBuilder.buildContext(conversationId, new ContextSource(history, contact != null ? contact.description : null),
                continuation);
        // LinkedHashMap keeps the keys in insertion order in the JSON, e.g.
        // {"model":…,"messages":[…],"stream":true,"stream_options":{"include_usage":true}}.
        LinkedHashMap<String, JsonElement> body = new LinkedHashMap<>();
        body.put("model", JsonElementKt.JsonPrimitive(modelId));
        body.put("messages", new JsonArray(requestMessages));
        body.put("stream", JsonElementKt.JsonPrimitive(Boolean.TRUE));
        LinkedHashMap<String, JsonElement> streamOptions = new LinkedHashMap<>();
        // include_usage asks the stream to also report token usage, which reaches
        // updateStreamState as a UsageEvent.
        streamOptions.put("include_usage", JsonElementKt.JsonPrimitive(Boolean.TRUE));
        body.put("stream_options", new JsonObject(streamOptions));
        if (thinking) {
            body.put("reasoning_effort", JsonElementKt.JsonPrimitive("high"));
        }
        // When the registry has no tools, the tools key is left out of the body entirely.
        List<ToolSpec> specs = this.tools.specs();
        if (!specs.isEmpty()) {
            ArrayList toolList = new ArrayList();
            for (ToolSpec spec : specs) {
                LinkedHashMap<String, JsonElement> function = new LinkedHashMap<>();
                function.put("name", JsonElementKt.JsonPrimitive(spec.name));
                function.put("description", JsonElementKt.JsonPrimitive(spec.description));
                function.put("parameters", spec.parameters);
                LinkedHashMap<String, JsonElement> tool = new LinkedHashMap<>();
                tool.put("type", JsonElementKt.JsonPrimitive("function"));
                tool.put("function", new JsonObject(function));
                toolList.add(new JsonObject(tool));
            }
            body.put("tools", new JsonArray(toolList));
        }
        RequestBuilder builder = new RequestBuilder(5);
        builder.url(BaseUrls.normalize(provider.baseUrl).concat("/chat/completions"));
        builder.header("Accept", "text/event-stream");
        ChatApiClient.applyConfig(builder, provider);
        ChatApiClient.applyApiKey(builder, apiKey);
        // The body is serialized once through JsonObject.toString and sent as UTF-8 JSON.
        builder.method("POST", okhttp3.RequestBody.create(new JsonObject(body).toString(), okhttp3.MediaType.get("application/json; charset=utf-8")));
        HttpCall call = new HttpCall(this.requestScope.client, new RequestWrapper(builder));
        // Stop cancels the job; the call is cancelled with it so that a blocked read ends at once.
        DisposableHandle cancelHook = job == null ? null : job.invokeOnCompletion(true, true, cause -> {
            call.cancel();
            return Unit.INSTANCE;
        });
        ArrayList<ParsedToolCall> calls = new ArrayList<>();
        try {
            HttpResponse response = call.execute();
            try {
                // For a non-2xx answer the body is read once. The server's own error message is
                // preferred, falling back to the HTTP code, and at most 300 characters of the raw
                // body are kept in the exception.
                if (!response.isSuccessful) {
                    String text = response.body.string();
                    String message = ComposeUtils2.parseErrorMessage(text);
                    throw new ImageApiException(ErrorCode.SERVER, message != null ? message : "服务端返回 HTTP " + response.code, response.code, StringUtils.take(text, 300), null);
                }
                OpenAiStreamParser parser = new OpenAiStreamParser(this.json, this.trace);
                okio.BufferedSource source = response.body.delegate.source();
                String line;
                // readUtf8Line returns null at the end of the stream, which ends the loop.
                while ((line = source.readUtf8Line()) != null) {
                    // The job is checked before every line, so a stop ends the loop even when
                    // lines keep arriving.
                    if (job != null && !job.isActive()) {
                        throw new CancellationException("生成已停止");
                    }
                    // Only data lines carry events. Example: "data: {…}" gives "{…}" after
                    // substring(5) and trim; blank, comment and event lines are skipped.
                    if (!line.startsWith("data:")) {
                        continue;
                    }
                    for (Object event : parser.parseChunk(line.substring(5).trim())) {
                        handleEvent(replyId, (StreamEvent) event, calls, continuation);
                    }
                }
                // Events the parser returns at the end of the stream are applied the same way as
                // the others.
                for (Object event : parser.finish()) {
                    handleEvent(replyId, (StreamEvent) event, calls, continuation);
                }
            } finally {
                // The response is closed even when an error or a stop is thrown from the loop.
                response.close();
            }
        } finally {
            if (cancelHook != null) {
                // The hook is removed once the call ends, so a later stop does not reach a
                // finished call.
                cancelHook.dispose();
            }
        }
        return calls;
    }

    private void handleEvent(String replyId, StreamEvent event, List<ParsedToolCall> calls, Continuation continuation) {
        // Completed tool calls are only collected for runTools. Every other event, including
        // ToolCallStartedEvent, is written to the row.
        if (event instanceof ToolCallsEvent) {
            calls.addAll(((ToolCallsEvent) event).calls);
        } else {
            updateStreamState(replyId, event, null, null, continuation);
        }
    }

    /**
     * Runs each call through the registry, showing it as running first, then keeps its result (and
     * the attachments it produced, and the images it shows the model) in the reply for the next round.
     */
    public final void runTools(String conversationId, String replyId, List<ParsedToolCall> calls, Continuation continuation) {
        // One base context serves all the calls; forCall narrows it to this conversation and the
        // current attachments for each call.
        ToolContext context = new ToolContext(this.requestScope.client, this.requestScope.dispatcher);
        for (ParsedToolCall call : calls) {
            // The reply is reread for each call because the previous call's saveInvocation changed
            // it.
            ChatMessage reply = MessageMappers.decodeMessage(this.messages.findById(replyId), this.json);
            ArrayList<Attachment> attachments = new ArrayList<>();
            // Attachments are gathered from every message, including those an earlier call in this
            // loop added, so a later tool can use a file an earlier one produced.
            for (MessageEntity entity : this.messages.getMessages(conversationId)) {
                attachments.addAll(MessageMappers.decodeMessage(entity, this.json).attachments);
            }
            int startedIndex = indexOfInvocation(reply.toolInvocations, call);
            ToolInvocation started = startedIndex >= 0 ? (ToolInvocation) reply.toolInvocations.get(startedIndex) : null;
            // A call that was already shown while streaming keeps the offsets where it began;
            // otherwise it is placed at the current end. Example: content "Let me check" gives a
            // textOffset of 12.
            int textOffset = started != null ? started.textOffset : reply.content.length();
            int reasoningOffset = started != null ? started.reasoningOffset : reply.reasoning == null ? 0 : reply.reasoning.length();
            String displayName = this.tools.displayName(call.name);
            String argumentsDisplay = this.tools.summarize(call.name, call.arguments);
            ToolHandler handler = this.tools.find(call.name);
            String runningLabel = handler != null ? handler.runningLabel() : null;
            // The first save shows the call as running with no result, replacing the started entry
            // that indexOfInvocation finds.
            saveInvocation(replyId, call, new ToolInvocation(call.id, call.name, call.arguments, null, false, true, displayName, argumentsDisplay,
                    runningLabel, textOffset, reasoningOffset, new ArrayList()), null);
            ToolResult result;
            try {
                ToolContext callContext = context.forCall(conversationId, attachments);
                result = (ToolResult) await(continuation, c -> this.tools.execute(call.name, call.arguments, callContext, c));
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable e) {
                // A failing tool becomes an error result, so the model sees the failure next round
                // instead of the reply failing. A stop is still rethrown.
                result = new ToolResult("工具执行失败：" + (e.getMessage() != null ? e.getMessage() : e.toString()), true, null, null, 12);
            }
            ArrayList ids = new ArrayList();
            for (Attachment attachment : result.attachments) {
                ids.add(attachment.id);
            }
            // An image the result shows the model by attachment id (view_image) is kept with the call as
            // well, so the next request carries it; a made picture (send_image's file) is among the attachments.
            for (Object image : result.images) {
                // Only string images not already among the attachment ids are added, so an id is
                // never listed twice.
                if (image instanceof String && !ids.contains(image)) {
                    ids.add(image);
                }
            }
            // The second save finds the running entry by call id and replaces it with the finished
            // one.
            saveInvocation(replyId, call, new ToolInvocation(call.id, call.name, call.arguments, result.text, result.isError, false, displayName,
                    argumentsDisplay, runningLabel, textOffset, reasoningOffset, ids), result.attachments);
        }
    }

    /** Where the reply already holds this call: same id, else the first open one of the same tool; -1 when nowhere. */
    public static int indexOfInvocation(List invocations, ParsedToolCall call) {
        for (int i = 0; i < invocations.size(); i++) {
            if (((ToolInvocation) invocations.get(i)).id.equals(call.id)) {
                return i;
            }
        }
        // The second pass pairs a call with an entry whose id differs. Example: entries [search
        // with a result, search "y" without], call "z" named search, gives 1.
        for (int i = 0; i < invocations.size(); i++) {
            ToolInvocation invocation = (ToolInvocation) invocations.get(i);
            if (invocation.resultJson == null && invocation.name.equals(call.name)) {
                return i;
            }
        }
        return -1;
    }

    /** Puts invocation in the place of the call (or at the end) and adds the attachments to the reply. */
    public final void saveInvocation(String replyId, ParsedToolCall call, ToolInvocation invocation, List<Attachment> attachments) {
        MessageEntity row = this.messages.findById(replyId);
        ChatMessage reply = MessageMappers.decodeMessage(row, this.json);
        // The list is copied before it is changed; the entry is replaced in place or appended.
        ArrayList invocations = new ArrayList(reply.toolInvocations);
        int index = indexOfInvocation(invocations, call);
        if (index >= 0) {
            invocations.set(index, invocation);
        } else {
            invocations.add(invocation);
        }
        ArrayList replyAttachments = new ArrayList(reply.attachments);
        if (attachments != null) {
            replyAttachments.addAll(attachments);
        }
        // Only the attachments, the tool invocations and the update time change; every other field
        // is copied from the row as read.
        this.messages.update(new MessageEntity(row.a, row.b, row.c, row.role, row.e, row.f, MessageMappers.encodeAttachments(this.json, replyAttachments),
                MessageMappers.encodeToolInvocations(this.json, invocations), row.status, row.j, row.k, row.l, row.m, this.clock.currentTimeMillis(), row.o,
                row.p));
    }

    /**
     * Applies one stream event, a new status or an error to the message's row: text and reasoning
     * are appended, usage replaces the token counts, a started tool call shows as running at the
     * current text offset.
     */
    public final Object updateStreamState(String messageId, StreamEvent event, StreamState state, String error, Continuation continuation) {
        // When a ResumeContinuation carries its top bit, the bit is cleared and the arguments
        // stored in its fields replace the ones passed in.
        if (continuation instanceof ResumeContinuation && (((ResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            ResumeContinuation frame = (ResumeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            messageId = frame.spilledText;
            event = frame.spilledEvent;
            state = frame.spilledState;
            error = frame.spilledText2;
        }
        MessageEntity row = this.messages.findById(messageId);
        // A row that no longer exists is ignored.
        if (row == null) {
            return Unit.INSTANCE;
        }
        String content = row.e;
        String reasoning = row.f;
        String toolCallsJson = row.toolInvocationsJson;
        Integer promptTokens = row.o;
        Integer completionTokens = row.p;
        if (event instanceof TextEvent) {
            // Example: content "Hel" plus a TextEvent of "lo" gives "Hello".
            content = content + ((TextEvent) event).text;
        } else if (event instanceof ReasoningEvent) {
            // A null reasoning is treated as "" before appending.
            reasoning = (reasoning == null ? "" : reasoning) + ((ReasoningEvent) event).text;
        } else if (event instanceof UsageEvent) {
            UsageEvent usage = (UsageEvent) event;
            // A null count keeps the stored value, so an event carrying only one of the counts
            // does not erase the other.
            if (usage.promptTokens != null) {
                promptTokens = usage.promptTokens;
            }
            if (usage.completionTokens != null) {
                completionTokens = usage.completionTokens;
            }
        } else if (event instanceof ToolCallStartedEvent) {
            ToolCallStartedEvent started = (ToolCallStartedEvent) event;
            ArrayList invocations = new ArrayList(MessageMappers.decodeMessage(row, this.json).toolInvocations);
            ToolHandler handler = this.tools.find(started.name);
            // The started call gets "{}" as its arguments and is marked running, placed at the
            // current lengths of the text and reasoning.
            invocations.add(new ToolInvocation(started.id, started.name, "{}", null, false, true, this.tools.displayName(started.name), null,
                    handler != null ? handler.runningLabel() : null, content.length(), reasoning == null ? 0 : reasoning.length(), new ArrayList()));
            toolCallsJson = MessageMappers.encodeToolInvocations(this.json, invocations);
        }
        // A null state keeps the stored status, and a null error keeps row.j.
        this.messages.update(new MessageEntity(row.a, row.b, row.c, row.role, content, reasoning, row.attachmentsJson, toolCallsJson,
                state != null ? state.name() : row.status, error != null ? error : row.j, row.k, row.l, row.m, this.clock.currentTimeMillis(), promptTokens,
                completionTokens));
        return Unit.INSTANCE;
    }

    /** After stop: the conversation's reply that was still STREAMING becomes CANCELLED. */
    public final int cancelStreaming(String conversationId) {
        // Returns what the DAO reports for this conversation, stamped with the current time.
        return this.messages.cancelStreaming(conversationId, this.clock.currentTimeMillis());
    }

    /** At start-up: every reply a killed process left STREAMING becomes CANCELLED. */
    public final int recoverInterrupted() {
        return this.messages.cancelAllStreaming(this.clock.currentTimeMillis());
    }

    /** What the provider lists for the model, else what its id tells. */
    public static ModelInfo findModel(ImageConfig provider, String modelId) {
        // Matches the model id exactly, in the provider's list order.
        for (ModelInfo model : provider.models) {
            if (model.id.equals(modelId)) {
                return model;
            }
        }
        return ModelCapabilities.buildModelInfo(modelId, provider.apiFormat);
    }

    /** The conversation's provider; fails when it has none or no model to ask. */
    public final ImageConfig requireModel(FullEntity conversation, Continuation continuation) {
        ProviderRepository repository = (ProviderRepository) this.providers;
        // A conversation made before any provider was selected asks the one selected now.
        String providerId = conversation.f == null || conversation.f.isEmpty() ? activeProviderId(continuation) : conversation.f;
        ImageConfig provider = providerId == null ? null : (ImageConfig) await(continuation, c -> repository.findProvider(providerId, c));
        // A model stored on the conversation makes the provider's default unnecessary. Without
        // one, the provider must have a default or this throws.
        if (provider == null || ((conversation.g == null || conversation.g.isEmpty()) && provider.defaultModelId == null)) {
            throw new IllegalStateException("还没有配置模型：先去「我 → 设置 → API 配置」里接上一个。");
        }
        return provider;
    }

    public final FullEntity requireConversation(String conversationId) {
        FullEntity conversation = this.conversations.findById(conversationId);
        if (conversation == null) {
            throw new IllegalStateException("会话不存在");
        }
        return conversation;
    }

    /**
     * Runs a suspend call to its end on this thread, as a child of the caller's job so that stop
     * cancels it too.
     */
    public static Object await(Continuation continuation, Function1<kotlin.coroutines.Continuation, Object> call) {
        // The caller's Job becomes the parent of the blocking coroutine, so stopping the reply
        // cancels the inner call too. Without a Job, the call runs in an empty context and nothing
        // can stop it.
        kotlin.coroutines.CoroutineContext context = continuation.getContext().get(Job.Key);
        try {
            return BuildersKt.runBlocking(context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> call.invoke((kotlin.coroutines.Continuation) c));
        } catch (InterruptedException e) {
            // An interruption is turned into a CancellationException, so the catch blocks above
            // treat it as a stop.
            throw new CancellationException("interrupted");
        }
    }
}
