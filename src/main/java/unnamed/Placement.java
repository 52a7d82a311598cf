/*
 * Three horizontal positions a text can take within its row.
 */
package unnamed;

/** Where a text sits in its row. */
public enum Placement {
    Start,
    Center,
    End
}
