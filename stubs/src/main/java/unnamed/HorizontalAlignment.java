// Stand-in for androidx.compose.ui.Alignment.Horizontal's values (Start, CenterHorizontally, End) under the name HorizontalAlignment.
package unnamed;

public final class HorizontalAlignment implements ik {
    public static final HorizontalAlignment Start = new HorizontalAlignment("Start");
    public static final HorizontalAlignment Center = new HorizontalAlignment("CenterHorizontally");
    public static final HorizontalAlignment End = new HorizontalAlignment("End");

    public final String name;

    private HorizontalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Alignment." + this.name;
    }
}
