// Stand-in for Compose foundation's LazyItemScope under the obfuscated name nl1.
package unnamed;

public interface nl1 extends ItemScope {
}
