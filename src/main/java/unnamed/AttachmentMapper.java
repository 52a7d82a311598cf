/*
 * Converts a stored AttachmentJson into an Attachment by copying its fields and resolving the kind
 * string with AttachmentType.valueOf, which matches names exactly and case-sensitively.
 */
package unnamed;

import com.jallarex.core.database.entity.AttachmentJson;

/** Turns a stored attachment back into the domain type. */
public final class AttachmentMapper {
    private AttachmentMapper() {
    }

    /** The kind is stored by enum name; an unknown name throws, which drops the message's attachments in decodeMessage. */
    public static final Attachment toAttachment(AttachmentJson json) {
        return new Attachment(json.id, AttachmentType.valueOf(json.kind), json.uri, json.mimeType, json.name);
    }
}
