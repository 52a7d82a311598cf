// Stand-in for java.util.Iterator (hasNext side) under the renamed name HasNextIterator.
package unnamed;

public interface HasNextIterator extends java.util.Iterator {
}
