// Stand-in for androidx.compose.runtime.CompositionLocal under the name ValueKey (top of the composition-local alias chain).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ValueKey {
    /** Computes the value read where none is provided; null gives a null default. */
    public final Object defaultFactory;
    public Object defaultValue;
    public boolean defaultComputed;

    public ValueKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public ValueKey(int mask, Object defaultFactory) {
        this(defaultFactory);
    }

    public final synchronized Object defaultValue() {
        if (!this.defaultComputed) {
            this.defaultValue = this.defaultFactory == null ? null : ((Function0) this.defaultFactory).invoke();
            this.defaultComputed = true;
        }
        return this.defaultValue;
    }

    /** The value paired with this local, for a provider. */
    public final LocalProvision provides(Object value) {
        return new LocalProvision(this, value, true);
    }

    /** provides under the obfuscated name. */
    public final LocalProvision a(Object value) {
        return provides(value);
    }
}
