// Stand-in for androidx.compose.runtime.ComposerImpl's obfuscated name w31 (short member names forward to the composer).
package unnamed;

public abstract class w31 extends Composer {
    /** inserting. */
    public boolean S;
    /** compoundKeyHash. */
    public long T;

    /** end(isNode). */
    public final void p(boolean isNode) {
        end(isNode);
    }

    /** startReplaceGroup. */
    public final void b0(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup. */
    public final void c0(int key) {
        startRestartGroup(key);
    }

    /** endRestartGroup. */
    public final RecomposeScopeImpl t() {
        return endRestartGroup();
    }

    /** changed(Object). */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changed(boolean). */
    public final boolean g(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    /** changed(float). */
    public final boolean c(float value) {
        return changed(Float.valueOf(value));
    }

    /** changed(int). */
    public final boolean d(int value) {
        return changed(Integer.valueOf(value));
    }

    /** changed(long). */
    public final boolean e(long value) {
        return changed(Long.valueOf(value));
    }

    /** changedInstance. */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** rememberedValue. */
    public final Object P() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public final void k0(Object value) {
        updateRememberedValue(value);
    }

    /** skipToGroupEnd. */
    public final void V() {
        skipToGroupEnd();
    }

    /** shouldExecute: nothing is skipped. */
    public final boolean S(int parametersChanged, boolean flags) {
        return true;
    }

    /** currentCompositionLocalMap. */
    public final CompositionLocalMapImpl l() {
        return currentLocals();
    }

    /** startReusableNode. */
    public final void e0() {
        startReusableNode();
    }

    /** createNode. */
    public final void k(Object factory) {
        createNode(factory);
    }

    /** useNode. */
    public final void n0() {
        useNode();
    }

    /** consume. */
    public final Object j(ValueKey local) {
        return consume(local);
    }

    /** startDefaults. */
    public final void X() {
        startDefaults();
    }

    /** endDefaults. */
    public final void q() {
        endDefaults();
    }

    /** getDefaultsInvalid. */
    public final boolean B() {
        // Always true, so default arguments are recomputed on every pass; Compose's composer
        // reports false while it skips a group whose defaults are still valid.
        return true;
    }
}
