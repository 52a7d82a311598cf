// Stand-in for okhttp3.MediaType.Companion under the renamed name hu2.
package unnamed;

public final class hu2 {
}
