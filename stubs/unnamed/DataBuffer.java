// Stands in for okio's Buffer (a final class whose size field is internal) as the OkHttp copies
// read it.
package unnamed;

public final class DataBuffer {
    public long size;
}
