/*
 * Function1 that reports whether an attachment's file still exists. Only uri strings starting with
 * "file:" are checked, by parsing them as a URI and testing the decoded path on disk.
 */
package unnamed;

import java.io.File;
import java.net.URI;

/**
 * Tells whether an attachment's file is still on disk. Attachments whose URI is not a file: URI
 * count as present.
 */
public final class AttachmentCheck implements Function1 {

    public final boolean exists(Attachment attachment) {
        String uri = attachment.uri;
        if (uri == null || !uri.startsWith("file:")) {
            return true;
        }
        String path;
        try {
            // A string that URI cannot parse counts as missing, unlike a uri that is not a file
            // uri, which counts as present.
            path = new URI(uri).getPath();
        } catch (Exception e) {
            return false;
        }
        // A parsed URI without a path also counts as missing.
        return path != null && new File(path).exists();
    }

    @Override
    public Object invoke(Object attachment) {
        // The result is boxed as a Boolean so the class can serve as a generic Function1.
        return Boolean.valueOf(exists((Attachment) attachment));
    }
}
