/*
 * A Spacer of fixed preferred size that never fills, and paints a solid rectangle over whatever
 * bounds its parent gives it.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Fills its bounds with one colour.
 */
public class Color extends Spacer {
   private final int rgb;

   public Color(int rgb, int width, int height) {
      super(width, height, false, false);
      this.rgb = rgb;
   }

   void draw(Graphics g, boolean focused) {
      g.setColor(rgb);
      g.fillRect(x, y, width, height);
   }
}
