package unnamed;

import javax.microedition.lcdui.Canvas;

/**
 * Draws its content; LEFT or RIGHT while the focus is inside it fire left or right.
 */
public class Sequence extends Scene {
   private final Scene left;
   private final Scene right;

   public Sequence(Scene left, Scene right, Scene content) {
      this.left = left;
      this.right = right;
      add(content);
   }

   boolean handle(int action) {
      if(action == Canvas.LEFT || action == Canvas.RIGHT) {
         (action == Canvas.LEFT ? left : right).fire();
         return true;
      }

      return super.handle(action);
   }
}
