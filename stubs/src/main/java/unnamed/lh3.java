// Stand-in for Compose text's TextContextMenuBuilderScope under the renamed name lh3: a() adds a separator to a.
package unnamed;

public final class lh3 {
    public final h02 a = new h02();

    public void a() {
        this.a.a(new zh3());
    }
}
