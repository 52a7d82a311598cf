/*
 * Two-state enum: Shown or Hidden.
 */
package unnamed;

public enum Visibility {
   Shown,
   Hidden;

   private Visibility() {
   }
}
