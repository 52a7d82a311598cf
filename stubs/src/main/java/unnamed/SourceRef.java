// Stand-in for a value-source reference type under the renamed name SourceRef.
package unnamed;

public interface SourceRef {
}
