// Stand-in for androidx.compose.animation.core.AnimationScope under the renamed name fd.
package unnamed;

/** e is the value, f the velocity vector, a the converter; a() cancels the animation. */
public final class fd {
    public final Converter a;
    public final vh2 e;
    public Object f;
    public boolean running = true;

    public fd(Converter converter, Object value, Object velocity) {
        this.a = converter;
        this.e = (vh2) StateFactory.mutableStateOf(value);
        this.f = velocity;
    }

    /** cancelAnimation. */
    public void a() {
        this.running = false;
    }

    /** TwoWayConverter: b turns a vector back into a value. */
    public static final class Converter {
        public final y21 b;

        public Converter(y21 convertFromVector) {
            this.b = convertFromVector;
        }
    }
}
