package unnamed;

import java.util.List;

/**
 * Pairs a list of items with a complete flag. Both are set once in the constructor.
 */
public final class PageList {
   public final boolean complete;
   public final List items;

   public PageList(List items, boolean complete) {
      super();
      this.items = items;
      this.complete = complete;
   }
}
