package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Draws its child, which looks focused while the owner holds the focus. It takes no focus; firing
 * it fires the child.
 */
public class Overlay extends Scene {
   private final Scene owner;

   public Overlay(Scene owner, Scene child) {
      this.owner = owner;
      add(child);
   }

   void collectFocusable(Vector focusable) {
   }

   void fire() {
      child(0).fire();
   }

   void paint(Graphics g, boolean focused) {
      super.paint(g, focused || owner.hasFocus());
   }
}
