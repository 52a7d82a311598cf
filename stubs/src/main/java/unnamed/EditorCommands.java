// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (the contentDescription and heading setters) under the renamed R8-merged holder EditorCommands.
package unnamed;

import java.util.Collections;

public final class EditorCommands {
    /** The name of SemanticsProperties.ContentDescription. */
    public static final String CONTENT_DESCRIPTION = "ContentDescription";
    /** The name of SemanticsProperties.Heading. */
    public static final String HEADING = "Heading";

    private EditorCommands() {
    }

    /** contentDescription = value: the description is kept as a one-element list. */
    public static void flush(EditorSession session, String value) {
        session.set(CONTENT_DESCRIPTION, Collections.singletonList(value));
    }

    /** heading(): marks the node as a heading. */
    public static void finish(EditorSession session) {
        session.set(HEADING, UnitValue.INSTANCE);
    }
}
