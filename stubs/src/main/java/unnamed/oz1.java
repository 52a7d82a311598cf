// Stand-in for the value-to-registrations table of a scoped observer under the renamed name oz1 (c maps a value to one o43 or an o02 set of them).
package unnamed;

public final class oz1 {
    public final n02 c = new n02();
}
