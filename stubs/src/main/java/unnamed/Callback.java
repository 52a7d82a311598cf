// Stand-in for kotlin.jvm.functions.Function0 under the renamed name Callback (below Action).
package unnamed;

public interface Callback extends Action, AnyFunction, Func0 {
    /** Same call as get. */
    default Object invoke() {
        // Function0's invoke is abstract; here the defaults form a ring, so an implementation must
        // override one of them.
        return get();
    }

    /** Same call as call. */
    default Object get() {
        return call();
    }

    /** Same call as run. */
    default Object call() {
        return run();
    }

    /** Same call as execute. */
    default Object run() {
        return execute();
    }

    /** Same call as parse. */
    default Object execute() {
        return parse();
    }

    /** Same call as provideDefault. */
    default Object parse() {
        return provideDefault();
    }

    /** Same call as resolveValue. */
    default Object provideDefault() {
        return resolveValue();
    }

    /** Same call as chat. */
    default Object resolveValue() {
        return chat();
    }

    /** Same call as onComplete. */
    default Object chat() {
        return onComplete();
    }

    /** Same call as invoke. */
    default Object onComplete() {
        return invoke();
    }
}
