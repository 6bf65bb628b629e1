package unnamed;

/** okhttp3.Handshake under the name the OkHttp copies use (a final class, so held, not extended). */
public final class Handshake {
    public final okhttp3.Handshake handshake;

    public Handshake(okhttp3.Handshake handshake) {
        this.handshake = handshake;
    }
}
