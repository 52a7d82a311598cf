/*
 * Prepared SQLite statement contract: bind parameters by index, step through result rows, read
 * columns by index, and reset or close.
 */
package unnamed;

public interface SqliteStatement extends AutoCloseable {
   void bindNull(int index);
   void bindLong(int index, long value);
   /**
    * Unlike the other binders, this one takes the value before the index.
    */
   void bindText(String value, int index);
   void clearBindings();
   int getColumnCount();
   String getColumnName(int index);
   long getLong(int index);
   /**
    * Reads column 0 of the current row; any nonzero value is true.
    */
   default boolean getBoolean() {
      return getLong(0) != 0L;
   }
   boolean isNull(int index);
   String getText(int index);
   void reset();
   boolean step();
   /**
    * Releases the statement; unlike AutoCloseable.close it throws no checked exception.
    */
   @Override
   void close();
}
