/*
 * Wraps a device Font and one colour: measuring goes to the Font, and drawing sets both the font
 * and the colour on the Graphics before each string, anchored at its top-left corner.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * The phone's font, in one colour.
 */
public class TextStyle extends Font2 {
   private final Font font;
   private final int color;

   public TextStyle(Font font, int color) {
      this.font = font;
      this.color = color;
   }

   public int charWidth(char c) {
      return font.charWidth(c);
   }

   public int getHeight() {
      return font.getHeight();
   }

   public void drawString(Graphics g, String text, int x, int y) {
      g.setFont(font);
      g.setColor(color);
      g.drawString(text, x, y, Graphics.TOP | Graphics.LEFT);
   }
}
