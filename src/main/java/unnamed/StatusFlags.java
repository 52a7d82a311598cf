/*
 * Mutable holder of five independent boolean flags with no behaviour. Every flag starts false.
 */
package unnamed;

public final class StatusFlags {
    public boolean isActive;
    public boolean isConnected;
    public boolean isMetered;
    public boolean isPowerSaveMode;
    public boolean isVisible;
}
