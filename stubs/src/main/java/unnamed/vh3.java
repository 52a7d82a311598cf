// Stand-in for Compose text's TextContextMenuItem (key, label, icon attribute, action) under the renamed name vh3.
package unnamed;

public final class vh3 implements mh3 {
    public final Object a;
    public final String b;
    public final int c;
    public final n21 d;

    public vh3(Object key, String label, int leadingIcon, n21 onClick) {
        this.a = key;
        this.b = label;
        this.c = leadingIcon;
        this.d = onClick;
    }
}
