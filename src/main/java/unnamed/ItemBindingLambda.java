/*
 * Composable item content that registers one item in an ItemScope. It remembers an effect lambda
 * keyed on the view model, item and listener, and attaches it to the scope. It then records the
 * scope's value in listener.itemValues under the item and runs bindingState with a remembered
 * ItemHolder.
 */
package unnamed;

public final class ItemBindingLambda extends LambdaBase implements Function3 {
  public final Object item;
  public final ProtectedSet viewModel;
  public final ComposableLambdaHolder bindingState;
  public final Listener listener;

  public ItemBindingLambda(Object item, ProtectedSet viewModel, 
      Listener listener, ComposableLambdaHolder bindingState) {
    super(3);
    this.item = item;
    this.viewModel = viewModel;
    this.listener = listener;
    this.bindingState = bindingState;
  }

  @Override
  public final Object invoke(final Object p0, final Object p1, final Object p2) {
    final ItemScope adScope = (ItemScope) p0;
    final Composer composer = (Composer) p1;
    int changed = ((Number) p2).intValue();
    // When the caller supplied no state bits for the scope (bits 1-2 clear), they are computed
    // here: 4 if the scope changed, 2 if not. Bit 3 selects instance comparison.
    if ((changed & 0x6) == 0x0) {
      int scopeBits;
      if ((changed & 0x8) == 0x0) {
        scopeBits = (composer.changed(adScope) ? 4 : 2);
      }
      else {
        scopeBits = (composer.changedInstance(adScope) ? 4 : 2);
      }
      changed |= scopeBits;
    }
    if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
      final boolean viewModelChanged = composer.changed(this.viewModel);
      final Object item = this.item;
      final boolean itemChanged = viewModelChanged | composer.changedInstance(item);
      final Listener listener = this.listener;
      final boolean operands = itemChanged | composer.changedInstance(listener);
      Object rememberedLambda = composer.rememberedValue();
      final EmptyMarker instance = ComposerHolder.EMPTY;
      // The effect lambda is rebuilt when any of its three inputs changed, or when nothing has
      // been remembered yet.
      if (operands || rememberedLambda == instance) {
        final ProtectedSet viewModelScope = this.viewModel;
        rememberedLambda = new ItemEffectLambda(viewModelScope, item, listener, 2);
        composer.updateRememberedValue(rememberedLambda);
      }
      ComposeHelpersKt.attachItem(adScope, item, (Function1) rememberedLambda, composer);
      final HashTableStorage itemValues = listener.itemValues;
      adScope.getClass();
      // This runs on every execution and overwrites the previous entry for the same item. The cast
      // requires the scope to be an ItemScopeImpl.
      itemValues.put(item, ((ItemScopeImpl) adScope).value);
      // The holder has no keys, so it is created once for this call site and reused across
      // recompositions.
      Object viewHolder = composer.rememberedValue();
      if (viewHolder == instance) {
        viewHolder = new ItemHolder();
        composer.updateRememberedValue(viewHolder);
      }
      final ItemHolder itemHolder = (ItemHolder) viewHolder;
      this.bindingState.invoke(itemHolder, item, composer, 0);
    }
    else {
      composer.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }
}
