/*
 * Lays its children one after another along its axis, vertical here and horizontal in Column, and
 * sums their preferred sizes along that axis. Each child is sized and aligned across the axis by
 * alignment.
 */
package unnamed;

/**
 * A vertical stack. Spare room along it goes to the children that fill along it, in proportion to
 * their preferred sizes.
 */
public class Page extends Scene {
   boolean vertical = true;
   private char alignment;

   public void setAlignment(char alignment) {
      this.alignment = alignment;
   }

   int preferredSize(boolean vertical) {
      // Across its axis a page is as large as its largest child, as Scene computes it.
      if(vertical != this.vertical) {
         return super.preferredSize(vertical);
      }

      int size = 0;
      for(int i = 0; i < children.size(); ++i) {
         size += child(i).preferredSize(vertical);
      }

      return size;
   }

   void arrange() {
      int across = vertical ? width : height;
      int spare = vertical ? height : width;
      int filling = 0;
      for(int i = 0; i < children.size(); ++i) {
         int size = child(i).preferredSize(vertical);
         // spare ends as the room left after every child's preferred size; when it is zero or
         // less, no child grows.
         spare -= size;
         if(child(i).fills(vertical)) {
            filling += size;
         }
      }

      int position = 0;
      for(int i = 0; i < children.size(); ++i) {
         Scene child = child(i);
         int size = child.preferredSize(vertical);
         if(spare > 0 && filling > 0 && child.fills(vertical)) {
            // The share is an integer: with spare 30 and filling children of sizes 1 and 2, they
            // grow by 10 and 20. Rounding down can leave a few pixels at the end unused.
            size += spare * size / filling;
         }

         int crossSize = sizeIn(child, !vertical, across);
         int offset = align(alignment, across, crossSize);
         if(vertical) {
            child.layout(x + offset, y + position, crossSize, size);
         } else {
            child.layout(x + position, y + offset, size, crossSize);
         }

         position += size;
      }
   }
}
