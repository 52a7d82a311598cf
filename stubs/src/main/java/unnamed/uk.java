// Stand-in for a draw lambda (kind 5: fill with a colour) under the renamed name uk; nothing is drawn.
package unnamed;

public final class uk {
    public final int kind;
    public final long color;

    public uk(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }
}
