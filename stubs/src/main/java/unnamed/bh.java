// Stand-in for an obfuscated R8-merged class bh with an int id (a lock object, and a type of Composer.Empty).
package unnamed;

public class bh extends MarkerKey {
    public bh(int kind) {
        super(kind);
    }
}
