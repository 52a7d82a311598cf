// Stand-in for a float animation target of Compose animation (an Animatable of Float) under the renamed name AnimationHandle.
package unnamed;

/** An animated float value; a renderer is not rebuilt, so it takes a target at once. */
public interface AnimationHandle {

    void snapTo(float target);
}
