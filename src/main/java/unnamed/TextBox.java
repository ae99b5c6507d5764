/*
 * A Frame with a minimum size of zero that draws a one-pixel outer rectangle in color, an inner
 * one in color2 just inside it, and then its aligned child.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Its child, aligned, inside a frame of two lines: color outside, color2 inside.
 */
public class TextBox extends Frame {
   private final int color;
   private final int color2;

   public TextBox(int color, int color2, Scene child) {
      super(0, 0, 'l', 't', child);
      this.color = color;
      this.color2 = color2;
   }

   public void setAlignment(char hAlign, char vAlign) {
      this.hAlign = hAlign;
      this.vAlign = vAlign;
   }

   void draw(Graphics g, boolean focused) {
      g.setColor(color);
      // drawRect covers width plus one pixels, so width - 1 keeps the outline inside the bounds.
      g.drawRect(x, y, width - 1, height - 1);
      g.setColor(color2);
      g.drawRect(x + 1, y + 1, width - 3, height - 3);
      super.draw(g, focused);
   }
}
