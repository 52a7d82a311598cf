/*
 * Holds a shared default Spacing and hasValueAt, which asks a controller's task map whether it
 * contains a time and returns false when the controller or its map is null.
 */
package unnamed;

public abstract class SpecUtils {
    public static final Spacing defaultPool = new Spacing(0, new DefaultValueFactory(27));

    public static final boolean hasValueAt(TimelineController controller, long time) {
        if (controller != null) {
            TaskMap taskMap = controller.getTaskMap();
            if (taskMap != null) {
                return taskMap.contains(time);
            }
        }
        return false;
    }
}
