// Stand-in for Compose text's TextContextMenuKeys item kinds under the renamed name wh3: j the key, k the label string, l the icon attribute.
package unnamed;

public enum wh3 {
    Autofill(android.R.string.autofill, 0);

    public final Object j;
    public final int k;
    public final int l;

    wh3(int label, int icon) {
        this.j = this;
        this.k = label;
        this.l = icon;
    }
}
