/*
 * Has no children and reports fixed preferred sizes; its fill flags let a Page or a Frame stretch
 * it past those sizes along either axis.
 */
package unnamed;

/**
 * Empty room of a preferred size.
 */
public class Spacer extends Scene {
   private final int preferredWidth;
   private final int preferredHeight;

   public Spacer(int width, int height, boolean fillX, boolean fillY) {
      this.preferredWidth = width;
      this.preferredHeight = height;
      setFill(fillX, fillY);
   }

   int preferredSize(boolean vertical) {
      return vertical ? preferredHeight : preferredWidth;
   }
}
