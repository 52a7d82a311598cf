// Stand-in for the data-class hashCode steps (hash * 31 + field.hashCode()) under the renamed holder HashHelpers.
package unnamed;

import java.util.List;

public final class HashHelpers {
    public static int combineString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineList(List value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
