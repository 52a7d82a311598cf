// Stand-in for Compose animation's Easing under the obfuscated name cb0.
package unnamed;

public interface cb0 extends tq0 {
}
