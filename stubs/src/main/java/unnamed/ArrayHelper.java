// Stand-in for org.bouncycastle.util.Arrays.clone under the renamed holder ArrayHelper.
package unnamed;

import org.bouncycastle.util.Arrays;

public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static byte[] copy(byte[] data) {
        return Arrays.clone(data);
    }
}
