/*
 * StateMapper case with no data, available as one static INSTANCE.
 */
package app.zalvilia.presentation;

public final class EmptyResult implements StateMapper {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
