// Stand-in for Compose animation's TransitionData (fade, slide, changeSize, scale) under the obfuscated name gn3.
package unnamed;

public final class gn3 {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final vz2 scale;
    public final Object effects;

    /** The data-class constructor with its defaults mask. */
    public gn3(Object fade, Object slide, Object changeSize, vz2 scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
    }
}
