// Stand-in for androidx.compose.foundation.layout.FillElement (Modifier.fillMaxSize) under its real name.
package unnamed;

public final class FillElement extends LayoutElement {
    public FillElement(String name, float fraction) {
        super(name, new Object[]{fraction});
    }
}
