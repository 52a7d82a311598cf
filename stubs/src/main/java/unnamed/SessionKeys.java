// Stand-in for coil3.size.Precision under the renamed name SessionKeys.
package unnamed;

/** Whether the decoded size must match the target exactly; the defaults use EXACT. */
public enum SessionKeys {
    EXACT
}
