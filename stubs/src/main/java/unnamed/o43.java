// Stand-in for a registered change listener of a scoped value under the renamed name o43.
package unnamed;

public interface o43 {
}
