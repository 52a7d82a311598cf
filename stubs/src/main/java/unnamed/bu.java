// Stand-in for kotlin.text.Charsets under the renamed holder bu: a is UTF-8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class bu {
    public static final Charset a = StandardCharsets.UTF_8;
}
