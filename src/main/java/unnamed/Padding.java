/*
 * Puts paddingX to the left and right of its one child and paddingY above and below it, adding
 * twice each to the child's preferred size.
 */
package unnamed;

/**
 * Its child with room on both sides.
 */
public class Padding extends Scene {
   private final int paddingX;
   private final int paddingY;

   public Padding(int paddingX, int paddingY, Scene child) {
      this.paddingX = paddingX;
      this.paddingY = paddingY;
      add(child);
   }

   int preferredSize(boolean vertical) {
      return super.preferredSize(vertical) + 2 * (vertical ? paddingY : paddingX);
   }

   void arrange() {
      child(0).layout(x + paddingX, y + paddingY, width - 2 * paddingX, height - 2 * paddingY);
   }
}
