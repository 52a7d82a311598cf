// Stand-in for the identity key of a bounds registration under the renamed name RegistrationKey.
package unnamed;

public final class RegistrationKey {
}
