package unnamed;

/**
 * At least a given size and at least its child's, with the child aligned in it.
 */
public class Frame extends Scene {
   final int minimumWidth;
   final int minimumHeight;
   char hAlign;
   char vAlign;

   public Frame(int width, int height, char hAlign, char vAlign, Scene child) {
      this.minimumWidth = width;
      this.minimumHeight = height;
      this.hAlign = hAlign;
      this.vAlign = vAlign;
      add(child);
   }

   int preferredSize(boolean vertical) {
      return Math.max(vertical ? minimumHeight : minimumWidth, super.preferredSize(vertical));
   }

   void arrange() {
      Scene child = child(0);
      int childWidth = sizeIn(child, false, width);
      int childHeight = sizeIn(child, true, height);
      child.layout(x + align(hAlign, width, childWidth), y + align(vAlign, height, childHeight), childWidth, childHeight);
   }
}
