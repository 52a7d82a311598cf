/*
 * resolve delegates to DocTypes.detect, so both always give the same answer.
 * LEGACY_OFFICE_EXTENSIONS lists the same three lower-case extensions that detect answers with
 * null.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The format gate of read_document: the readable formats, and the legacy Office ones it names. */
public final class DocumentFormats {
    public static final Set<String> LEGACY_OFFICE_EXTENSIONS = new HashSet<>(Arrays.asList("doc", "xls", "ppt"));

    /** The reader for the extension or MIME type, or null. */
    public static final DocType resolve(String ext, String mimeType) {
        return DocTypes.detect(ext, mimeType);
    }
}
