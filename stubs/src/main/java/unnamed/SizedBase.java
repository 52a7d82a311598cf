// Stand-in for a base holding one int size, under the renamed name SizedBase.
package unnamed;

public abstract class SizedBase {
    public final int value;

    public SizedBase(int value) {
        this.value = value;
    }
}
