// Stand-in for androidx.lifecycle.ViewModel under the renamed name ScreenModel (what ClassFactory creates).
package unnamed;

/** The highest ViewModel alias; it is the real androidx ViewModel. */
public abstract class ScreenModel extends androidx.lifecycle.ViewModel {
    public ScreenModel() {
        super();
    }
}
