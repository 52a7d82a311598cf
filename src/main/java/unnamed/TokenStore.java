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
    public final Map cache = new ConcurrentHashMap();

    public TokenStore(HttpClient client) {
        this.client = client;
    }

    /** Moves the text gathered so far, when not blank, into pieces and empties the builder. */
    public static void flush(StringBuilder builder, List pieces) {
        String piece = builder.toString().trim();
        if (piece.length() > 0) {
            pieces.add(piece);
        }
        builder.setLength(0);
    }
}
