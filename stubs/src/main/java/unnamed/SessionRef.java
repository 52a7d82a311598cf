// Stand-in for the reference a text input callback reads its session through (kotlin Ref.ObjectRef) under the renamed name SessionRef.
package unnamed;

public final class SessionRef {
    public InputSession value;
}
