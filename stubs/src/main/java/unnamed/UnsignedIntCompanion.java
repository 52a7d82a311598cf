// Stand-in for kotlin.UInt.Companion under the renamed name UnsignedIntCompanion.
package unnamed;

public final class UnsignedIntCompanion {
}
