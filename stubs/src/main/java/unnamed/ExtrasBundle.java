// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the renamed name ExtrasBundle.
package unnamed;

public abstract class ExtrasBundle extends CreationArgs {
    /** The given extras as an ExtrasBundle: itself when it already is one, else a copy. */
    public static ExtrasBundle of(androidx.lifecycle.viewmodel.CreationExtras extras) {
        if (extras instanceof ExtrasBundle) {
            return (ExtrasBundle) extras;
        }
        return new ViewModelExtras(extras);
    }
}
