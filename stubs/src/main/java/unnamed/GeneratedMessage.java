// Stand-in for protobuf-lite's GeneratedMessageLite under the renamed name GeneratedMessage.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** A generated message: its fields come from its getters, and what it did not know sits in unknownFields. */
public abstract class GeneratedMessage implements MessageBuilder {
    public UnknownFieldSet unknownFields;

    /** The generated switch over method kinds; kind 6 gives the default instance. */
    public abstract Object dynamicMethod(int kind);

    /** Calls a no-argument method of the message, rethrowing what it throws unchecked. */
    public static Object invokeMethod(Method method, Object object) {
        try {
            return method.invoke(object);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }
}
