// Stand-in for kotlin.collections.builders.ListBuilder (the list buildList fills) under the obfuscated name xp1.
package unnamed;

public class xp1 extends StringListBuilder {
    public xp1() {
    }
}
