/*
 * Immutable HTTP response record holding the request, protocol, status, handshake, headers, body,
 * the related network, cache, prior and redirect responses, timing, exchange and trailers.
 * newBuilder copies every field into a ResponseBuilder for producing a changed response, and
 * closing the response closes its body.
 */
package unnamed;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
    public final RequestWrapper request;
    public final HttpProtocol protocol;
    public final String message;
    public final int code;
    public final TlsHandshake handshake;
    public final HttpHeaders headers;
    public final ResponseBody body;
    public final NetworkResponse networkResponse;
    public final HttpResponse cacheResponse;
    public final HttpResponse priorResponse;
    public final HttpResponse redirectResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final HttpExchange exchange;
    public final TrailersSource trailers;
    public final boolean isSuccessful;

    public HttpResponse(
            RequestWrapper request,
            HttpProtocol protocol,
            String message,
            int code,
            TlsHandshake handshake,
            HttpHeaders headers,
            ResponseBody body,
            NetworkResponse networkResponse,
            HttpResponse cacheResponse,
            HttpResponse priorResponse,
            HttpResponse redirectResponse,
            long sentRequestAtMillis,
            long receivedResponseAtMillis,
            HttpExchange exchange,
            TrailersSource trailers
    ) {
        // Null checks: getClass throws a NullPointerException for a null request, protocol,
        // message, body or trailers; the other references may be null.
        request.getClass();
        protocol.getClass();
        message.getClass();
        body.getClass();
        trailers.getClass();
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.redirectResponse = redirectResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
        this.trailers = trailers;
        // Only 2xx codes count: 200 and 299 are successful, 199 and 300 are not.
        this.isSuccessful = 200 <= code && code < 300;
    }

    public final ResponseBuilder newBuilder() {
        ResponseBuilder builder = new ResponseBuilder(0);
        // Builder defaults of code -1 and empty body and trailers, all overwritten below by this
        // response's values.
        builder.code = -1;
        builder.body = ResponseBody.EMPTY;
        builder.trailers = TrailersSource.EMPTY;

        builder.request = this.request;
        builder.protocol = this.protocol;
        builder.code = this.code;
        builder.message = this.message;
        builder.handshake = this.handshake;
        // Headers are converted to a builder form so the builder can edit them.
        builder.headers = HeadersUtil.toBuilder(this.headers);
        builder.body = this.body;
        builder.networkResponse = this.networkResponse;
        builder.cacheResponse = this.cacheResponse;
        builder.priorResponse = this.priorResponse;
        builder.redirectResponse = this.redirectResponse;
        builder.sentRequestAtMillis = this.sentRequestAtMillis;
        builder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        builder.exchange = this.exchange;
        builder.trailers = this.trailers;

        return builder;
    }

    @Override
    public final void close() {
        // Closing delegates only to the body; the other held responses are not closed here.
        this.body.close();
    }

    @Override
    public final String toString() {
        // Shows protocol, code, message and the request's URL, but no headers or body.
        return "Response{protocol=" + protocol + ", code=" + code + ", message=" + message + ", url=" + request.url + "}";
    }
}
