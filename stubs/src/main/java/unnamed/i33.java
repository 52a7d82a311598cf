// Stand-in for the label lambdas of text classification menu items (5: the classification, 6: a RemoteAction) under the renamed name i33.
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

public final class i33 implements c31 {
    public final int kind;
    public final Object source;

    public i33(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CharSequence label = this.kind == 5 ? ((TextClassification) this.source).getLabel() : ((RemoteAction) this.source).getTitle();
        LayoutUtils.emitLeaf((ComposerState) composer, "Text", label == null ? "" : label.toString(), EmptyModifier.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
