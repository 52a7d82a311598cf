// Stand-in for okio.FileMetadata under the renamed name Form; holds the real metadata.
package unnamed;

public final class Form {
    public final okio.FileMetadata metadata;

    public Form(okio.FileMetadata metadata) {
        this.metadata = metadata;
    }
}
