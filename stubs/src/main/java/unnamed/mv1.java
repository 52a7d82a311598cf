// Stand-in for the MeasurePolicy of Compose foundation's Box under the obfuscated name mv1 (BoxMeasurePolicy implements it).
package unnamed;

public interface mv1 {
}
