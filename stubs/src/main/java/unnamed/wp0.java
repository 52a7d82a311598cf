// Stand-in for the DrawScope a drawBehind block receives, under the renamed name wp0: G() is its draw context, whose p() is the canvas.
package unnamed;

public final class wp0 {
    public final Context context;

    public wp0(es canvas) {
        this.context = new Context(canvas);
    }

    public Context G() {
        return this.context;
    }

    /** DrawContext. */
    public static final class Context {
        public final es canvas;

        public Context(es canvas) {
            this.canvas = canvas;
        }

        public es p() {
            return this.canvas;
        }
    }
}
