// Stand-in for the key type of a LinkedEntry under the renamed name EntryKey.
package unnamed;

public interface EntryKey {
}
