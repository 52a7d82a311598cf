// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the renamed name CreationArgs.
package unnamed;

import java.util.Map;

public abstract class CreationArgs extends ModelExtras {
    /** The same map as extras, under the name AndroidViewModelFactory reads. */
    public final Map map = this.extras;
}
