// Stand-in for androidx.compose.ui.graphics.vector.PathNode under its own name.
package unnamed;

/** One command of vector path data: its SVG letter (lower case when relative) and its numbers. */
public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float[] args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        return this.command + java.util.Arrays.toString(this.args);
    }
}
