package unnamed;

import okhttp3.internal._UtilCommonKt;

/** OkHttp's common utilities under another name: checkOffsetAndCount throws when the range is out of bounds. */
public final class Redaction {
    private Redaction() {
    }

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        _UtilCommonKt.checkOffsetAndCount(arrayLength, offset, count);
    }
}
