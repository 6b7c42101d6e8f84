/*
 * Six distinct ZalviLiaAction markers created once at class load. They carry no data and do not
 * override equals, so handlers can tell them apart only by reference.
 */
package app.flow3;

public final class EventKey implements ZalviLiaAction {
   public static final EventKey cancel;
   public static final EventKey clear;
   public static final EventKey dismiss;
   public static final EventKey refresh;
   public static final EventKey retry;
   public static final EventKey submit;

   static {
      EventKey var0 = new EventKey();
      cancel = var0;
      var0 = new EventKey();
      retry = var0;
      var0 = new EventKey();
      refresh = var0;
      var0 = new EventKey();
      dismiss = var0;
      var0 = new EventKey();
      submit = var0;
      var0 = new EventKey();
      clear = var0;
   }
}
