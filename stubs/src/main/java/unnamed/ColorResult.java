// Stand-in for the result of a FilterFactory under the renamed name ColorResult.
package unnamed;

public class ColorResult {
}
