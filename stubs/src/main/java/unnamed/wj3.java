// Stand-in for Compose text's TextLayoutResultProxy under the renamed name wj3: a is the layout result, r its paragraphs.
package unnamed;

public final class wj3 {
    public final vj3 a;
    public final gz1 r;

    public wj3(vj3 value) {
        this.a = value;
        this.r = value.b;
    }
}
