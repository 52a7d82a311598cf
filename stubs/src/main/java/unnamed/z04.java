// Stand-in for R8-merged static helpers under the name z04 (here: kotlin.io.CloseableKt.closeFinally).
package unnamed;

import java.io.Closeable;

public final class z04 {
    private z04() {
    }

    /** closeFinally: closes c; a failure while closing is added to cause, or thrown when cause is null. */
    public static void n(Closeable c, Throwable cause) {
        if (c == null) {
            return;
        }
        if (cause == null) {
            try {
                c.close();
            } catch (java.io.IOException e) {
                throw mv2.sneakyThrow(e);
            }
            return;
        }
        try {
            c.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** Modifier.onSizeChanged(listener); nothing is measured, so the listener is only kept. */
    public static final fy1 E(fy1 modifier, y21 onSizeChanged) {
        return modifier.d(new LayoutElement("onSizeChanged", new Object[]{onSizeChanged}));
    }

    /**
     * AnimatedVisibility(visibleState, modifier, enter, exit, label, content): nothing is animated,
     * so the current state takes the target at once and the content is composed while it is true.
     */
    public static final void b(v02 visibleState, fy1 modifier, qt0 enter, hv0 exit, String label, r20 content, w31 composer, int changed, int defaults) {
        Object target = visibleState.d.getValue();
        if (!target.equals(visibleState.c.getValue())) {
            visibleState.c.setValue(target);
        }
        // The modifier, enter, exit and label arguments go unused here, while the library lays out
        // the content with modifier and animates it in and out.
        composer.b0(-1217522542);
        if (Boolean.TRUE.equals(target)) {
            content.f(visibleState, composer, 0);
        }
        composer.p(false);
    }
}
