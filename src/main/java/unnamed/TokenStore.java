/*
 * Holds the translator's HTTP client and a concurrent map that callers on any thread can share.
 * translate moves the work onto the IO dispatcher, and flush turns a builder's gathered text into
 * one piece at a time.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The text translator's state: the HTTP client its requests go through and the translations
 * already fetched, keyed by target language and source text.
 */
public final class TokenStore {
    /** Where a long text may be cut: after a line, sentence or clause end, or a space. */
    public static final char[] delimiters = {'\n', '。', '！', '？', '.', '!', '?', '；', ';', '，', ',', ' '};
    public final r62 client;
    /**
     * ConcurrentHashMap rejects null keys and values, so only non-null entries can be stored here.
     */
    public final Map cache = new ConcurrentHashMap();

    public TokenStore(HttpClient client) {
        this.client = client;
    }

    /**
     * The text translated into the target language through the translation service (DownloadTask's
     * case 9, on the IO dispatcher); a refusal or failure throws TranslationException.
     */
    public final Object translate(String text, String target, kotlin.coroutines.Continuation continuation) {
        // withContext runs the DownloadTask on the IO dispatcher. It returns its result, or
        // COROUTINE_SUSPENDED while the work is still pending, and the caller is resumed later.
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new DownloadTask(text, this, target, null, 9), continuation);
    }

    /** Moves the text gathered so far, when not blank, into pieces and empties the builder. */
    public static void flush(StringBuilder builder, List pieces) {
        // Trimming first means a builder holding only spaces or newlines adds nothing.
        String piece = builder.toString().trim();
        if (piece.length() > 0) {
            pieces.add(piece);
        }
        // The builder is emptied whether or not a piece was added, so the next piece starts empty.
        builder.setLength(0);
    }
}
