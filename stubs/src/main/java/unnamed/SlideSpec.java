// Stand-in for androidx.compose.animation.Slide (slideOffset, animationSpec) under the renamed name SlideSpec.
package unnamed;

public final class SlideSpec {
    /** From the full size (packed IntSize) to the offset (packed IntOffset). */
    public final kotlin.jvm.functions.Function1 slideOffset;
    public final AnimationSpec animationSpec;

    public SlideSpec(kotlin.jvm.functions.Function1 slideOffset, AnimationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
