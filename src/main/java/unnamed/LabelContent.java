/*
 * Composable content that lays out an optional titled header and an optional collapsible
 * description inside a full-size layout node. invoke receives the composer and change flags, and
 * either emits the node and its children or skips the whole group. The style's expanded flag picks
 * which of two texts goes with the description and whether it shows collapsed.
 */
package unnamed;

public final class LabelContent implements BiCallback {
  public final ToolInvocation style;
  public final String secondaryText;
  public final String fallbackText;
  public final String description;
  public final String label;
  public final String tag;
  public final long id;

  public LabelContent(String label, String description, String tag, long id,
               ToolInvocation style, String secondaryText, String fallbackText) {
    this.label = label;
    this.description = description;
    this.tag = tag;
    this.id = id;
    this.style = style;
    this.secondaryText = secondaryText;
    this.fallbackText = fallbackText;
  }

  @Override public final Object invoke(Object composer, Object changed) {
    var $composer = (ComposeContext) composer;
    int changedFlags = (Integer) changed;
    // Passes bit 0 of the flags, and whether the low two bits differ from 2, to shouldExecute;
    // when it returns false the content is skipped with skipToGroupEnd.
    if ($composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
      float defaultValue = IconDefaults.defaultValue;
      // The measure policy comes from a PaddingSpec of 4f with the default alignment. It is
      // followed by the density, a hash of the composer and a full-size fill modifier, all applied
      // to the node below.
      var measurePolicy = LocalCompositionLocals.ProvidedValue(new PaddingSpec(4f, true, new Assertions(7)), ComposeNodes.DefaultAlignment, $composer, 0);
      var hash = Long.hashCode($composer.hash);
      var density = $composer.density();
      var modifier = ModifierUtils.fillModifier($composer, FillMax.Both);
      $composer.startRestartGroup();
      // Creates the layout node only while inserting; otherwise the existing node is reused
      // (skipCurrentGroup is the composer's useNode under this name) before the setters run.
      if ($composer.inserting) $composer.useNode(Layout.Inserting);
      else $composer.skipCurrentGroup();
      // Setters run in a fixed order: composition locals, density and hash before endNode, and the
      // modifier after it.
      ComposeUtils.set(ComposeNodes.SetCompositionLocals, $composer, measurePolicy);
      ComposeUtils.set(ComposeNodes.SetDensity, $composer, density);
      ComposeUtils.set(ComposeNodes.SetHash, $composer, hash);
      ComposeUtils.endNode($composer);
      ComposeUtils.set(ComposeNodes.SetModifier, $composer, modifier);
      String text;
      // Each optional part opens a group under a different key for its null and non-null cases, so
      // the two shapes stay distinct between recompositions. The header is drawn only when label
      // is non-null.
      if (label == null) $composer.startGroup(1032383014);
      else {
        $composer.startGroup(1032383015);
        ChatComposables.TitleWithSubtitle(tag, label, id, $composer, 0);
      }
      $composer.endGroup(false);
      if (description == null) {
        $composer.startGroup(1032477006);
        $composer.endGroup(false);
      } else {
        $composer.startGroup(1032477007);
        // A collapsed style (expanded false) shows fallbackText and passes true as the collapsed
        // flag; an expanded style shows secondaryText.
        text = !style.expanded ? fallbackText : secondaryText;
        ChatComposables.CollapsibleText(text, description, id, !style.expanded, style.status, $composer, 0);
        $composer.endGroup(false);
      }
      // Closes the restart group opened before the node.
      $composer.endGroup(true);
    } else $composer.skipToGroupEnd();
    return UnitValue.INSTANCE;
  }
}
