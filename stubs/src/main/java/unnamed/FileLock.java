// Stand-in for androidx.compose.ui.text.input.InputMethodManagerImpl under the renamed name FileLock.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Talks to the system input method manager on behalf of one view. */
public final class FileLock {
    public final View view;
    private InputMethodManager manager;

    public FileLock(View view) {
        this.view = view;
    }

    /** The system service, looked up on first use. */
    public InputMethodManager getManager() {
        if (manager == null) {
            manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return manager;
    }
}
