// Stand-in for the host of a rect registration node (current node, pending callback) under the renamed name RegistrationHolder.
package unnamed;

public class RegistrationHolder {
    public RectRegistrationNode current;
    public Object pending;
}
