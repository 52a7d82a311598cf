// Stand-in for the unidentified data type given to BaseAdapter under the renamed name AdapterData.
package unnamed;

/** Data a BaseAdapter adapts. */
public interface AdapterData {
}
