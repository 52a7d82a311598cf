// Stand-in for rememberLauncherForActivityResult's DisposableEffect body (a merged lambda, kind 0) under the renamed name LauncherRegistration.
package unnamed;

/**
 * Registers the contract under the key while the effect is active; results go to the current
 * onResult callback. Disposing unregisters it.
 */
public final class LauncherRegistration implements UnaryAction {
    public final LauncherHolder holder;
    public final ResultRegistry registry;
    public final String key;
    public final SpecFactory contract;
    public final MutableValue currentOnResult;
    public final int kind;

    public LauncherRegistration(LauncherHolder holder, ResultRegistry registry, String key, SpecFactory contract, MutableValue currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        final MutableValue onResult = this.currentOnResult;
        this.holder.launcher = this.registry.register(this.key, this.contract, result -> ((kotlin.jvm.functions.Function1) onResult.getValue()).invoke(result));
        final LauncherHolder target = this.holder;
        return new DisposableResult(0) {
            @Override
            public void dispose() {
                target.unregister();
            }
        };
    }
}
