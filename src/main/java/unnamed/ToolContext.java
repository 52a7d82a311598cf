/*
 * Carries the shared client and dispatchers, plus data for one call. The app-wide instance has no
 * conversation and an empty attachment list. forCall builds a new context that reuses the client,
 * dispatchers and checker and leaves the original untouched. execute runs a blocking request and
 * folds every outcome into an HttpResult, and the overrides answer conversation and image queries
 * from these fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What a tool gets from the app: the HTTP client for the tools that go online (the weather
 * lookups), and for one call the conversation and the attachments sent in it. The app-wide one
 * is built with the client; {@link #forCall} makes the one a single call runs with.
 */
public class ToolContext extends ToolCall {
    public final HttpClient httpClient;
    public final UpdateListener dispatchers;
    public final String conversationId;
    /** Every attachment of the conversation, oldest first. */
    public final List<Attachment> attachments;
    public final AttachmentCheck checker;
    /** The same check as {@link #checker}, called as a function of the attachment. */
    public final Function1 isAttachmentAvailable;

    public ToolContext(HttpClient httpClient, UpdateListener dispatchers) {
        // The list from Collections.emptyList is immutable, so nothing can be added to the
        // app-wide context's attachments.
        this(httpClient, dispatchers, null, Collections.<Attachment>emptyList(), new AttachmentCheck());
    }

    public ToolContext(HttpClient httpClient, UpdateListener dispatchers, String conversationId,
            List<Attachment> attachments, AttachmentCheck checker) {
        this.httpClient = httpClient;
        this.dispatchers = dispatchers;
        this.conversationId = conversationId;
        this.attachments = attachments;
        this.checker = checker;
        // Both fields refer to the one AttachmentCheck object, which therefore also serves as a
        // Function1.
        this.isAttachmentAvailable = checker;
    }

    /** The context of one call in the conversation with these attachments. */
    public final ToolContext forCall(String conversationId, List<Attachment> attachments) {
        // The checker is shared and not rebuilt, so every per-call context uses the app-wide
        // check.
        return new ToolContext(this.httpClient, this.dispatchers, conversationId, attachments, this.checker);
    }

    /** Sends the request with the app's client and reads the whole answer. */
    public final HttpResult execute(HttpRequest request) {
        // try-with-resources closes the response, and with it the body, on every path, including
        // after body.string() has run.
        try (okhttp3.Response response = new HttpCall(this.httpClient, request).call.execute()) {
            // A status outside 200 to 299, such as 404, becomes an HttpError carrying only the
            // code, and the body is left unread.
            if (!response.isSuccessful()) {
                return new HttpError(response.code());
            }
            okhttp3.ResponseBody body = response.body();
            // A missing body reads as the empty string.
            return new HttpSuccess(body != null ? body.string() : "");
        } catch (java.io.IOException | RuntimeException e) {
            // IO and runtime failures become an HttpFailure and do not propagate. Errors are not
            // caught.
            return new HttpFailure(e);
        }
    }

    @Override
    public final String getConversationId() {
        return this.conversationId;
    }

    @Override
    public final List<Attachment> getImages() {
        // Each call builds a new list that keeps the attachment order and drops every non-image
        // type, so callers may change the list freely.
        List<Attachment> images = new ArrayList<>();
        for (Attachment attachment : this.attachments) {
            if (attachment.type == AttachmentType.IMAGE) {
                images.add(attachment);
            }
        }
        return images;
    }

    @Override
    public final boolean imageExists(Attachment attachment) {
        return this.checker.exists(attachment);
    }
}
