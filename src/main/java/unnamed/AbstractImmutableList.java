/*
 * Base for immutable lists. Membership tests are built on indexOf, and iteration on
 * listIterator(int). Sublists wrap this list in a SubList. Changes go through abstract
 * with-methods that return a new list, and appendAll copies through a builder obtained from
 * newBuilder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractImmutableList extends ListBase {
   @Override
   public final boolean contains(Object element) {
      return this.indexOf(element) != -1;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      Iterable iterable = (Iterable)elements;
      // An empty collection is contained trivially. Otherwise each element costs one indexOf scan,
      // so a check of k elements against n items is about k×n comparisons.
      if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
         return true;
      }
      for (Object element : iterable) {
         if (!this.contains(element)) {
            return false;
         }
      }
      return true;
   }

   public abstract AbstractImmutableList withInsertedAt(int index, Object element);

   public abstract AbstractImmutableList withAdded(Object element);

   /**
    * Fills a fresh builder from newBuilder with the given elements and returns what it builds.
    * This list itself is never changed.
    */
   public AbstractImmutableList appendAll(Collection elements) {
      ListBuilderBase builder = this.newBuilder();
      builder.addAll(elements);
      return builder.build();
   }

   public abstract ListBuilderBase newBuilder();

   public abstract AbstractImmutableList withAll(ListSource source);

   public abstract AbstractImmutableList withRemovedAt(int index);

   public abstract AbstractImmutableList withSetAt(int index, Object element);

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      return new SubList(this, fromIndex, toIndex);
   }

   public AbstractImmutableList() {
      super(0);
   }
}
