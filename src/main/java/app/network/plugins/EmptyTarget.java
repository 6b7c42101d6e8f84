/*
 * Stateless ListSnapshot implementation that declares no members of its own.
 */
package app.network.plugins;

public final class EmptyTarget implements ListSnapshot {
}
