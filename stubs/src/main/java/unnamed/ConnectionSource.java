// Stand-in for Room's connection source (what a useConnection block receives) under the renamed name ConnectionSource.
package unnamed;

public interface ConnectionSource {
}
