package unnamed;

import java.util.List;

/** The context a tool call runs in, as the image tool reads it; see {@link ToolContext}. */
public abstract class ToolInput extends vl3 {

    /** The conversation the call belongs to. */
    public abstract String getConversationId();

    /** The images sent in the conversation, in order. */
    public abstract List<Attachment> getImages();

    /** Whether the attachment's file is still there. */
    public abstract boolean imageExists(Attachment attachment);
}
