// Stand-in for androidx.compose.ui.unit.Dp (boxed) under the renamed name Chat.
package unnamed;

public final class Chat extends ThemeDimens {
    /** The length in dp. */
    public final float chat;

    public Chat(float chat) {
        super(chat);
        this.chat = chat;
    }

    /** Dp.compareTo on the raw values. */
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Chat && Float.compare(this.chat, ((Chat) other).chat) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.chat);
    }

    @Override
    public String toString() {
        // A NaN length prints as "NaN.dp" here, where Dp prints "Dp.Unspecified".
        return this.chat + ".dp";
    }
}
