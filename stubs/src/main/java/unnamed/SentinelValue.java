// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under the name SentinelValue.
package unnamed;

public interface SentinelValue {
}
