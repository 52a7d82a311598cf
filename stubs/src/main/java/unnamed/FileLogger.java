// Stand-in for the owner of a flushPending flag cleared by DeferredFlagTask, under the renamed name FileLogger.
package unnamed;

public class FileLogger {
    /** Set while a flush is scheduled. */
    public boolean flushPending;
}
