/*
 * Immutable ScreenItem that holds one boolean flag, set once at construction.
 */
package app.flow3;

public final class BoolAction implements ScreenItem {
   public final boolean enabled;

   public BoolAction(boolean var1) {
      this.enabled = var1;
   }
}
