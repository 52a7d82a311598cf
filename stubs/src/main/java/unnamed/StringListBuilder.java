// Stand-in for kotlin.collections.builders.ListBuilder (the list buildList fills) under the renamed name StringListBuilder.
package unnamed;

public class StringListBuilder extends java.util.ArrayList<Object> {
    public StringListBuilder() {
    }
}
