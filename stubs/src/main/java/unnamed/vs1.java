// Stand-in for androidx.compose.foundation.MagnifierNode under the obfuscated name vs1 (its fields x..I as the element sets them); nothing is shown.
package unnamed;

public class vs1 extends Node {
    /** sourceCenter. */
    public y21 x;
    /** magnifierCenter. */
    public y21 y;
    /** zoom. */
    public float z;
    /** useTextDefault. */
    public boolean A;
    /** size (packed DpSize). */
    public long B;
    /** cornerRadius. */
    public float C;
    /** elevation. */
    public float D;
    /** clippingEnabled. */
    public boolean E;
    public ll2 F;
    /** The view the magnifier was shown for. */
    public android.view.View G;
    public lk0 H;
    /** The shown magnifier, if any. */
    public Object I;
    /** How many times the magnifier was recreated and updated. */
    public int recreated;
    public int updated;

    public vs1(y21 sourceCenter, y21 magnifierCenter, ll2 platformMagnifierFactory) {
        this.x = sourceCenter;
        this.y = magnifierCenter;
        this.F = platformMagnifierFactory;
    }

    /** recreateMagnifier: no platform magnifier is shown here. */
    public final void O0() {
        this.I = null;
        this.recreated++;
    }

    /** updateMagnifier: no platform magnifier is shown here. */
    public final void P0() {
        this.updated++;
    }
}
