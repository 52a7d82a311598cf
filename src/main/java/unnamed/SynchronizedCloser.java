/*
 * Closes an underlying reader under a private lock, setting closed in the same critical section as
 * the close itself. Kind 0 is built from a source file with no reader, so source may still be null
 * when close runs. Kind 1 is handed its reader at construction.
 */
package unnamed;

import java.io.Closeable;

public final class SynchronizedCloser implements AutoCloseable {
    public final int kind;
    public final Object origin;
    public final pw0 fileSystem;
    public final Object lock;
    /**
     * Set under the lock, and never cleared in this class.
     */
    public boolean closed;
    public SourceReader source;

    public SynchronizedCloser(SourceFile sourceFile, pw0 fileSystem) {
        this.kind = 0;
        this.origin = sourceFile;
        this.fileSystem = fileSystem;
        this.lock = new Object();
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        switch (this.kind) {
            case 0:
                synchronized (this.lock) {
                    this.closed = true;
                    SourceHandle handle = (SourceHandle) this.source;
                    // Null means no reader has been attached yet, so closing only sets the flag.
                    if (handle != null) {
                        try {
                            handle.close();
                        } catch (RuntimeException e) {
                            // Runtime exceptions propagate, but checked exceptions from close are
                            // swallowed, so callers cannot tell a failed close from a clean one.
                            throw e;
                        } catch (Exception ignored) {
                        }
                    }
                }
                return;
            default:
                synchronized (this.lock) {
                    this.closed = true;
                    // Kind 1 gets its reader from the constructor and closes it without a null
                    // check.
                    Closeable closeable = this.source;
                    try {
                        closeable.close();
                    } catch (RuntimeException e) {
                        throw e;
                    } catch (Exception ignored) {
                    }
                }
                return;
        }
    }

    public SynchronizedCloser(SourceReader source, pw0 fileSystem, SchemaHelpers schemaHelpers) {
        this.kind = 1;
        this.fileSystem = fileSystem;
        this.origin = schemaHelpers;
        this.lock = new Object();
        this.source = source;
    }
}
