/*
 * Data-free StateMapper case held in the static INSTANCE field.
 */
package app.zalvilia.presentation;

public final class LoadingState implements StateMapper {
    public static final LoadingState INSTANCE = new LoadingState();
}
