// Stand-in for the value type of a LinkedEntry under the renamed name EntryValue.
package unnamed;

public interface EntryValue {
}
