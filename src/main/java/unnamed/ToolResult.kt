package unnamed

/**
 * What a tool hands back to the model: the text, whether it is an error, the images to show the
 * model (attachment ids or files) and the attachments sent with the reply.
 */
class ToolResult(
    @JvmField val text: String,
    @JvmField val isError: Boolean = false,
    @JvmField val images: List<Any?> = emptyList(),
    @JvmField val attachments: List<Attachment> = emptyList(),
) {
    /** The Java callers' form: bit 1 of mask takes the default isError, bit 2 images, bit 3 attachments. */
    constructor(text: String, isError: Boolean, images: List<*>?, attachments: List<*>?, mask: Int) : this(
        text,
        if (mask and 2 != 0) false else isError,
        if (mask and 4 != 0 || images == null) emptyList() else images,
        @Suppress("UNCHECKED_CAST")
        if (mask and 8 != 0 || attachments == null) emptyList() else attachments as List<Attachment>,
    )

    /** The same text under its other name. */
    val content: String get() = text
}

/** The result, with its text named content by its caller. */
fun ToolResult(content: String, isError: Boolean): ToolResult =
    ToolResult(text = content, isError = isError)
