// Stand-in for okhttp3.MediaType under the renamed name MediaType.
package unnamed;

public final class MediaType extends tv1 {
    MediaType(okhttp3.MediaType okHttpType) {
        super(okHttpType);
    }

    /** Parses "type/subtype; params"; throws IllegalArgumentException if malformed. */
    public static MediaType get(String text) {
        return new MediaType(okhttp3.MediaType.get(text));
    }
}
