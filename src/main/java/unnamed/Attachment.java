/*
 * Immutable value whose constructor fills each group of duplicated fields from a single argument.
 * As a result, type and kind, uri and path, and name, fileName and label can never differ. equals,
 * hashCode and toString use only id, type, uri, mimeType and name, which already covers the
 * duplicates. getFile builds a File from path, which is the uri string.
 */
package unnamed;

/** A file attached to a message or draft. kind and type are the same value, as are uri and path. */
public final class Attachment {
    public final String id;
    public final AttachmentType type;
    public final AttachmentType kind;
    public final String uri;
    public final String path;
    public final String mimeType;
    public final String name;
    /** The file name shown for the attachment: its name. */
    public final String fileName;
    /** The name under the label the attachment lists use. */
    public final String label;

    public Attachment(String id, AttachmentType type, String uri, String mimeType, String name) {
        this.id = id;
        this.type = type;
        this.kind = type;
        this.uri = uri;
        this.path = uri;
        this.mimeType = mimeType;
        this.name = name;
        this.fileName = name;
        this.label = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attachment)) {
            return false;
        }
        Attachment attachment = (Attachment) other;
        // id and uri are compared by calling equals on them, so a null in either throws
        // NullPointerException. mimeType and name may be null and go through Objects.equals. type
        // is an enum, so == is enough.
        return this.id.equals(attachment.id) && this.type == attachment.type && this.uri.equals(attachment.uri)
                && java.util.Objects.equals(this.mimeType, attachment.mimeType) && java.util.Objects.equals(this.name, attachment.name);
    }

    @Override
    public final int hashCode() {
        // hashCode uses the same five fields as equals, so equal attachments hash alike.
        return java.util.Objects.hash(this.id, this.type, this.uri, this.mimeType, this.name);
    }

    @Override
    public final String toString() {
        return "Attachment(id=" + this.id + ", type=" + this.type + ", uri=" + this.uri + ", mimeType=" + this.mimeType + ", name=" + this.name + ")";
    }

    /** The attachment's file on the device (path holds its absolute path). */
    public final java.io.File getFile() {
        // path is the uri string exactly as given, so the File is built from that text unchanged.
        // AttachmentReader.readBytes likewise tries it as a file before falling back to the
        // content resolver.
        return new java.io.File(this.path);
    }
}
