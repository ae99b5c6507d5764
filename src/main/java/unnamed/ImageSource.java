package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * An image repeated across its bounds, as a background; it has no size of its own.
 */
public class ImageSource extends ImageNode {
   public ImageSource(Image image) {
      super(image);
   }

   int preferredSize(boolean vertical) {
      return 0;
   }

   void draw(Graphics g, boolean focused) {
      int clipX = g.getClipX();
      int clipY = g.getClipY();
      int clipWidth = g.getClipWidth();
      int clipHeight = g.getClipHeight();
      g.clipRect(x, y, width, height);
      for(int left = x; left < x + width; left += image.getWidth()) {
         for(int top = y; top < y + height; top += image.getHeight()) {
            g.drawImage(image, left, top, Graphics.TOP | Graphics.LEFT);
         }
      }

      g.setClip(clipX, clipY, clipWidth, clipHeight);
   }
}
