// Stand-in for the receiver of a text update task (a text field's state) under the renamed name TextTarget.
package unnamed;

public interface TextTarget {
    void setText(StyledText text);
}
