// Stand-in for androidx.compose.runtime.saveable key of rememberSaveable under the renamed name SaverKey.
package unnamed;

public final class SaverKey {
    public final String name;

    public SaverKey(String name) {
        this.name = name;
    }
}
