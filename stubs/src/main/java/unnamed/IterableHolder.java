// Stand-in for androidx.compose.ui.text.intl.LocaleList under the renamed name IterableHolder.
package unnamed;

import java.util.Iterator;
import java.util.List;

/** The locales, in order. */
public final class IterableHolder implements Iterable {
    public final List localeList;

    public IterableHolder(List localeList) {
        this.localeList = localeList;
    }

    @Override
    public Iterator iterator() {
        return this.localeList.iterator();
    }
}
