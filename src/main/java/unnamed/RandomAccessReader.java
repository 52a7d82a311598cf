/*
 * Gives each reader its own position over one shared file handle. read seeks to that position and
 * reads while holding the owner's monitor, then advances by the count read. close counts the
 * reader down under the owner's lock. It closes the handle only when the owner is already closed
 * and no reader is left.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One reader of a {@link SharedRandomAccessFile}, with its own position. Closing the last
 * reader of a closed file closes the file.
 */
public final class RandomAccessReader implements Closeable {
    public final SharedRandomAccessFile owner;
    public long position;
    public boolean closed;

    public RandomAccessReader(SharedRandomAccessFile owner, long position) {
        this.owner = owner;
        this.position = position;
    }

    /** Reads up to length bytes at this reader's position; -1 at the end of the file. */
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        int count;
        // Seek and read must happen under one monitor; another reader seeking in between would
        // make this read start at that reader's offset.
        synchronized (this.owner) {
            this.owner.file.seek(this.position);
            count = this.owner.file.read(buffer, offset, length);
        }
        // A count of -1 at the end of the file, or 0 for a zero length, leaves the position
        // unchanged.
        if (count > 0) {
            this.position += count;
        }
        return count;
    }

    @Override
    public final void close() throws IOException {
        // A second close returns early, so the owner's reader count goes down only once per
        // reader.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock lock = this.owner.lock;
        lock.lock();
        boolean physicallyClose;
        try {
            this.owner.readerCount--;
            physicallyClose = this.owner.readerCount == 0 && this.owner.closed;
        } finally {
            lock.unlock();
        }
        if (physicallyClose) {
            synchronized (this.owner) {
                this.owner.file.close();
            }
        }
    }
}
