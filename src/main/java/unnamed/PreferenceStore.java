package unnamed;

/** The app's preferences store as the settings repositories take it (theme, chat settings). */
public interface PreferenceStore extends ComponentSource {
}
