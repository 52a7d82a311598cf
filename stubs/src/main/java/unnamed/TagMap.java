// Stand-in for coil3.Extras under the renamed name TagMap.
package unnamed;

import java.util.Map;

/** The extra values of image requests, by key. */
public final class TagMap {
    public static final TagMap EMPTY = new TagMap(EmptyMapHolder.INSTANCE);

    public final Map entries;

    public TagMap(Map entries) {
        this.entries = entries;
    }
}
