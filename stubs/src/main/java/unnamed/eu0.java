// Stand-in for R8-merged Kotlin throw helpers under the renamed holder eu0 (d: the EOFException of a short read).
package unnamed;

import java.io.EOFException;

public final class eu0 {
    public static void d() {
        eu0.<RuntimeException>sneaky(new EOFException());
    }

    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
