// Stand-in for Compose animation's EnterTransitionImpl under the obfuscated name qt0 (a = plus).
package unnamed;

public final class qt0 {
    public final gn3 data;

    public qt0(gn3 data) {
        this.data = data;
    }

    /** EnterTransition.plus: this transition's parts, the other's where this has none. */
    public final qt0 a(qt0 other) {
        gn3 first = this.data;
        gn3 second = other.data;
        return new qt0(new gn3(first.fade != null ? first.fade : second.fade, first.slide != null ? first.slide : second.slide,
                first.changeSize != null ? first.changeSize : second.changeSize, first.scale != null ? first.scale : second.scale,
                first.effects != null ? first.effects : second.effects, 0));
    }
}
