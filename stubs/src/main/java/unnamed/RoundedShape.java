// Stand-in for Compose foundation's RoundedCornerShape under the renamed name RoundedShape (above CornerShape).
package unnamed;

public interface RoundedShape extends fx2 {
}
