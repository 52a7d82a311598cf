/*
 * The constants are stored by name, so renaming one changes its stored value. ENTRIES keeps
 * declaration order: OFF, then HIGH.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The thinking (reasoning) level setting; stored by name. */
public enum ValueObject {
    OFF,
    HIGH;

    public static final List<ValueObject> ENTRIES = Arrays.asList(values());
}
