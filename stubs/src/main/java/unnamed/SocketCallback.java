// Stand-in for the callback OkHttp passes when configuring a socket's protocols, under the renamed name SocketCallback.
package unnamed;

public interface SocketCallback {
}
