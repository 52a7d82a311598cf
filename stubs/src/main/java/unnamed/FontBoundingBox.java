// Stand-in for fontbox's BoundingBox under the renamed name FontBoundingBox, on fontbox's own.
package unnamed;

import java.util.List;

public class FontBoundingBox extends org.apache.fontbox.util.BoundingBox {
    public FontBoundingBox(List numbers) {
        super(numbers);
    }
}
