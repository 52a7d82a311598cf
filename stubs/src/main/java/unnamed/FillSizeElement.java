// Stand-in for Compose foundation's FillElement (Modifier.fillMaxSize/fillMaxWidth/fillMaxHeight) under the renamed name FillSizeElement.
package unnamed;

public final class FillSizeElement extends LayoutElement {
    public FillSizeElement(String name, float fraction) {
        super(name, new Object[]{fraction});
    }
}
