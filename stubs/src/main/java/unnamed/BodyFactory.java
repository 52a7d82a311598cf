// Stand-in for okhttp3.RequestBody.Companion.create(String, MediaType) under the renamed holder BodyFactory.
package unnamed;

import okhttp3.RequestBody;

public final class BodyFactory {
    private BodyFactory() {
    }

    /** A UTF-8 text body of the given media type. */
    public static RequestBody create(String content, MediaType mediaType) {
        return RequestBody.create(content, mediaType == null ? null : mediaType.okHttpType);
    }
}
