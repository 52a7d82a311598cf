package unnamed;

/** Takes a float value (the animation scale). */
public interface FloatCallback {
    void accept(float value);
}
