// PROBE SharingStarted
package unnamed;
public final class SharingStarted {
}
