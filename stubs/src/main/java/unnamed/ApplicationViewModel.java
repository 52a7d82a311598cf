// Stand-in for androidx.lifecycle.AndroidViewModel under the renamed name ApplicationViewModel.
package unnamed;

import android.app.Application;

/** A ViewModel that holds the Application it was created with. */
public abstract class ApplicationViewModel extends ViewModel {
    public final Application application;

    public ApplicationViewModel(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return this.application;
    }
}
