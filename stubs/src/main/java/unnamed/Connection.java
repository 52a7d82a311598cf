// Stand-in for the connection a connection source lends (Room's pooled connection; OkHttp's Http2Connection in ConnectionWriterTask) under the renamed name Connection.
package unnamed;

public class Connection {
}
