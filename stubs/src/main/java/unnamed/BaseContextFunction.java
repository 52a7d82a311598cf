// Stand-in for NavController's context-walking lambda (a merged lambda, kind 16) under the renamed name BaseContextFunction.
package unnamed;

import android.content.ContextWrapper;

/** The base context of a ContextWrapper, or null for any other context. */
public final class BaseContextFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public BaseContextFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
    }
}
