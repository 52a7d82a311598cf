/*
 * Immutable holder that ties a piece of text and a selection packed into a long to the platform
 * TextClassification for it and a list of icons. It provides field-by-field equality, hashing and
 * string output.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
   public final ArrayList icons;
   public final long selection;
   public final TextClassification textClassification;
   public final CharSequence text;

   public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, ArrayList icons) {
      this.text = text;
      this.selection = selection;
      this.textClassification = textClassification;
      this.icons = icons;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof TextClassificationResult)) {
            return false;
         }

         TextClassificationResult result = (TextClassificationResult)other;
         // Text and classification are compared with StdlibUtils.areEqual, the selection through
         // TextRange, and the icons with the list's own equals.
         if (!StdlibUtils.areEqual(this.text, result.text) || !TextRange.b(this.selection, result.selection) || !StdlibUtils.areEqual(this.textClassification, result.textClassification) || !this.icons.equals(result.icons)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.text.hashCode() * 31;
      int rangeConstant = TextRange.c;
      // Folds the four fields in constructor order, multiplying by 31 between steps; the selection
      // long goes through Messages.hashLong.
      int combined = Messages.hashLong(hash, 31, this.selection);
      int withClassification = (this.textClassification.hashCode() + combined) * 31;
      return this.icons.hashCode() + withClassification;
   }

   @Override
   public final String toString() {
      // The selection is printed through TextRange and not as the raw long.
      String range = TextRange.h(this.selection);
      return "TextClassificationResult(text=" + this.text + ", selection=" + range + ", textClassification=" + this.textClassification + ", icons=" + this.icons + ")";
   }
}
