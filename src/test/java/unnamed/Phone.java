package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Vector;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import Main.Application;

/**
 * Starts the MIDlet in MicroEmulator, presses the phone's keys and reads what the panel shows.
 */
final class Phone {
   static final int UP = -1;
   static final int DOWN = -2;
   static final int LEFT = -3;
   static final int RIGHT = -4;
   static final int FIRE = -5;

   static void start() {
      Headless.main(new String[]{"--rms", "memory", "--appclassloader", "system", "Main.Application"});
   }

   static DisplayAccess display() {
      return MIDletBridge.getMIDletAccess().getDisplayAccess();
   }

   static void press(int... keys) {
      for(int i = 0; i < keys.length; ++i) {
         display().keyPressed(keys[i]);
      }
   }

   /**
    * The menu at a page, as snapshot gives it, with focus on the page's first level.
    */
   static String menu(int page, String exitLabel) {
      return "[40." + page * 4 + "] 40." + (page * 4 + 1) + " 40." + (page * 4 + 2) + " 40." + (page * 4 + 3) + " 11.0 499.0:" + exitLabel + " 300.0";
   }

   /**
    * The focusable nodes in tree order, each as its action's id.arg and the first text inside it;
    * the focused one in brackets.
    */
   static String snapshot() {
      Vector buttons = new Vector();
      Application.Current._Ui.content.collectFocusable(buttons);
      StringBuffer shown = new StringBuffer();
      for(int i = 0; i < buttons.size(); ++i) {
         Button button = (Button)buttons.elementAt(i);
         Size action = (Size)button.action;
         Vector texts = find(button, TextNode.class);
         String text = action.id + "." + action.arg + (texts.isEmpty() ? "" : ":" + ((TextNode)texts.elementAt(0)).text);
         shown.append(i > 0 ? " " : "").append(button == Panel.focus ? "[" + text + "]" : text);
      }

      return shown.toString();
   }

   static void awaitShows(String expected) {
      long end = System.currentTimeMillis() + 5000;
      while(!expected.equals(snapshot()) && System.currentTimeMillis() < end) {
         pause(20);
      }

      assertEquals(expected, snapshot());
   }

   static Vector find(Scene scene, Class type) {
      Vector found = new Vector();
      if(type.isInstance(scene)) {
         found.addElement(scene);
      }

      for(int i = 0; i < scene.children.size(); ++i) {
         Vector inside = find(scene.child(i), type);
         for(int j = 0; j < inside.size(); ++j) {
            found.addElement(inside.elementAt(j));
         }
      }

      return found;
   }

   static Vector find(Class type) {
      return find(Application.Current._Ui.content, type);
   }

   static void pause(long ms) {
      try {
         Thread.sleep(ms);
      } catch(InterruptedException e) {
         throw new RuntimeException(e);
      }
   }
}
