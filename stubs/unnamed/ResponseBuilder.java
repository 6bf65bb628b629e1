// Stands in for OkHttp 5's Response.Builder as the OkHttp copies reach into it: its fields are
// internal there. The int is the merged class's kind; the copies build kind 0, the response builder.
package unnamed;

public final class ResponseBuilder {
    public Request request;
    public Protocol protocol;
    public int code;
    public String message;
    public Handshake handshake;
    public HeadersBuilder headers;
    public ResponseBody body;
    public HttpResponse networkResponse;
    public HttpResponse cacheResponse;
    public HttpResponse priorResponse;
    public HttpResponse trailingResponse;
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;
    public Exchange exchange;
    public TrailerHeaders trailers;

    public ResponseBuilder(int kind) {
    }
}
