/*
 * Six distinct ScreenItem markers created once at class load. With no fields and no equals
 * override they differ only by reference; ClickDispatcher sends saveAction for index 0.
 */
package app.flow3;

public final class UiAction implements ScreenItem {
   public static final UiAction closeAction;
   public static final UiAction deleteAction;
   public static final UiAction openAction;
   public static final UiAction resetAction;
   public static final UiAction saveAction;
   public static final UiAction selectAction;

   static {
      UiAction var0 = new UiAction();
      openAction = var0;
      var0 = new UiAction();
      closeAction = var0;
      var0 = new UiAction();
      saveAction = var0;
      var0 = new UiAction();
      deleteAction = var0;
      var0 = new UiAction();
      selectAction = var0;
      var0 = new UiAction();
      resetAction = var0;
   }
}
