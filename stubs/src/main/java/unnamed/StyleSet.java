// Stand-in for a platform style set picked by API level, under the renamed name StyleSet.
package unnamed;

public class StyleSet {
    public final String name;

    public StyleSet(String name) {
        this.name = name;
    }
}
