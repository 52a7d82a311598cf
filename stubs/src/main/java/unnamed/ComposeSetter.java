// Stand-in for a ComposeUiNode setter (kotlin.jvm.functions.Function2 of node and value) under the name ComposeSetter.
package unnamed;

public interface ComposeSetter extends kotlin.jvm.functions.Function2 {
}
