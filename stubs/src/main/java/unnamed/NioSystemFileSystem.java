// Stand-in for okio.NioSystemFileSystem under its name (the system file system where java.nio.file exists).
package unnamed;

public class NioSystemFileSystem extends JvmSystemFileSystem {
    @Override
    public String toString() {
        return "NioSystemFileSystem";
    }
}
