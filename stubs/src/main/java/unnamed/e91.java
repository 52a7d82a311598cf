// Stand-in for the click lambdas of Compose text's context menu (21: open a classification, 22: launch a toolbar action) under the renamed name e91.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassification;

public final class e91 implements n21 {
    public final int kind;
    public final Object first;
    public final Object second;

    public e91(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        if (this.kind == 21) {
            Context context = (Context) this.first;
            TextClassification classification = (TextClassification) this.second;
            if (classification.getIntent() != null) {
                context.startActivity(classification.getIntent());
            }
        } else {
            CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) this.first, null, this.second, 3);
        }
        return UnitValue.INSTANCE;
    }
}
