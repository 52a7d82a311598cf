// PROBE SizeTokens
package unnamed;
public final class SizeTokens {
}
