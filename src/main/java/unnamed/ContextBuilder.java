/*
 * Builds the ordered list of request messages from a ContextSource. buildContext first indexes
 * every attachment by id, then walks the messages in order. Each user message becomes a userTurn
 * that carries its attachment labels and images. Each reply that did not fail goes to addReply,
 * which uses userTurn again for images from tool results. dataUrl reads image bytes through the
 * AttachmentReader, and any image it cannot read is left out of the request.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Turns a conversation into the messages of a chat completion request: the system prompt, the
 * user turns with their attachments named, and each reply split at its tool calls into an
 * assistant turn carrying the calls and one tool turn per result. The images a user attached go
 * with their turn as data URLs, and those a tool result carries in a user turn after the results.
 */
public final class ContextBuilder {
    /**
     * Supplies the image bytes for dataUrl; a null result means the image is dropped from the
     * request.
     */
    public final AttachmentReader reader;

    public ContextBuilder(AttachmentReader reader) {
        this.reader = reader;
    }

    /**
     * The request messages for the conversation key. Failed replies, replies with neither text nor
     * tool calls and pats are left out.
     */
    public final Object buildContext(String key, ContextSource source, Continuation continuation) {
        // When the method resumes through its own continuation frame, which is flagged by the sign
        // bit, it clears the flag and takes key and source back from the frame.
        if (continuation instanceof SuspendContinuationA && (((SuspendContinuationA) continuation).label & Integer.MIN_VALUE) != 0) {
            SuspendContinuationA frame = (SuspendContinuationA) continuation;
            frame.label -= Integer.MIN_VALUE;
            key = frame.key;
            source = frame.source;
        }
        // The messages in request order, mostly JsonObjects, which is the value the method
        // returns.
        ArrayList result = new ArrayList();
        // A null or blank prompt adds no system message, so the list can begin with a user or
        // assistant turn.
        if (source.systemPrompt != null && !StringUtils.isBlank(source.systemPrompt)) {
            result.add(message("system", source.systemPrompt));
        }
        // Grows as the walk goes on and holds the attachments of this user turn and all earlier
        // ones, so the labeler sees every attachment sent so far.
        ArrayList<Attachment> sent = new ArrayList<>();
        // Every attachment of the conversation by id, for the images the tool results name.
        LinkedHashMap<String, Attachment> attachmentsById = new LinkedHashMap<>();
        for (ChatMessage message : source.messages) {
            for (Attachment attachment : message.attachments) {
                // Duplicate ids keep the later attachment.
                attachmentsById.put(attachment.id, attachment);
            }
        }
        // Only user and assistant messages are emitted; any other role adds nothing.
        for (ChatMessage message : source.messages) {
            if (message.role == MessageRole.USER) {
                sent.addAll(message.attachments);
                // Each label gets its own line, for example content "hi" with two attachments
                // gives "hi\nL1\nL2", and empty content starts straight with the first label.
                StringBuilder text = new StringBuilder(message.content);
                AttachmentLabeler labeler = new AttachmentLabeler(1, sent);
                for (Attachment attachment : message.attachments) {
                    if (text.length() > 0) {
                        text.append('\n');
                    }
                    text.append((String) labeler.apply(attachment));
                }
                result.add(userTurn(text.toString(), message.attachments));
            } else if (message.role == MessageRole.ASSISTANT) {
                // A failed reply is dropped whole, together with its tool calls and their results.
                if (message.status == StreamState.FAILED) {
                    continue;
                }
                addReply(result, message, attachmentsById);
            }
        }
        return result;
    }

    /** A user turn: the text alone, or the text part followed by one part per readable image. */
    public final JsonObject userTurn(String text, List<Attachment> attachments) {
        // Image parts only; the text part is put in front of them at the end.
        ArrayList parts = new ArrayList();
        for (Attachment attachment : attachments) {
            // Non-image attachments only have their label in the text; an image whose bytes cannot
            // be read adds nothing.
            String url = attachment.type == AttachmentType.IMAGE ? dataUrl(attachment) : null;
            if (url != null) {
                LinkedHashMap<String, JsonElement> image = new LinkedHashMap<>();
                image.put("url", JsonElementKt.JsonPrimitive(url));
                LinkedHashMap<String, JsonElement> part = new LinkedHashMap<>();
                part.put("type", JsonElementKt.JsonPrimitive("image_url"));
                part.put("image_url", new JsonObject(image));
                parts.add(new JsonObject(part));
            }
        }
        // With no readable image, content is a plain string and not an array, which is how
        // addReply tells whether to send its image turn.
        if (parts.isEmpty()) {
            return message("user", text);
        }
        LinkedHashMap<String, JsonElement> textPart = new LinkedHashMap<>();
        textPart.put("type", JsonElementKt.JsonPrimitive("text"));
        textPart.put("text", JsonElementKt.JsonPrimitive(text));
        // Index 0 puts the text first, for example two readable images give content [text, image,
        // image].
        parts.add(0, new JsonObject(textPart));
        LinkedHashMap<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("role", JsonElementKt.JsonPrimitive("user"));
        fields.put("content", new JsonArray(parts));
        return new JsonObject(fields);
    }

    /**
     * One reply: the text up to each group of calls goes with that group, the rest after the last.
     * The images the group's results carry (their attachment ids) follow its tool turns.
     */
    public final void addReply(List result, ChatMessage message, java.util.Map<String, Attachment> attachmentsById) {
        String content = message.content;
        // The end of the reply text already emitted; every substring starts from here.
        int position = 0;
        List<ToolInvocation> calls = (List<ToolInvocation>) message.toolInvocations;
        int i = 0;
        while (i < calls.size()) {
            // The call's offset is clamped into position..length, for example offset 20 in a
            // 10-character reply counts as 10, and an offset behind position counts as position.
            int offset = Math.max(position, Math.min(calls.get(i).textOffset, content.length()));
            ArrayList<ToolInvocation> group = new ArrayList<>();
            // Only consecutive calls with the same clamped offset share a group, for example
            // offsets 3, 3, 10 give two groups.
            while (i < calls.size() && Math.max(position, Math.min(calls.get(i).textOffset, content.length())) == offset) {
                group.add(calls.get(i));
                i++;
            }
            ArrayList toolCalls = new ArrayList();
            for (ToolInvocation call : group) {
                LinkedHashMap function = new LinkedHashMap();
                function.put("name", JsonElementKt.JsonPrimitive(call.name));
                function.put("arguments", JsonElementKt.JsonPrimitive(call.argumentsJson));
                LinkedHashMap entry = new LinkedHashMap();
                entry.put("id", JsonElementKt.JsonPrimitive(call.id));
                entry.put("type", JsonElementKt.JsonPrimitive("function"));
                entry.put("function", new JsonObject(function));
                toolCalls.add(new JsonObject(entry));
            }
            // Safe because offset is never below position or above the content length.
            String before = content.substring(position, offset);
            LinkedHashMap assistant = new LinkedHashMap();
            assistant.put("role", JsonElementKt.JsonPrimitive("assistant"));
            // Calls with no text in front of them send JSON null as content, not an empty string.
            assistant.put("content", before.length() == 0 ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(before));
            assistant.put("tool_calls", new JsonArray(toolCalls));
            result.add(new JsonObject(assistant));
            // One tool turn per call, in the group's order, each matched to its call by the call
            // id.
            for (ToolInvocation call : group) {
                LinkedHashMap tool = new LinkedHashMap();
                tool.put("role", JsonElementKt.JsonPrimitive("tool"));
                tool.put("tool_call_id", JsonElementKt.JsonPrimitive(call.id));
                // A call with no result yet still gets a tool turn, with empty content.
                tool.put("content", JsonElementKt.JsonPrimitive(call.resultJson == null ? "" : call.resultJson));
                result.add(new JsonObject(tool));
            }
            ArrayList<Attachment> images = new ArrayList<>();
            for (ToolInvocation call : group) {
                // Ids are looked up across the whole conversation; ids that are not found, and
                // attachments that are not images, are skipped.
                for (Object id : call.attachedAttachmentIds) {
                    Attachment image = attachmentsById.get(id);
                    if (image != null && image.type == AttachmentType.IMAGE) {
                        images.add(image);
                    }
                }
            }
            // Sent only when one of them can be read.
            JsonObject imageTurn = userTurn("工具结果里的图片", images);
            // Array content means at least one image could be read, so the turn is added only
            // then.
            if (imageTurn.get("content") instanceof JsonArray) {
                result.add(imageTurn);
            }
            // The next group's text starts where this group's text ended.
            position = offset;
        }
        // Text after the last group, or the whole reply when it has no calls; an empty reply with
        // no calls adds nothing.
        String rest = content.substring(position);
        if (rest.length() > 0) {
            result.add(message("assistant", rest));
        }
    }

    /** The image as a data URL; null when it can no longer be read (the model then has only its label). */
    public final String dataUrl(Attachment attachment) {
        // Each call reads the image again, so an image used by a user turn and a tool result is
        // read twice.
        byte[] bytes = this.reader.read(attachment);
        if (bytes == null) {
            return null;
        }
        // JPEG is the default when no MIME type was stored.
        String mimeType = attachment.mimeType != null ? attachment.mimeType : "image/jpeg";
        // Standard Base64 with padding, for example 3 bytes encode to 4 characters after the
        // comma.
        return "data:" + mimeType + ";base64," + Base64.getEncoder().encodeToString(bytes);
    }

    /**
     * A message whose content is a single string, used for system, user and assistant turns that
     * have no parts.
     */
    public static JsonObject message(String role, String content) {
        LinkedHashMap<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("role", JsonElementKt.JsonPrimitive(role));
        fields.put("content", JsonElementKt.JsonPrimitive(content));
        return new JsonObject(fields);
    }
}
