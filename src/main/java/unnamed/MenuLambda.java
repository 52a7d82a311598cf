/*
 * Two composable bodies in one class. The two-argument invoke opens a layout whose modifier is
 * o83.b applied to first with 1.0, composes the r20 in second inside it, then closes the layout.
 * The three-argument invoke sends kind 5 to that same body. Otherwise it reads first as the item
 * list and second as the dismiss action.
 */
package unnamed;

import java.util.List;

/**
 * Menu content: kind 5 is a popup's panel (the given content in a column filling the popup's
 * width), kind 4 the items of a grid menu, each a 46 wide GridMenuItem that runs its action and
 * dismisses.
 */
public final class MenuLambda implements c31, d31 {
    public final Object first;
    public final MenuColors colors;
    public final Object second;
    public final int kind;

    public MenuLambda(Object first, MenuColors colors, Object second, int kind) {
        this.first = first;
        this.colors = colors;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        w31 w = (w31) composer;
        ComposerState state = (ComposerState) (Object) composer;
        LayoutUtils.beginLayout(state, v00.a(ae0.c, s3.x, w, 0), o83.b((fy1) this.first, 1.0F));
        ((r20) this.second).g(composer, 0);
        // Closes the layout opened by beginLayout, after the content has been composed into it.
        LayoutUtils.endLayout(state);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The panel (kind 5) as a popup's content: it keeps its own modifier.
        if (this.kind == 5) {
            return invoke(composer, changed);
        }
        List items = (List) this.first;
        n21 onDismiss = (n21) this.second;
        for (int i = 0; i < items.size(); i++) {
            // Each item gets the shared colours, the same dismiss action and its own o83.j(cy1.b,
            // 46.0F) modifier, with changed flags 0.
            MenuComponents.GridMenuItem((MenuItem) items.get(i), this.colors, onDismiss, o83.j(cy1.b, 46.0F), (w31) composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
