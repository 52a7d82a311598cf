/*
 * Gives this pf3 subclass the fixed string form "FontFamily.Default".
 */
package unnamed;

public final class gh0 extends pf3 {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
