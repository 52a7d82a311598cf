// Stand-in for a ComposeUiNode setter (kotlin.jvm.functions.Function2 of node and value) under the name fw.
package unnamed;

public interface fw extends kotlin.jvm.functions.Function2 {
}
