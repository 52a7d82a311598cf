// Stand-in for the composable lambda type (kotlin.jvm.functions.Function3 of scope, composer and change bits) under the renamed name OverlayContent (above Function3).
package unnamed;

public interface OverlayContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
