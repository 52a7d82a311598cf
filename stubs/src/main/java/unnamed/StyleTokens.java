// Stand-in for the style set of API 34 and above under the renamed holder StyleTokens.
package unnamed;

public final class StyleTokens {
    public static final StyleSet MODERN = new StyleSet("modern");

    private StyleTokens() {
    }
}
