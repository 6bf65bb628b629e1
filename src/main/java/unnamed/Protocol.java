package unnamed;

/** okhttp3.Protocol under the name the OkHttp copies use (an enum, so held, not extended). */
public final class Protocol {
    public final okhttp3.Protocol protocol;

    public Protocol(okhttp3.Protocol protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        return protocol.toString();
    }
}
