// Stand-in for androidx.compose.runtime.Composer under the renamed name UiComposer (top of the composer alias chain).
package unnamed;

/**
 * The composer as the compiled composables see it. Every alias below extends this class; the one
 * implementation is ComposerImpl. The fields mirror composer state that the code reads directly and
 * are kept current by ComposerImpl on every group start and end.
 */
public abstract class UiComposer {
    /** True while the current group is composed for the first time. */
    public boolean inserting;
    /** Hash of the keys of the groups from the root to the current group. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    /** The coroutine context that LaunchedEffect tasks run in (main looper). */
    public EffectContext effectContext;
    /** Records the side effects to run once the pass is applied. */
    public final ChangeRecorder recorder = new ChangeRecorder();
    /** Group depth markers for early returns (endToMarker). */
    public final GroupCursor writer = new GroupCursor();
    public final GroupCursor reader = new GroupCursor();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract void startReplaceGroup(int key);

    public abstract void startRestartGroup(int key);

    public abstract RecomposeScopeImpl endRestartGroup();

    public abstract void end(boolean isNode);

    public abstract Object consume(ValueKey local);

    public abstract void skipToGroupEnd();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract void startReusableNode();

    public abstract CompositionLocalMapImpl currentLocals();

    public abstract void endToMarker(int marker);

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startNode() {
        // This starts a reusable node group, while Compose's startNode starts a plain node group.
        startReusableNode();
    }

    public final CompositionLocalMapImpl currentLocalMap() {
        return currentLocals();
    }

    /** Nothing is skipped: every composable body runs on every pass. */
    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldRun(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean changedFloat(float value) {
        return changed(Float.valueOf(value));
    }

    public final boolean changedBoolean(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    public final boolean changedInt(int value) {
        return changed(Integer.valueOf(value));
    }

    public final boolean changedLong(long value) {
        return changed(Long.valueOf(value));
    }

    /** Defaults groups are plain groups. */
    public final void startDefaults() {
        startReplaceGroup(-127);
    }

    public final void endDefaults() {
        end(false);
    }

    /** Defaults are always recomputed. */
    public final boolean getSkipping() {
        // This is true even while inserting, while Compose reports false when inserting, reusing
        // or recomposing an invalidated scope.
        return true;
    }

    public final boolean defaultsInvalid() {
        return true;
    }
}
