// Stand-in for the key/default-value accessor of Modifier.Node interfaces (TraversableNode.traverseKey and its kin) under the renamed name Resettable; an implementor overrides any one of the three.
package unnamed;

public interface Resettable {
    default Object getKey() {
        return getEmptyValue();
    }

    default Object getEmptyValue() {
        return getDefaultValue();
    }

    default Object getDefaultValue() {
        return getKey();
    }
}
