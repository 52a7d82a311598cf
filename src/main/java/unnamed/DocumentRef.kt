/*
 * Plain JVM fields hold the request as given; every part selector may be null, meaning none was
 * asked. name and mimeType are copied from fileName and fileType at construction, and encoding
 * holds the same value as fileType.
 */
package unnamed

/**
 * A read_document request: the local file, its display name and MIME type, and the part asked
 * for (sheet, pages, line offset and limit).
 */
class DocumentRef(
    @JvmField val path: String,
    @JvmField val fileName: String,
    @JvmField val fileType: String?,
    @JvmField val sheet: String?,
    @JvmField val pageStart: Int?,
    @JvmField val pageEnd: Int?,
    @JvmField val offset: Int?,
    @JvmField val limit: Int?,
) {
    /** The display name under its other name. */
    @JvmField val name: String = fileName

    /** The MIME type under its other names. */
    @JvmField val mimeType: String? = fileType

    @JvmField val encoding: String? = fileType
}
