// Stand-in for androidx.activity.Cancellable under the renamed name Cancellable.
package unnamed;

public interface Cancellable {
    void cancel();
}
