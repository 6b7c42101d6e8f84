/*
 * Stand-in for the operator's backend (test/dev only, not the real service): a refused request.
 * Sent as the error shape the app parses into a BusinessError:
 * {"status":false,"code":<business code>,"response":<error key>,"message":<text>} with an HTTP error status.
 */
package stubs.backend;

final class ApiError extends RuntimeException {
    final int httpStatus, code;
    final String key;

    ApiError(int httpStatus, int code, String key, String message) {
        super(message);
        this.httpStatus = httpStatus;
        this.code = code;
        this.key = key;
    }
}
