// Stand-in for a lazily resolved value whose function reference resolve() is called, under the renamed name OptionHolder.
package unnamed;

public final class OptionHolder {
    public final kotlin.jvm.functions.Function0 initializer;

    public OptionHolder(kotlin.jvm.functions.Function0 initializer) {
        this.initializer = initializer;
    }

    public Object resolve() {
        return this.initializer.invoke();
    }
}
