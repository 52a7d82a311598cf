// Stand-in for androidx.compose.foundation.layout.PaddingValues (all sides equal) under the renamed name Padding.
package unnamed;

public class Padding implements zf2 {
    public final float all;

    public Padding(float all) {
        this.all = all;
    }
}
