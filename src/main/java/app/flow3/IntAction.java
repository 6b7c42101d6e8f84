/*
 * Immutable ScreenItem that carries one int value, fixed when constructed.
 */
package app.flow3;

public final class IntAction implements ScreenItem {
   public final int value;

   public IntAction(int var1) {
      this.value = var1;
   }
}
