/*
 * A header entry of the contacts list that holds only its title text.
 */
package unnamed;

/** A titled section of the contacts list: the initial letter of its names, or "#" for the rest. */
public class TitledItem {
    public final String title;

    public TitledItem(String title) {
        this.title = title;
    }
}
