// Stand-in for kotlin.collections.EmptyMap under the renamed name js0.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class js0 {
    public static final Map j = Collections.emptyMap();
}
