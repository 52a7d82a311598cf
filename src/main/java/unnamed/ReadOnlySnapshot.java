package unnamed;

/**
 * Snapshot that allows reads only. It has no write observer, and any recorded write throws
 * IllegalStateException. The constructor activates the root, and applyChanges deactivates it once
 * and then releases this snapshot under the registry lock. Nesting yields another read-only
 * snapshot with the same id, invalid set and root, whose read observer is merged with this one.
 */
public final class ReadOnlySnapshot extends SnapshotBase {
   public final Callback4 readObserver;
   public final SnapshotBase root;

   @Override
   public final Callback4 getReadObserver() {
      return this.readObserver;
   }

   @Override
   public final boolean getReadOnly() {
      return true;
   }

   @Override
   public final Callback4 getWriteObserver() {
      return null;
   }

   @Override
   public final void nestedActivated() {
      // throw null raises a NullPointerException should throwUnsupported return, so activation on
      // this snapshot never succeeds.
      LayoutUtils.throwUnsupported();
      throw null;
   }

   @Override
   public final void nestedDeactivated() {
      LayoutUtils.throwUnsupported();
      throw null;
   }

   @Override
   public final void dispose() {
   }

   @Override
   public final void recordWrite(TrackedState state) {
      RegistryState registryState = GlobalListRegistry.state;
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
   }

   @Override
   public final SnapshotBase takeNestedSnapshot(Callback4 readObserver) {
      // The nested snapshot's constructor activates the root again. Each nested instance therefore
      // needs its own applyChanges to balance that activation.
      return new ReadOnlySnapshot(this.id, this.invalid, GlobalListRegistry.wrapReadObserver(readObserver, this.readObserver, true), this.root);
   }

   @Override
   public final void applyChanges() {
      SnapshotBase root = this.root;
      if (!this.applied) {
         // A conflict is reported when this snapshot's id no longer matches the root's. The root
         // is deactivated either way.
         if (this.id != root.getId()) {
            this.reportConflict();
         }

         root.nestedDeactivated();
         // The applied flag makes any later call a no-op, so the root is deactivated at most once
         // per instance.
         this.applied = true;
         synchronized (GlobalListRegistry.LOCK) {
            this.releaseLocked();
         }
      }
   }

   public ReadOnlySnapshot(long id, InvalidIdSet invalid, Callback4 readObserver, SnapshotBase root) {
      super(id, invalid);
      this.readObserver = readObserver;
      this.root = root;
      root.nestedActivated();
   }
}
