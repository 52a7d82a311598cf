// Stand-in for the result a lifecycle listener reports to (the latest event) under the renamed name yo1.
package unnamed;

public final class yo1 {
    public Object event;
}
