/*
 * Walks one directory level. The first nextFile call returns the root, later calls list the root
 * once and return its entries in listing order, and the walk then ends with null.
 */
package unnamed;

import java.io.File;

// Yields the root first, then each entry listed in it, then null.
public final class DirectoryFileWalker extends FileWalkerBase {
  public boolean started;
  public int index;
  public File[] files;

  public DirectoryFileWalker(File root) {
    super(root);
  }

  @Override public final File nextFile() {
    var started = this.started;
    var root = this.root;
    if (!started) {
      this.started = true;
      return root;
    }
    var files = this.files;
    // The walk ends once index passes the cached listing. A null or empty listing also returns
    // null; a null listing stays uncached, so each later call lists the root again.
    if (files != null && index >= files.length) return null;
    if (files == null) {
      files = root.listFiles();
      this.files = files;
      if (files == null || files.length == 0) return null;
    }
    return files[index++];
  }
}
