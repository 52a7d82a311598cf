package unnamed;

/** The app's preferences store as the repositories, tools and screens receive it. */
public abstract class PreferenceStore {
}
