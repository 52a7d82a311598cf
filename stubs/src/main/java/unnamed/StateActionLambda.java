// Stand-in for the Kotlin function reference Room's InvalidationTracker hands its trigger-based tracker (notifyInvalidatedObservers), under the renamed name StateActionLambda.
package unnamed;

/** A bound reference to a method of receiver, kept with its name and JVM signature. */
public final class StateActionLambda {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public StateActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }
}
