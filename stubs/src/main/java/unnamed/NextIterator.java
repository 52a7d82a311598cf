// Stand-in for java.util.Iterator (next side) under the renamed name NextIterator.
package unnamed;

public interface NextIterator extends HasNextIterator {
}
