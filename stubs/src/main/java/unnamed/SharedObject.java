// Stand-in for the lazily set shared instance the merged holder keeps (kotlin.internal PlatformImplementations) under the renamed name SharedObject.
package unnamed;

public final class SharedObject {
}
