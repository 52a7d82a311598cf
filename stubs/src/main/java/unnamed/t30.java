// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under the renamed name t30.
package unnamed;

public class t30 {

    /** Icons.Rounded.Delete. */
    public static final ua1 w() {
        return (ua1) MaterialIcons.icon("Rounded.Delete");
    }
}
