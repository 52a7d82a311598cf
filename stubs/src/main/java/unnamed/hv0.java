// Stand-in for Compose animation's ExitTransitionImpl under the obfuscated name hv0 (a = plus).
package unnamed;

public final class hv0 {
    public final gn3 data;

    public hv0(gn3 data) {
        this.data = data;
    }

    /** ExitTransition.plus: this transition's parts, the other's where this has none. */
    public final hv0 a(hv0 other) {
        // This transition's parts win here, while Compose's plus prefers the argument's parts.
        gn3 first = this.data;
        gn3 second = other.data;
        return new hv0(new gn3(first.fade != null ? first.fade : second.fade, first.slide != null ? first.slide : second.slide,
                first.changeSize != null ? first.changeSize : second.changeSize, first.scale != null ? first.scale : second.scale,
                first.effects != null ? first.effects : second.effects, 0));
    }
}
