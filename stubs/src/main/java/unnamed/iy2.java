// Stand-in for the keyed-entry holder of a saveable state registry under the renamed name iy2: j the keys not yet claimed, k the claimed entries.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class iy2 {
    public final Set j = new HashSet();
    public final n02 k = new n02();
}
