/*
 * Immutable value pairing a non-null status with a wait time in milliseconds; equality, hashing
 * and text form all use both fields.
 */
package backend;

import app.layout.BuilderHelper;

import backend.c_2;

public final class BackendResponse {
    public final c_2 status;
    public final long nextRequestWaitMillis;

    public BackendResponse(c_2 status, long nextRequestWaitMillis) {
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackendResponse) {
            BackendResponse backendResponse = (BackendResponse) obj;
            if (this.status.equals(backendResponse.status) && this.nextRequestWaitMillis == backendResponse.nextRequestWaitMillis) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The long is folded into 32 bits by XOR of its halves; for example 4294967301 (high half
        // 1, low half 5) contributes 1 ^ 5 = 4.
        int hashCode = (this.status.hashCode() ^ 1000003) * 1000003;
        long waitMillis = this.nextRequestWaitMillis;
        return hashCode ^ ((int) ((waitMillis >>> 32) ^ waitMillis));
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("BackendResponse{status=");
        builder.append(this.status);
        builder.append(", nextRequestWaitMillis=");
        // Output begins BackendResponse{status=...; the helper is handed the wait value and the
        // closing brace to end the text.
        return BuilderHelper.appendAndBuild(this.nextRequestWaitMillis, "}", builder);
    }
}
