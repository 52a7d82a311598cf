// Stand-in for the Modifier.Node of a text cursor/selection element under the name ModifierNodeState: it keeps the range and direction its element gives it.
package unnamed;

public final class ModifierNodeState extends Node {
    public TextPoint range;
    public boolean reversed;
}
