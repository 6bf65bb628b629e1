/*
 * Carries a parsed JSON body, the response headers and the status code as one value, with equality
 * over all three fields.
 */
package unnamed;

import java.util.Arrays;

import org.json.JSONObject;

public final class JsonResponse {
    public final JSONObject payload;
    public final Headers headers;
    public final int status;

    public JsonResponse(JSONObject body, Headers headers, int code) {
        this.payload = body;
        this.headers = headers;
        this.status = code;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof JsonResponse)) {
                return false;
            }
            JsonResponse other = (JsonResponse) object;
            if (!this.payload.equals(other.payload) || !this.headers.equals(other.headers) || this.status != other.status) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the payload hash, the array hash of the header names and values, and the
        // status, using multiplier 31. Payload hash 1, header hash 2 and status 200 give
        // (1*31+2)*31+200 = 1223.
        return (((this.payload.hashCode() * 31) + Arrays.hashCode(this.headers.namesAndValues)) * 31) + this.status;
    }

    @Override
    public final String toString() {
        return "JsonResponse(payload=" + this.payload + ", headers=" + this.headers + ", status=" + this.status + ')';
    }
}
