// Stand-in for the MeasurePolicy of Compose foundation's Column under the obfuscated name x00 (ColumnMeasurePolicy implements it).
package unnamed;

public interface x00 {
}
