// Stands in for okio's ForwardingTimeout, whose delegate is a Kotlin property, as the OkHttp copies
// swap it as a field.
package unnamed;

public class DelegatingTimeout extends IoTimeout {
    public IoTimeout delegate;

    public DelegatingTimeout(IoTimeout delegate) {
        this.delegate = delegate;
    }
}
