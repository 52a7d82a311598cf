package unnamed;

/** The app's preferences store (demo_settings), shared by the repositories that keep settings, drafts, translations and keys. */
public interface ComponentSource extends DataStore {
}
