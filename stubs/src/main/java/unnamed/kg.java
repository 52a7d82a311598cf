// Stand-in for okhttp3.Request under the renamed name kg.
package unnamed;

public final class kg extends RequestWrapper {
    public kg(bi builder) {
        super(builder);
    }
}
