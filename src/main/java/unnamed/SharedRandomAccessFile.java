package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Shares one RandomAccessFile among readers and tracks how many are open. A ReentrantLock guards
 * the closed flag and the reader count, while the object's monitor serializes calls on the file
 * itself. Once close is called, new readers and size queries fail with IllegalStateException.
 */
public final class SharedRandomAccessFile implements Closeable {
    public final ReentrantLock lock = new ReentrantLock();

    public final RandomAccessFile file;

    public boolean closed = false;

    public int readerCount = 0;

    public SharedRandomAccessFile(RandomAccessFile file) {
        super();
        this.file = file;
    }

    public final long size() throws IOException {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // The closed check happens under the lock, but the length is read under the monitor
            // afterwards. A close between the two steps is not excluded.
            if(this.closed) throw new IllegalStateException("closed");
        } finally {
            lock.unlock();
        }

        synchronized(this) {
            return this.file.length();
        }
    }

    public final RandomAccessReader openReader(long requestedPosition) {
        ReentrantLock lock = this.lock;
        lock.lock();

        try {
            if(this.closed) throw new IllegalStateException("closed");

            // Each reader is counted before it is created. This count is what lets close decide
            // whether the file may be released now.
            ++this.readerCount;
        } finally {
            lock.unlock();
        }

        return new RandomAccessReader(this, requestedPosition);
    }

    @Override
    public final void close() {
        try {
            ReentrantLock lock = this.lock;
            lock.lock();
            boolean physicallyClose;

            try {
                // A second close returns at once, so the file is never closed twice by this
                // method.
                if(this.closed) return;

                this.closed = true;
                // The decision is taken under the lock, from the reader count at the moment the
                // object is marked closed.
                physicallyClose = this.readerCount == 0;
            } finally {
                lock.unlock();
            }

            // The file itself is closed only when no reader is still open
            if(physicallyClose) {
                synchronized(this) {
                    this.file.close();
                }
            }
        } catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
