package unnamed;

/** OkHttp 5's TrailersSource under the name the OkHttp copies use; EMPTY hands on to OkHttp's, which has no trailers. */
public interface TrailerHeaders extends okhttp3.TrailersSource {
    TrailerHeaders EMPTY = okhttp3.TrailersSource.EMPTY::get;
}
