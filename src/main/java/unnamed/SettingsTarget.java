package unnamed;

/** A special-access page a settings request opens (SettingsAction is the one kind). */
public interface SettingsTarget {
}
