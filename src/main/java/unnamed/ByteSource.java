/*
 * Gives one interface over two byte origins, chosen by the kind set in the constructor. Kind 0
 * holds an InputStreamSource and reaches it through an InputStreamAdapter. Any other kind casts
 * source to a BytesInputStream, which the caller must assign after using the no-argument
 * constructor. openStream, readBytes and readBytesOrNull each switch on kind. readBytesOrNull
 * turns an IOException into a logged message and a null result.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ByteSource implements ByteSourceApi {
    /**
     * 0 means source is an InputStreamSource; every other value, including the 1 set by the
     * no-argument constructor, means source is a BytesInputStream.
     */
    public final int kind;
    public Object source;

    public ByteSource(final InputStreamSource source) {
          super();
          this.kind = 0;
          this.source = source;
    }

    /**
     * source stays null here, so until a BytesInputStream is assigned, openStream returns null and
     * readBytes throws NullPointerException.
     */
    public ByteSource() {
          super();
          this.kind = 1;
    }

     /**
      * Reads the whole adapted stream into memory before returning, so the result's size equals
      * the full stream length.
      */
     public static ByteResult bufferStream(final InputStreamSource inputStreamSource) throws IOException {
          return new ByteResult(AppUtil.readStreamBytes(new InputStreamAdapter(inputStreamSource)), null);
     }

    @Override
    public final InputStream openStream() {
          switch (this.kind) {
               default: {
                    // Returns the held stream object itself rather than a new one, so successive
                    // callers share its read position.
                    return (BytesInputStream) this.source;
               }
               case 0: {
                    return new InputStreamAdapter((InputStreamSource)this.source);
               }
          }
    }

    @Override
    public final ByteArrayResult readBytes() throws IOException {
          switch (this.kind) {
               default: {
                    // Wraps the bytes already held by the BytesInputStream without opening a new
                    // stream.
                    return new ByteArrayStream(((BytesInputStream) this.source).getBytes());
               }
               case 0: {
                    return bufferStream((InputStreamSource)this.source);
               }
          }
    }

    @Override
    public final ByteArrayResult readBytesOrNull() {
          switch (this.kind) {
               default: {
                    try {
                         return this.readBytes();
                    }
                    catch (IOException ex) {
                         // After logging, control breaks out of the switch and reaches the final
                         // return null.
                         ResponseParsers.logError("IOException converting stream to byte array: ", ex.getMessage(), ex);
                    }
                    break;
               }
               case 0: {
                    try {
                         return bufferStream((InputStreamSource)this.source);
                    }
                    catch (IOException ex2) {
                         ResponseParsers.logError("IOException converting stream to byte array: ", ex2.getMessage(), ex2);
                    }
                    break;
               }
          }
          return null;
    }
}
