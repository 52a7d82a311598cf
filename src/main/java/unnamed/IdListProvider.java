/*
 * Interface that supplies, for each integer kind, a count and an ArrayList of items.
 */
package unnamed;

import java.util.ArrayList;

public interface IdListProvider {
    int getCount(int kind);

    ArrayList getItems(int kind);
}
