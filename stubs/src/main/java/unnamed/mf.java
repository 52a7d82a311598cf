// Stand-in for Compose foundation's Arrangement.Vertical / Arrangement.Horizontal under the obfuscated name mf.
package unnamed;

/** An arrangement of a row's or column's children; the stand-in only records it. */
public interface mf {
}
