// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual and CollectionsKt.listOf(element) under the renamed holder LangUtil.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class LangUtil {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }
}
