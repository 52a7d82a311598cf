// Stand-in for androidx.navigation.NavBackStackEntry (as the top of the back stack) under the renamed name StackEntry.
package unnamed;

public class StackEntry implements t12 {
    /** The destination this entry shows. */
    public final Destination entry;

    public StackEntry(Destination entry) {
        this.entry = entry;
    }
}
