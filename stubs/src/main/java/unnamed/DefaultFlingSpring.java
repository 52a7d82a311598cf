// Stand-in for Compose foundation's DefaultFlingBehavior under the renamed name DefaultFlingSpring (fh0, its obfuscated name, extends it).
package unnamed;

public class DefaultFlingSpring implements FhFloatSpring {
}
