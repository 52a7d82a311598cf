/*
 * Wraps a function block so it can be called as a composable with zero to five value parameters.
 * Each typed invoke casts the boxed composer and flags and hands off to a worker. The worker opens
 * a group under key, records the current scope, ORs change bits into the flags and calls block at
 * the matching arity. It then ends the scope, and if that returns a scope it stores on it a
 * restarter that holds the same arguments. recordScope keeps lastScope and trackedScopes across
 * calls.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public class ComposableLambdaHolder implements Function2, Function3, Function4, Function5, Function6, Function8, Function7, Function9, Function10, Function11, Function12, Function13, Function14, Function15, Function16, Function17, Function18, Function19, Function20 {
    /**
     * Each worker casts this to FunctionN, where N is its value parameter count plus two for the
     * composer and the flags, after TypeChecks.checkArity confirms that count.
     */
    public Object block;
    /**
     * Passed to startGroup on every call, so all invocations of one holder open groups with the
     * same key.
     */
    public final int key;
    /**
     * When false, recordScope returns at once and lastScope and trackedScopes are never set.
     */
    public final boolean tracksScopes;
    /**
     * Created on the first extra scope; slots holding invalid scopes or a scope with the same
     * anchor are overwritten rather than appended to.
     */
    public ArrayList trackedScopes;
    /**
     * Replaced whenever it is null, invalid, the same scope, or shares the current scope's anchor.
     */
    public TrackedScope lastScope;

    public ComposableLambdaHolder(int key, Object block, boolean tracksScopes) {
        this.key = key;
        this.tracksScopes = tracksScopes;
        this.block = block;
    }

    /**
     * Five values plus the composer and boxed flags; unboxing p7 throws if it is null.
     */
    @Override
    public final Object invoke(Object p1, Boolean p2, Object p3, Object p4, Object p5, Composer composer, Integer p7)
    {
        return this.invokeWithArgs(
            p1,
            p2,
            p3,
            p4,
            p5,
            composer,
            p7.intValue()
        );
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object i) {
        return this.invokeWithKey(p1, (Composer) composer, ((Number) i).intValue());
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        return this.invokeComposable(((Number) i).intValue(), (Composer) composer);
    }

    public final Object invokeWithArgs(Object p1, Boolean p2, Object p3, Object p4, Object p5, Composer composer, int i) {
        composer.startGroup(this.key);
        this.recordScope(composer);
        // The second changedBits argument is the value parameter count, here 5. The first is 2
        // when composer.changed reports this holder as changed and 1 otherwise, and the result is
        // ORed into the caller's flags.
        int i2 = i | (composer.changed(this) ? Composition.changedBits(2, 5) : Composition.changedBits(1, 5));
        TypeChecks.checkArity(7, this.block);
        Object obj = ((Function7) this.block).invoke(p1, p2, p3, p4, p5, composer, i2);
        TrackedScope t = composer.endScope();
        if (t != null) {
            // The restarter captures the incoming flags i, not i2, together with the five values.
            t.onRecompose = new FiveArgRestarter(this, p1, p2, p3, p4, p5, i);
        }
        return obj;
    }

    public final Object invokeComposable(int i, Composer composer) {
        composer.startGroup(this.key);
        this.recordScope(composer);
        // With no value parameters the changedBits position is 0, and block must take exactly the
        // composer and the flags.
        int i2 = i | (composer.changed(this) ? Composition.changedBits(2, 0) : Composition.changedBits(1, 0));
        TypeChecks.checkArity(2, this.block);
        Object g = ((Function2) this.block).invoke(composer, i2);
        TrackedScope t = composer.endScope();
        if (t != null)
            t.onRecompose = new InvokeReference(2, this, ComposableLambdaHolder.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 0);
        return g;
    }

    public final Object invokeWithKey(Object p1, Composer composer, int i) {
        composer.startGroup(this.key);
        this.recordScope(composer);
        int i2 = i | (composer.changed(this) ? Composition.changedBits(2, 1) : Composition.changedBits(1, 1));
        TypeChecks.checkArity(3, this.block);
        Object f = ((Function3) this.block).invoke(p1, composer, i2);
        TrackedScope t = composer.endScope();
        if (t != null)
            t.onRecompose = new OneArgRestarter(i, 2, this, p1);
        return f;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object i) {
        return this.invokeWithThreeArgs(p1, p2, p3, (Composer) composer, ((Number) i).intValue());
    }

    public final Object invokeWithThreeArgs(Object p1, Object p2, Object p3, Composer composer, int i) {
        composer.startGroup(this.key);
        this.recordScope(composer);
        // Worked case for three values: position 3 here, and checkArity expects 5, matching the
        // Function5 cast below.
        int i2 = i | (composer.changed(this) ? Composition.changedBits(2, 3) : Composition.changedBits(1, 3));
        TypeChecks.checkArity(5, this.block);
        Object m = ((Function5) this.block).invoke(p1, p2, p3, composer, i2);
        TrackedScope t = composer.endScope();
        if (t != null) {
            t.onRecompose = new ThreeArgRestarter(this, p1, p2, p3, i, 2);
        }
        return m;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Serializable i)
    {
        return this.invokeWithFourArgs(
            p1,
            p2,
            p3,
            p4,
            (Composer) composer,
            ((Number) i).intValue()
        );
    }

    public final Object invokeWithFourArgs(Object arg1, Object arg2, Object arg3, Object arg4, Composer composer, int i) {
        composer.startGroup(this.key);
        this.recordScope(composer);
        int i2 = i | (composer.changed(this) ? Composition.changedBits(2, 4) : Composition.changedBits(1, 4));
        TypeChecks.checkArity(6, this.block);
        Object q = ((Function6) this.block).invoke(arg1, arg2, arg3, arg4, composer, i2);
        TrackedScope t = composer.endScope();
        if (t != null) {
            t.onRecompose = new FourArgRestarter(this, arg1, arg2, arg3, arg4, i, 0);
        }
        return q;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object i) {
        return this.invokeWithTwoArgs(p1, p2, (Composer) composer, ((Number) i).intValue());
    }

    public final Object invokeWithTwoArgs(Object p1, Object p2, Composer composer, int i) {
        composer.startGroup(this.key);
        this.recordScope(composer);
        int i2 = i | (composer.changed(this) ? Composition.changedBits(2, 2) : Composition.changedBits(1, 2));
        TypeChecks.checkArity(4, this.block);
        Object p = ((Function4) this.block).invoke(p1, p2, composer, i2);
        TrackedScope t = composer.endScope();
        if (t != null) {
            t.onRecompose = new TwoArgRestarter(this, p1, p2, i);
        }
        return p;
    }

    /** Invokes the one-parameter form with scope as its receiver. */
    public final Object invokeWithScope(Object scope, Composer composer, int i) {
        return this.invokeWithKey(scope, composer, i);
    }

    /**
     * Same as invokeComposable with the arguments swapped, after casting the UiComposer to
     * Composer.
     */
    public final Object render(UiComposer composer, int i) {
        return this.invokeComposable(i, (Composer) composer);
    }

    /**
     * Runs only when tracksScopes is set and the composer has a current scope, and sets the lowest
     * bit of that scope's flags. The scope goes into lastScope unless lastScope is still a
     * distinct valid scope with another anchor; in that case it goes into trackedScopes.
     */
    public final void recordScope(Composer composer) {
        TrackedScope s;
        if (this.tracksScopes && (s = composer.currentScope()) != null) {
            s.flags = s.flags | 1;
            TrackedScope lastScope = this.lastScope;
            if (lastScope != null && lastScope.isValid() && lastScope != s && !kotlin.jvm.internal.Intrinsics.areEqual(lastScope.anchor, s.anchor)) {
                ArrayList trackedScopes = this.trackedScopes;
                if (trackedScopes == null) {
                    trackedScopes = new ArrayList();
                    trackedScopes.add(s);
                    this.trackedScopes = trackedScopes;
                } else {
                    // Reuses the first slot that is null, invalid, the same scope or shares its
                    // anchor, then stops. Example: with the list [A invalid, B], a new scope C
                    // overwrites A to give [C, B]. It appends only when no slot qualifies.
                    for (int i = 0; i < trackedScopes.size(); i++) {
                        TrackedScope scope = (TrackedScope) trackedScopes.get(i);
                        if (scope == null || !scope.isValid() || scope == s || kotlin.jvm.internal.Intrinsics.areEqual(scope.anchor, s.anchor)) {
                            trackedScopes.set(i, s);
                            return;
                        }
                    }
                    trackedScopes.add(s);
                }
            } else {
                this.lastScope = s;
            }
        }
    }
}
