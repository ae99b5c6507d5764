package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * The font that nodes measure and draw text with.
 */
public abstract class Font2 {
   public abstract int charWidth(char c);

   public abstract int getHeight();

   public abstract void drawString(Graphics g, String text, int x, int y);

   public int stringWidth(String text) {
      int width = 0;
      for(int i = 0; i < text.length(); ++i) {
         width += charWidth(text.charAt(i));
      }

      return width;
   }
}
