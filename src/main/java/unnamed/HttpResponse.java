/*
 * Holds one received HTTP response, all fixed at construction: the request, protocol, status line,
 * headers, body, trailers, timing and the related network, cache, prior and trailing responses.
 * The constructor also derives successful from the status code. newBuilder starts a
 * ResponseBuilder pre-filled from these fields, close releases the body, and toString summarises
 * the protocol, code, message and URL.
 */
package unnamed;

import java.io.Closeable;

public final class HttpResponse implements Closeable {

    public final HttpResponse cacheResponse;

    public final Handshake handshake;
    public final Headers headers;

    public final TrailerHeaders trailers;
    public final int code;

    public final Protocol protocol;
    public final String message;
    public final ResponseBody body;
    public final HttpResponse priorResponse;
    public final long receivedResponseAtMillis;
    public final Request request;
    public final HttpResponse networkResponse;
    public final Exchange exchange;
    /**
     * True only for codes 200 through 299: 204 gives true, while 199 and 304 give false.
     */
    public final boolean successful;

    public final HttpResponse trailingResponse;

    public final long sentRequestAtMillis;

    public HttpResponse(Request request, Protocol protocol, String message, int code, Handshake handshake, Headers headers, ResponseBody body, HttpResponse networkResponse, HttpResponse cacheResponse, HttpResponse priorResponse, HttpResponse trailingResponse, long sentRequestAtMillis, long receivedResponseAtMillis, Exchange exchange, TrailerHeaders trailers) {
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
        this.trailingResponse = trailingResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
        this.trailers = trailers;
        boolean isSuccessful;
        if (200 <= code && code < 300) {
            isSuccessful = true;
        } else {
            isSuccessful = false;
        }

        this.successful = isSuccessful;
    }

    public final ResponseBuilder newBuilder() {
        ResponseBuilder builder = new ResponseBuilder(0);
        // These defaults are set first and then replaced by the assignments below, so the returned
        // builder carries this response's values.
        builder.code = -1;
        builder.body = ResponseBody.EMPTY;
        builder.trailers = TrailerHeaders.EMPTY;
        builder.request = this.request;
        builder.protocol = this.protocol;
        builder.code = this.code;
        builder.message = this.message;
        builder.handshake = this.handshake;
        // The builder receives headers.newBuilder() rather than the Headers object itself, so
        // header edits go through a separate builder.
        builder.headers = this.headers.newBuilder();
        builder.body = this.body;
        builder.networkResponse = this.networkResponse;
        builder.cacheResponse = this.cacheResponse;
        builder.priorResponse = this.priorResponse;
        builder.trailingResponse = this.trailingResponse;
        builder.sentRequestAtMillis = this.sentRequestAtMillis;
        builder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        builder.exchange = this.exchange;
        builder.trailers = this.trailers;
        return builder;
    }

    @Override
    public final void close() {
        // Closing the response closes its body and nothing else.
        this.body.close();
    }

    @Override
    public final String toString() {
        // request.url is cast to HttpUrl before it is appended, so any other URL type makes
        // toString throw ClassCastException.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + ((HttpUrl) this.request.url) + '}';
    }
}
