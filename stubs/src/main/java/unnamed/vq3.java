// Stand-in for kotlin.Unit under the renamed name vq3.
package unnamed;

public interface vq3 {
    vq3 a = VoidResult.INSTANCE;
}
