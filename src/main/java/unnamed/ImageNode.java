/*
 * Paints an image at the top-left corner of its bounds and reports the image's width and height as
 * its preferred size; it leaves any larger bounds unpainted.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * An image at its own size.
 */
public class ImageNode extends Scene {
   final Image image;

   public ImageNode(Image image) {
      this.image = image;
   }

   int preferredSize(boolean vertical) {
      return vertical ? image.getHeight() : image.getWidth();
   }

   void draw(Graphics g, boolean focused) {
      g.drawImage(image, x, y, Graphics.TOP | Graphics.LEFT);
   }
}
