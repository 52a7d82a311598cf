/*
 * A transform that strips one table line down to the text of its cells.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * joinToString transforms. Kind 6 turns a table line into its cells' text: trimmed, without the
 * outer pipes.
 */
public final class StringMapper implements Function1 {
    public final int kind;

    public StringMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // For "  | a | b |  " the steps give "| a | b |", then " a | b |", then " a | b ", then "a
        // | b". A line ending in the escaped "\|" keeps that ending.
        String line = StringUtils.trim((String) obj);
        line = StringUtils.removePrefix(line, "|");
        if (StringReplacer.endsWith(line, "|", false) && !StringReplacer.endsWith(line, "\\|", false)) {
            line = StringUtils.dropLast(line, 1);
        }
        return StringUtils.trim(line);
    }
}
