package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Kind 4, the message menu's copy: the message's text goes to the clipboard. */
public final class MessageContextLambda implements n21 {
    public final MessageEntry entry;
    public final Context context;
    public final ChatMessage message;
    public final int kind;

    public MessageContextLambda(MessageEntry entry, Context context, ChatMessage message, int kind) {
        this.entry = entry;
        this.context = context;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("message", this.message.content));
        return UnitValue.INSTANCE;
    }
}
