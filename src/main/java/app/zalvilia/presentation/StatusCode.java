/*
 * StateMapper case that wraps an immutable int code given at construction.
 */
package app.zalvilia.presentation;

public final class StatusCode implements StateMapper {
    public final int code;

    public StatusCode(int code) {
        this.code = code;
    }
}
