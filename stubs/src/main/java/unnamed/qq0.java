// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name qq0.
package unnamed;

public class qq0 extends ThemeLocal {
    public qq0(Object defaultFactory) {
        super(defaultFactory);
    }

    public qq0(int mask, Object defaultFactory) {
        super(defaultFactory);
    }
}
