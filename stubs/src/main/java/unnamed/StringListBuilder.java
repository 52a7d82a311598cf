// Stand-in for kotlin.collections.MutableList (a list builder) under the renamed name StringListBuilder.
package unnamed;

public interface StringListBuilder extends java.util.List {
    }

// Stand-in for kotlin.collections.builders.ListBuilder (the list buildList fills) under the renamed name StringListBuilder.
package unnamed;

public class StringListBuilder extends java.util.ArrayList<Object> {
    public StringListBuilder() {
    }
}
