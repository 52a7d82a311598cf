// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under the renamed name jj3.
package unnamed;

public interface jj3 {
    /** The brush, or null for a plain colour. */
    ym h();

    /** alpha. */
    float b();

    /** color (packed). */
    long d();
}
