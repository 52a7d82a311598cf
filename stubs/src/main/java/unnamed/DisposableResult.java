// Stand-in for androidx.compose.runtime.DisposableEffectResult under the name DisposableResult (an R8-merged class with an int id).
package unnamed;

public class DisposableResult {
    public final int id;

    public DisposableResult(int id) {
        this.id = id;
    }

    /** Undoes what the effect set up; the effects that need it override this. */
    public void dispose() {
    }
}
