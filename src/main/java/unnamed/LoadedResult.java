/*
 * The successful LoadResult, carrying the loaded model options as given.
 */
package unnamed;

import java.util.List;

/** A model list that loaded: its options in the provider's order. */
public final class LoadedResult extends LoadResult {
    public final List items;

    public LoadedResult(List items) {
        this.items = items;
    }
}
