/*
 * Draws text from one image strip cut into equal-width cells, one for each character of chars, and
 * measures every character as one cell.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * A font drawn from one strip of equal cells, one for each of chars, in that order.
 */
public class ImageFont extends Font2 {
   private final Image image;
   private final String chars;
   private final int cellWidth;

   public ImageFont(Image image, String chars) {
      this.image = image;
      this.chars = chars;
      // This is integer division: a 100-pixel strip for 8 characters gives 12-pixel cells and
      // leaves the last 4 pixels unused.
      this.cellWidth = image.getWidth() / chars.length();
   }

   public int charWidth(char c) {
      return cellWidth;
   }

   public int getHeight() {
      return image.getHeight();
   }

   public void drawString(Graphics g, String text, int x, int y) {
      for(int i = 0; i < text.length(); ++i) {
         int cell = chars.indexOf(text.charAt(i));
         // A character that is not in chars draws nothing but still takes its cell, so the
         // characters after it stay in place.
         if(cell >= 0) {
            g.drawRegion(image, cell * cellWidth, 0, cellWidth, image.getHeight(), Sprite.TRANS_NONE, x + i * cellWidth, y, Graphics.TOP | Graphics.LEFT);
         }
      }
   }
}
