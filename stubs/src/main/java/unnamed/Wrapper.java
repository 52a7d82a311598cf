// Stand-in for androidx.room.DelegatingOpenHelper under the renamed name Wrapper.
package unnamed;

/** An open helper that wraps another one. */
public interface Wrapper {
    Callback3 getDelegate();
}
