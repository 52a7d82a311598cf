/*
 * Timeline state: a list of entries sorted lazily, a task map, an atomic position and a lazily
 * supplied state holder. It also keeps optional renderer, driver and listener collaborators. Each
 * action method forwards to its collaborator and does nothing, or returns true, when that
 * collaborator is null. ENTRY_ORDER is a shared ordering built once from two key lambdas.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class TimelineController {
   public final ArrayList entries = new ArrayList();
   public final TaskMap tasks;
   public final AtomicLong position;
   public final ValueHolder lazyStateHolder;
   public boolean sorted;
   public TimelineEntry active;
   public TimelineEntry pending;
   public TimelineRenderer renderer;
   public Driver driver;
   public TimelineListener listener;
   public TimelineEntry primary;
   public static final OrderingPair ENTRY_ORDER;

   static {
      FirstKeyLambda first = new FirstKeyLambda(6);
      SecondKeyLambda second = new SecondKeyLambda(15);
      ENTRY_ORDER = new OrderingPair(first, second);
   }

   /**
    * Reads the holder's value on each call and casts it to TaskMap. This map is distinct from the
    * tasks field.
    */
   public final TaskMap getLazyState() {
      return (TaskMap)this.lazyStateHolder.getValue();
   }

   /**
    * The sub-selections by selectable id, under the name the selection utilities read.
    */
   public final TaskMap getTaskMap() {
      return getLazyState();
   }

   /**
    * Converts both bounds to track positions for the given direction, sets the track's flag from
    * immediate, and applies the range. Without a renderer it returns true and changes nothing.
    */
   public final boolean applyRange(TextDirectionInfo direction, long from, long to, PlaybackCallback token, boolean immediate) {
      TimelineRenderer renderer = this.renderer;
      if (renderer != null) {
         TrackState tracks = renderer.track;
         long start = tracks.toPosition(direction, from);
         long end = tracks.toPosition(direction, to);
         tracks.setFlag(immediate);
         return tracks.apply(start, end, false, token);
      } else {
         return true;
      }
   }

   public final void stopDriver() {
      Driver driver = this.driver;
      if (driver != null) {
         driver.stop();
      }
   }

   /**
    * Wraps the position in a TimeValue before dispatching. The call is dropped when no listener is
    * set.
    */
   public final void seekTo(TextDirectionInfo direction, long position, PlaybackCallback token, boolean immediate) {
      TimelineListener listener = this.listener;
      if (listener != null) {
         listener.dispatch(immediate, direction, new TimeValue(position), token);
      }
   }

   /**
    * Sorts only while sorted is false, and nothing here clears the flag. Entries added later stay
    * unsorted, and the direction matters only on the first sort. The live list is returned, not a
    * copy.
    */
   public final ArrayList getSortedEntries(TextDirectionInfo direction) {
      boolean sorted = this.sorted;
      ArrayList entries = this.entries;
      if (!sorted) {
         SortKey key = new SortKey(1, direction);
         ListUtils.sort(entries, new ComparatorWrapper(2, key));
         this.sorted = true;
      }

      return entries;
   }

   /**
    * The position starts at initialPosition, and the state holder is seeded with
    * TaskDefaults.INSTANCE.
    */
   public TimelineController(long initialPosition) {
      this.tasks = new TaskMap();
      this.position = new AtomicLong(initialPosition);
      this.lazyStateHolder = StateFactory.holderOf(TaskDefaults.INSTANCE);
   }
}
