package unnamed;

import java.io.Closeable;

/** okhttp3.ResponseBody under the name the OkHttp copies use; EMPTY holds OkHttp's empty body. */
public final class ResponseBody implements Closeable {
    public static final ResponseBody EMPTY = new ResponseBody(okhttp3.ResponseBody.EMPTY);

    public final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    @Override
    public void close() {
        body.close();
    }
}
