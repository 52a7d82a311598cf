/*
 * Compares two items' contents and receives change notifications for a CacheHolder.
 */
package unnamed;

public interface DiffCallback {

    boolean areContentsEqual(Object oldItem, Object newItem);
    void onChanged(CacheHolder holder);
}
