/*
 * Callback whose invoke() returns an AnnotatedValue that wraps NullValue.INSTANCE and carries an
 * empty annotation array.
 */
package androidx.savedstate.serialization.serializers;

import java.lang.annotation.Annotation;

import unnamed.AnnotatedValue;
import unnamed.Callback;

public final class a implements Callback {
    @Override
    public final Object invoke() {
        return new AnnotatedValue(NullValue.INSTANCE, new Annotation[0]);
    }
}
