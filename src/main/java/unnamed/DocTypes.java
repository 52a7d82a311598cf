/*
 * Maps a file to a DocType in a fixed order: known Office and PDF extensions first, then the
 * plain-text extension set, and only then the MIME type. The first match wins, so the extension
 * always beats the MIME type.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Picks the reader for a file from its extension, then from its MIME type. Legacy binary Office
 * files (doc, xls, ppt) and anything else unknown give null.
 */
public final class DocTypes {
    /**
     * Lower-case extensions without a dot; detect lowercases its input before the lookup, so new
     * entries must be lower-case to match.
     */
    public static final Set<String> PLAIN_EXTENSIONS = new HashSet<>(Arrays.asList(
            "txt", "text", "md", "markdown", "csv", "tsv", "json", "jsonl", "xml", "html", "htm", "log",
            "yaml", "yml", "toml", "ini", "conf", "cfg", "properties", "srt", "java", "kt", "kts", "py",
            "js", "ts", "c", "h", "cpp", "hpp", "cs", "go", "rs", "rb", "php", "swift", "sh", "bat", "sql",
            "css", "gradle"));

    public static final DocType detect(String ext, String mimeType) {
        // Locale.ROOT keeps lowercasing independent of the device language; a null extension falls
        // through to the MIME checks.
        String e = ext != null ? ext.toLowerCase(Locale.ROOT) : "";
        switch (e) {
            case "pdf":
                return DocType.PDF;
            case "docx":
                return DocType.DOCX;
            case "xlsx":
            // Macro-enabled workbooks share the XLSX reader, e.g. "XLSM" lowercases to "xlsm" and
            // gives XLSX.
            case "xlsm":
                return DocType.XLSX;
            case "pptx":
                return DocType.PPTX;
            // Legacy binary formats return null at once, before the MIME checks, so a .doc file
            // gives null even if its MIME type names the newer Word format.
            case "doc":
            case "xls":
            case "ppt":
                return null;
            default:
                break;
        }
        if (PLAIN_EXTENSIONS.contains(e)) {
            return DocType.PLAIN;
        }
        // With no MIME type, an extension that matched nothing gives null.
        if (mimeType == null) {
            return null;
        }
        String mime = mimeType.toLowerCase(Locale.ROOT);
        if (mime.equals("application/pdf")) {
            return DocType.PDF;
        }
        if (mime.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.document")) {
            return DocType.DOCX;
        }
        if (mime.equals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")) {
            return DocType.XLSX;
        }
        if (mime.equals("application/vnd.openxmlformats-officedocument.presentationml.presentation")) {
            return DocType.PPTX;
        }
        // Any text/ type counts as plain, e.g. text/x-python for an extension outside the set
        // still gives PLAIN.
        if (mime.startsWith("text/") || mime.equals("application/json") || mime.equals("application/xml")) {
            return DocType.PLAIN;
        }
        return null;
    }
}
