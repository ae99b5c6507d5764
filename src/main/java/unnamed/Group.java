package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Draws its first node, and its second over it while it looks focused.
 */
public class Group extends Scene {
   public Group(Scene a, Scene b) {
      add(a);
      add(b);
   }

   void draw(Graphics g, boolean focused) {
      child(0).paint(g, focused);
      if(focused) {
         child(1).paint(g, focused);
      }
   }
}
