/*
 * Two constants naming which side of a two-way setting is picked.
 */
package unnamed;

/** A two-way choice on the settings screens: the user's own option or the other one. */
public enum SettingValue {
    SELF,
    OTHER
}
