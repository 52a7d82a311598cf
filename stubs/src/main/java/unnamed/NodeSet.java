// Stand-in for androidx.collection.MutableScatterSet under the renamed name NodeSet.
package unnamed;

public class NodeSet extends java.util.HashSet {
}
