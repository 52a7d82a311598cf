// Stand-in for an R8-merged holder of Kotlin throw helpers and a spacedBy alignment lambda, under the name Assertions.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Throw helpers of the stdlib (require, check, error, when without a branch) and of generated
 * serializers (an unknown element index). An instance is the alignment lambda of
 * Arrangement.spacedBy: kind 7 aligns to the start, kind 8 to the center.
 */
public final class Assertions implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public Assertions(int kind) {
        this.kind = kind;
    }

    /** The offset of a block of the given size in the layout direction (ordinal 1 is right-to-left). */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(alignedOffset(kind, ((Integer) size).intValue(), layoutDirection));
    }

    static int alignedOffset(int kind, int size, Object layoutDirection) {
        boolean rtl = layoutDirection instanceof Enum && ((Enum) layoutDirection).ordinal() == 1;
        float bias = kind == 8 ? 0f : -1f;
        if (rtl) {
            bias = -bias;
        }
        return Math.round(size / 2f * (1f + bias));
    }

    /** A when over a sealed or enum value with no branch taken. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** require(false) with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A generated serializer met an element index it does not know. */
    public static void fail(int index) {
        throw new UnknownFieldException(index);
    }

    /** check(false) with the message. */
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) with the message. */
    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message). */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over a sealed value with no branch taken. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A generated serializer met an element index it does not know. */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** A generated serializer met an element index it does not know. */
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** A generated serializer met an element index it does not know. */
    public static void unexpected(int index) {
        throw new UnknownFieldException(index);
    }

    /** A generated serializer met an element index it does not know. */
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** A generated serializer met an element index it does not know. */
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** The value's class is not one the serializer can write: the class name after the message. */
    public static void failUnsupported(kotlin.reflect.KClass type, String message) {
        throw new IllegalArgumentException(message + type.getQualifiedName());
    }
}
