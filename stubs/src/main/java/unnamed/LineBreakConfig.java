// Stand-in for a small config value of the empty lazy layout info under the renamed name LineBreakConfig.
package unnamed;

public class LineBreakConfig {
    public final int value;

    public LineBreakConfig(int value) {
        this.value = value;
    }
}
