package unnamed;

/** A language choice of the settings (app language, translation target), parsed from its stored code. */
public enum DisplayOption {
}
