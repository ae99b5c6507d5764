package Main;

import javax.microedition.midlet.MIDlet;

import unnamed.MenuScreen;
import unnamed.Panel;

/**
 * The MIDlet that the phone starts. Its one Panel shows every screen.
 */
public class Application extends MIDlet {
   public static Application Current;
   public final Panel _Ui = new Panel();

   protected void startApp() {
      Current = this;
      MenuScreen.start();
   }

   protected void pauseApp() {
   }

   protected void destroyApp(boolean unconditional) {
   }
}
