/*
 * Four constants; declaration order fixes each one's ordinal and the order values() returns.
 */
package unnamed;

/**
 * A language choice of the settings (app language, translation target), parsed from its stored
 * code: the stored string is the constant's name, and the name with '_' as '-' is its language tag.
 */
public enum DisplayOption {
    ZH,
    EN,
    JA,
    KO;
}
