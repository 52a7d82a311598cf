/*
 * Sends a frame with the stored stream id and error code through the connection's frameWriter. An
 * IOException closes the connection with PROTOCOL_ERROR as both codes and passes the exception
 * along; invoke then returns UnitValue.
 */
package unnamed;

import java.io.IOException;

public final class ConnectionWriterTask implements Callback {
    public final Connection owner;
    public final int streamId;
    public final int errorCode;

    public ConnectionWriterTask(Connection connection, int streamId, int errorCode) {
        this.owner = connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke() {
        Connection conn = this.owner;
        try {
            int streamId = this.streamId;
            int errorCode = this.errorCode;
            conn.frameWriter.send(streamId, errorCode, true);
        } catch (IOException e) {
            ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
            conn.close(protocolError, protocolError, e);
        }
        return UnitValue.INSTANCE;
    }
}
