// Stand-in for the MeasurePolicy of Compose foundation's Row under the obfuscated name nx2 (RowMeasurePolicy implements it).
package unnamed;

public interface nx2 {
}
