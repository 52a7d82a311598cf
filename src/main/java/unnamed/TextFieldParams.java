/*
 * Holds every argument of one TextComposables.text call and replays that call each time it is
 * invoked with a composer. It always returns Unit.
 */
package unnamed;

public final class TextFieldParams implements Function2 {
   public final String text;
   public final ComposableStep modifier;
   /**
    * Colors and spacing are stored as packed long values and passed through unchanged.
    */
   public final long colorA;
   public final long colorB;
   public final SpanStyleSpec spanStyle;
   public final ParagraphStyleSpec paragraphStyle;
   public final long letterSpacing;
   public final ShadowSpec shadow;
   public final long selectionColor;
   public final int minLines;
   public final boolean singleLine;
   public final int maxLines;
   public final int maxWidth;
   public final TextStyleSpec textStyle;
   /**
    * The three flag words come from the call that created this object and are only read in invoke.
    */
   public final int flagsA;
   public final int flagsB;
   public final int flagsC;

   public TextFieldParams(String text, ComposableStep modifier, long colorA, long colorB, SpanStyleSpec spanStyle, ParagraphStyleSpec paragraphStyle, long letterSpacing, ShadowSpec shadow, long selectionColor, int minLines, boolean singleLine, int maxLines, int maxWidth, TextStyleSpec textStyle, int flagsA, int flagsB, int flagsC) {
      this.text = text;
      this.modifier = modifier;
      this.colorA = colorA;
      this.colorB = colorB;
      this.spanStyle = spanStyle;
      this.paragraphStyle = paragraphStyle;
      this.letterSpacing = letterSpacing;
      this.shadow = shadow;
      this.selectionColor = selectionColor;
      this.minLines = minLines;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.maxWidth = maxWidth;
      this.textStyle = textStyle;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
      this.flagsC = flagsC;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      // Re-runs the composable with the stored arguments and refreshed change flags.
      TextComposables.text(this.text, this.modifier, this.colorA, this.colorB, this.spanStyle, this.paragraphStyle, this.letterSpacing, this.shadow, this.selectionColor, this.minLines, this.singleLine, this.maxLines, this.maxWidth, this.textStyle, currentComposer, DeviceUtils.updateChangedFlags(this.flagsA | 1), DeviceUtils.updateChangedFlags(this.flagsB), this.flagsC);
      return Unit2.INSTANCE;
   }
}
