/*
 * Runs one UPDATE on the conversations table through the DbConnection given to apply, setting the
 * pinned or muted column of one id to 1 or 0. Once prepared, the statement is closed whether step
 * succeeds or throws. Any failure propagates unchanged.
 */
package unnamed;

public final class UpdateConversationFlagAction implements ObjectCallback {
   /**
    * 0 updates the pinned flag, anything else the muted flag.
    */
   public final int mode;
   public final boolean value;
   /**
    * Bound to the second placeholder, the WHERE id.
    */
   public final String id;

   public UpdateConversationFlagAction(int mode, String id, boolean value) {
      this.mode = mode;
      this.value = value;
      this.id = id;
   }

   @Override
   public final Object apply(Object connection) {
      switch (mode) {
         case 0: {
            try {
               DbConnection raw = (DbConnection) connection;
               SqliteStatement prepared = raw.prepareStatement("UPDATE conversations SET pinned = ? WHERE id = ?");
               try {
                  // The boolean is stored as integer 1 or 0. bindText takes the value before the
                  // index, the reverse of bindLong.
                  prepared.bindLong(1, value ? 1 : 0);
                  prepared.bindText(id, 2);
                  prepared.step();
               } finally {
                  prepared.close();
               }
               return UnitValue.INSTANCE;
            } catch (Throwable ex) {
               // Every throwable, checked exceptions included, leaves through rethrow as the same
               // object rather than being wrapped.
               throw rethrow(ex);
            }
         }
         default: {
            try {
               DbConnection raw = (DbConnection) connection;
               // Identical to the pinned branch except for the column name.
               SqliteStatement prepared = raw.prepareStatement("UPDATE conversations SET muted = ? WHERE id = ?");
               try {
                  prepared.bindLong(1, value ? 1 : 0);
                  prepared.bindText(id, 2);
                  prepared.step();
               } finally {
                  prepared.close();
               }
               return UnitValue.INSTANCE;
            } catch (Throwable ex) {
               throw rethrow(ex);
            }
         }
      }
   }

   /**
    * The unchecked cast to T lets a checked exception leave apply without a throws clause. The
    * RuntimeException return type exists only so callers can write throw rethrow(ex).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
      throw (T) ex;
   }
}
