/*
 * Gives an owner element its own new channel. Closing does not shut the channel; it offers one
 * Unit value into it.
 */
package unnamed;

public final class ClosableChannel implements ScopedResource {
   public final ContextElement owner;
   public final MessageChannel channel;

   public ClosableChannel(ContextElement owner) {
      super();
      this.owner = owner;
      this.channel = BrushUtils.newChannel(0, 7, null);
   }

   @Override
   public final void close() {
      this.channel.offer(Unit2.INSTANCE);
   }
}
