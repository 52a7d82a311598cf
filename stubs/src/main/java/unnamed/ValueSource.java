// Stand-in for a value provider type under the renamed name ValueSource.
package unnamed;

public interface ValueSource {
}
