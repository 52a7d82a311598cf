/*
 * Immutable record pairing a ParagraphImpl with a start and end index, with value-style equality,
 * hashing and a readable string form.
 */
package unnamed;

public final class ParagraphInfo2 {
   public final int endIndex;
   public final ParagraphImpl intrinsics;
   public final int startIndex;

   public ParagraphInfo2(ParagraphImpl intrinsics, int startIndex, int endIndex) {
      this.intrinsics = intrinsics;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this == other) {
         equal = true;
      } else {
         if (!(other instanceof ParagraphInfo2)) {
            return false;
         }

         ParagraphInfo2 info = (ParagraphInfo2)other;
         // The intrinsics are compared by reference, so two records over equal but distinct
         // ParagraphImpl objects are unequal.
         if (this.intrinsics != info.intrinsics) {
            return false;
         }

         if (this.startIndex != info.startIndex || this.endIndex != info.endIndex) {
            return false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Combines the fields in order: the intrinsics hash times 31, then startIndex folded in by
      // MiscUtils.mixHash, then the hash of endIndex added last.
      int hash = this.intrinsics.hashCode() * 31;
      int combined = MiscUtils.mixHash(this.startIndex, hash, 31);
      return Integer.hashCode(this.endIndex) + combined;
   }

   @Override
   public final String toString() {
      return Messages.finish(new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(this.intrinsics).append(", startIndex=").append(this.startIndex).append(", endIndex="), this.endIndex, ")");
   }
}
