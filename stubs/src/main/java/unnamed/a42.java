// Stand-in for a plain-colour TextForegroundStyle under the renamed name a42; B is TextForegroundStyle.Unspecified.
package unnamed;

public final class a42 implements jj3 {
    public static final a42 B = new a42(16L);
    public final long color;

    public a42(long color) {
        this.color = color;
    }

    @Override
    public ym h() {
        return null;
    }

    @Override
    public float b() {
        return 1.0F;
    }

    @Override
    public long d() {
        return this.color;
    }
}
