/*
 * TypeMatcher that accepts any MatchTarget instance and rejects everything else, null included.
 */
package unnamed;

public final class EmptyMatcher extends TypeMatcher {
   @Override
   public final boolean matches(Object candidate) {
      if (candidate instanceof MatchTarget) {
         return true;
      }

      return false;
   }

   @Override
   public final Object clone() {
      return new EmptyMatcher();
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof EmptyMatcher)) {
         return false;
      }

      return true;
   }

   /**
    * Every EmptyMatcher equals every other one, so all instances share one fixed hash value.
    */
   @Override
   public final int hashCode() {
      return 3;
   }
}
