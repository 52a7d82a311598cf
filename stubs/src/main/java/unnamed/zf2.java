// Stand-in for Compose foundation's PaddingValues under the obfuscated name zf2 (the content padding a Scaffold hands its content).
package unnamed;

public interface zf2 {
}
