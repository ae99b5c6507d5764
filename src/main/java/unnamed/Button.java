/*
 * A focusable node that runs its action on FIRE and passes every other key to its parents.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * Takes focus; FIRE runs its action. Its content looks focused with it.
 */
public class Button extends Scene {
   final Duration action;

   public Button(Duration action, Scene content) {
      this.action = action;
      add(content);
   }

   /**
    * Adds only itself, so nodes inside a button never take focus of their own.
    */
   void collectFocusable(Vector focusable) {
      focusable.addElement(this);
   }

   boolean handle(int action) {
      if(action == Canvas.FIRE) {
         fire();
         return true;
      }

      return super.handle(action);
   }

   void fire() {
      action.run();
   }

   void paint(Graphics g, boolean focused) {
      // The content paints focused while the button holds the focus, even when no parent is
      // focused.
      super.paint(g, focused || this == Panel.focus);
   }
}
