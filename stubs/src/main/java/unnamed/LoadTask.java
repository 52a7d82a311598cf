// Stand-in for the executor task of androidx.profileinstaller.DeviceProfileWriter.result (reports a result on the executor) under the renamed name LoadTask.
package unnamed;

import java.io.Serializable;

/** Hands the result code and data to the writer's diagnostics callback. */
public final class LoadTask implements Runnable {
    public final int code;
    public final int kind;
    public final AssetFileLoader writer;
    public final Serializable data;

    public LoadTask(int code, int kind, AssetFileLoader writer, Serializable data) {
        this.code = code;
        this.kind = kind;
        this.writer = writer;
        this.data = data;
    }

    @Override
    public void run() {
        ((FileSource) this.writer.fileSource).onResultReceived(this.code, this.data);
    }
}
