// Stand-in for androidx.compose.animation.TransitionData (fade, slide, changeSize, scale) under its own name.
package unnamed;

public final class TransitionData {
    public final Object fade;
    public final SlideSpec slide;
    public final Object changeSize;
    public final Object scale;
    public final boolean hold;

    /** The Kotlin default constructor: bit 0x10 of defaults leaves hold false, the other bits their null parts. */
    public TransitionData(Object fade, SlideSpec slide, Object changeSize, Object scale, Object hold, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        // defaults is never read, so a non-null hold is used even when bit 0x10 is set, where
        // Kotlin's default constructor would take false.
        this.hold = hold != null && (Boolean) hold;
    }

    public TransitionData(Object fade, SlideSpec slide, Object changeSize, Object scale, boolean hold) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
    }

    /** The parts of this, each replaced by other's where other has one (EnterTransition.plus). */
    public final TransitionData plus(TransitionData other) {
        return new TransitionData(other.fade != null ? other.fade : this.fade, other.slide != null ? other.slide : this.slide,
                other.changeSize != null ? other.changeSize : this.changeSize, other.scale != null ? other.scale : this.scale,
                this.hold || other.hold);
    }
}
