// Stand-in for okhttp3.Call (RealCall) under the renamed name HttpCall.
package unnamed;

import java.io.IOException;

/** One call of a request on a client, made by the real OkHttp. */
public class HttpCall {
    public final r62 client;
    public final RequestWrapper originalRequest;
    public final okhttp3.Call call;

    /** The watchdog timeout of the call; the real call keeps its own inside OkHttp, so none is held here. */
    public Timeout timeout;

    public HttpCall(r62 client, RequestWrapper request) {
        this.client = client;
        this.originalRequest = request;
        this.call = client.okHttp.newCall(request.request);
    }

    /** Sends the request and waits for the response headers; the body is read later. */
    public final HttpResponse execute() {
        okhttp3.Response response = this.executeRaw();
        okhttp3.Handshake handshake = response.handshake();
        okhttp3.Response network = response.networkResponse();
        return new HttpResponse(this.originalRequest, new HttpProtocol(response.protocol()), response.message(),
                response.code(), handshake == null ? null : new TlsHandshake(handshake),
                new HttpHeaders(response.headers()), new ResponseBody(response.body()),
                network == null ? null : new NetworkResponse(network), null, null, null,
                response.sentRequestAtMillis(), response.receivedResponseAtMillis(), null, TrailersSource.EMPTY);
    }

    final okhttp3.Response executeRaw() {
        try {
            return this.call.execute();
        } catch (IOException e) {
            throw mv2.sneakyThrow(e);
        }
    }

    public final void cancel() {
        this.call.cancel();
    }

    public final boolean isCanceled() {
        return this.call.isCanceled();
    }
}
