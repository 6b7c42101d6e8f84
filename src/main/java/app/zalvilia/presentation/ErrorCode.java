/*
 * StateMapper case that carries an int code, fixed in the constructor.
 */
package app.zalvilia.presentation;

public final class ErrorCode implements StateMapper {
    public final int code;

    public ErrorCode(int code) {
        this.code = code;
    }
}
