// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current in a holder named ViewModelOwners.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    /** The owner tagged on the composition's view tree, else the activity behind the context; null when neither. */
    public static ViewModelOwner current(UiComposer composer) {
        View view = (View) composer.consume(AndroidLocals.VIEW);
        Object owner = IntentUtils.findViewTreeViewModelStoreOwner(view);
        if (owner instanceof ViewModelOwner) {
            return (ViewModelOwner) owner;
        }
        Object context = composer.consume(AndroidLocals.CONTEXT);
        while (context instanceof ContextWrapper) {
            if (context instanceof ViewModelOwner) {
                return (ViewModelOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
