package unnamed

/** What reading a document for read_document gave: its text, or why it could not be read. */
sealed interface DocumentResult

/** The document could not be read; the message says why, for the model. */
open class DocumentExtractionError(val message: String) : DocumentResult

/** The read failure, under the name the reading task builds it with. */
class ParseResult(message: String) : DocumentExtractionError(message)

/**
 * The part of a document one call returns: a header describing the document, the text of the
 * lines shown, the 1-based line it starts at, the document's line count, and whether the size
 * cap cut the text short.
 */
class DocumentText(
    @JvmField val header: String,
    @JvmField val text: String,
    @JvmField val startLine: Int,
    @JvmField val totalLines: Int,
    @JvmField val truncated: Boolean,
) : DocumentResult
