// PROBE jn
package unnamed;
public final class jn {
}
