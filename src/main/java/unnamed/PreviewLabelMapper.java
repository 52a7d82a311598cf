/*
 * Works as a regex replacement: group 1 holds the marker word and group 2 the count. The result
 * keeps the count and replaces the word with a localized label.
 */
package unnamed;

import android.content.Context;

import com.jallarex.app.R;

/**
 * Rewrites one counted attachment marker of a preview ("[图片 2]", "[文件 3]") with the localized
 * image or file label and the same count.
 */
public final class PreviewLabelMapper implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final int kind;

    public PreviewLabelMapper(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.text.MatchResult match = (kotlin.text.MatchResult) obj;
        java.util.List groups = match.getGroupValues();
        // Only the image word picks the image label; any other word falls back to the file label.
        int label = "\u56fe\u7247".equals(groups.get(1)) ? R.string.conversations_draft_image : R.string.conversations_draft_file;
        return "[" + StringUtils.stripBrackets(this.context.getString(label), '[', ']') + " " + groups.get(2) + "]";
    }
}
