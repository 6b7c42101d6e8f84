/*
 * Two stateless ListSnapshot singletons, FIRST and SECOND, told apart only by identity.
 */
package app.network.plugins;

public final class PrimaryTargets implements ListSnapshot {
    public static final PrimaryTargets FIRST = new PrimaryTargets();
    public static final PrimaryTargets SECOND = new PrimaryTargets();
}
