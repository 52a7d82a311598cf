// Stand-in for a Material 3 typography token holder under the obfuscated name ox (g = the 11 sp label style).
package unnamed;

public final class ox {
    public static final nk3 g = new TextStyleSpec(16L, lp3.sp(11.0F), null, null, 0L, 0, lp3.sp(16.0F), 0);

    private ox() {
    }
}
