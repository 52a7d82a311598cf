/*
 * A single named category; the name is its only state.
 */
package unnamed;

/** A kind of app the model can ask for by name (导航, 音乐 ...). */
public class Category {
    public final String name;

    public Category(String name) {
        this.name = name;
    }
}
