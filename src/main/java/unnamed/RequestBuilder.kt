package unnamed

/** OkHttp's Request.Builder as the OkHttp copy (Request kind 2) fills it: url, method, headers, body, tags. */
class RequestBuilder() {
    var url: HttpUrl? = null
    var method: String? = "GET"
    var headers = HeadersBuilder(okhttp3.Headers.Builder())
    var body: RequestBody? = null
    var tags: Tags? = Tags.EMPTY
}
