// Stand-in for a draw Modifier.Node interface (draw, isInteractive, isVisible) under the renamed name NodeBehavior.
package unnamed;

public interface NodeBehavior {
    void draw(DrawTarget drawTarget);

    boolean isInteractive();

    boolean isVisible();
}
