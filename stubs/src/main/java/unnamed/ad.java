// Stand-in for Compose foundation's BoxScope under the obfuscated name ad (BoxLayoutScope, and so em.a, implements it).
package unnamed;

public interface ad {
}
