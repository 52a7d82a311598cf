/*
 * Plain mutable holder of four flags and one dk3 value.
 */
package unnamed;

public final class SelectionState2 {
    public boolean active;
    public boolean pending;
    public boolean consumed;
    public boolean finished;
    public dk3 value;
}
