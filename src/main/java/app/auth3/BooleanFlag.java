/*
 * A SimEvent that carries one boolean, fixed at construction.
 */
package app.auth3;

public final class BooleanFlag implements SimEvent {
    public final boolean flag;

    public BooleanFlag(boolean flag) {
        this.flag = flag;
    }
}
