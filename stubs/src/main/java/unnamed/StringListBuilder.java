// Stand-in for kotlin.collections.MutableList (a list builder) under the renamed name StringListBuilder.
package unnamed;

public interface StringListBuilder extends java.util.List {
}
