package unnamed;

import android.content.Context;

/** The Chats tab's view model; its previews take their strings from the app context. */
public final class ConversationsViewModel extends ViewModel {
    public final Context context;

    public ConversationsViewModel(Context context) {
        this.context = context;
    }
}
