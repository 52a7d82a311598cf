/*
 * One Function1 whose kind picks the behaviour on every call. Kind 6 returns Unit for any
 * argument, kind 7 casts the argument to Token and returns its text, and any other kind throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small lambdas: kind 6 places nothing (the placement block of a layout without children), kind 7
 * gives a token's text (a joinToString transform).
 */
public final class MatchContext implements Function1 {
    public final int kind;

    public MatchContext(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 6:
                return kotlin.Unit.INSTANCE;
            case 7:
                return ((Token) obj).text;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
