package unnamed;

/**
 * Exactly a given size, with the child aligned in it.
 */
public class Label extends Frame {
   public Label(int width, int height, char hAlign, char vAlign, Scene child) {
      super(width, height, hAlign, vAlign, child);
   }

   boolean fills(boolean vertical) {
      return false;
   }

   int preferredSize(boolean vertical) {
      return vertical ? minimumHeight : minimumWidth;
   }
}
