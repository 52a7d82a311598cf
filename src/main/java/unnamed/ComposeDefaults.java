/*
 * Holds a composition-local default cache and a helper that remembers a SnapshotHolder built from
 * the current SnapshotSource, rebuilding it only when that source changes.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final CacheLocal defaultCache = new CacheLocal(new SwitchingLambda2(10));

    public static final ComposableStep withDefaults(ComposableStep composableStep) {
        return composableStep.then(new DefaultsProvider());
    }

    public static final SnapshotHolder rememberCache(ComposerHandle composer) {
        composer.startGroup(282942128);
        // With no SnapshotSource provided, the group is closed and null is returned.
        SnapshotSource snapshotSource = (SnapshotSource) composer.consume(defaultCache);
        if (snapshotSource == null) {
            composer.endGroup(false);
            return null;
        }
        boolean changed = composer.changed(snapshotSource);
        Object remembered = composer.rememberedValue();
        // Rebuilds when the source changed or nothing was remembered yet; otherwise the stored
        // holder is reused.
        if (changed || remembered == EmptyMarker.EMPTY) {
            SnapshotHolder snapshotHolder2 = new SnapshotHolder(snapshotSource.first, snapshotSource.second, snapshotSource.third, snapshotSource.fourth);
            composer.updateRememberedValue(snapshotHolder2);
            remembered = snapshotHolder2;
        }
        SnapshotHolder snapshotHolder = (SnapshotHolder) remembered;
        // Every return path closes the group opened by startGroup.
        composer.endGroup(false);
        return snapshotHolder;
    }
}
