package unnamed;

/** An image the generation service returned: its MIME type and bytes. */
public final class GeneratedImage {
    public final String mimeType;
    public final byte[] bytes;

    public GeneratedImage(String mimeType, byte[] bytes) {
        this.mimeType = mimeType;
        this.bytes = bytes;
    }

    @Override
    public final String toString() {
        return "GeneratedImage(mimeType=" + this.mimeType + ", bytes=" + this.bytes.length + " B)";
    }
}
