/*
 * Breaks text into lines, first at each newline and then at spaces so that each line fits the
 * width, measuring with its font. The preferred size uses only the newline breaks, while draw
 * wraps again to the laid-out width.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Text in a font, split at '\n' and word-wrapped to its width.
 */
public class TextNode extends Scene {
   final String text;
   final Font2 font;

   public TextNode(String text, Font2 font) {
      this.text = text;
      this.font = font;
   }

   int preferredSize(boolean vertical) {
      Vector lines = lines(Integer.MAX_VALUE);
      if(vertical) {
         return lines.size() * font.getHeight();
      }

      int size = 0;
      for(int i = 0; i < lines.size(); ++i) {
         size = Math.max(size, font.stringWidth((String)lines.elementAt(i)));
      }

      return size;
   }

   void draw(Graphics g, boolean focused) {
      Vector lines = lines(width);
      for(int i = 0; i < lines.size(); ++i) {
         font.drawString(g, (String)lines.elementAt(i), x, y + i * font.getHeight());
      }
   }

   private Vector lines(int maxWidth) {
      Vector lines = new Vector();
      int start = 0;
      // Using <= lets empty text, or a trailing newline, still produce one last empty line.
      while(start <= text.length()) {
         int end = text.indexOf('\n', start);
         if(end < 0) {
            end = text.length();
         }

         String rest = text.substring(start, end);
         while(font.stringWidth(rest) > maxWidth) {
            int cut = rest.lastIndexOf(' ');
            // Walks back to the last space whose prefix fits; when no such space exists, or only
            // one at index 0, the line stays wider than maxWidth.
            while(cut > 0 && font.stringWidth(rest.substring(0, cut)) > maxWidth) {
               cut = rest.lastIndexOf(' ', cut - 1);
            }

            if(cut <= 0) {
               break;
            }

            lines.addElement(rest.substring(0, cut));
            // The space at the cut is dropped, so a line of the form "ab cd ef" at width 5 becomes
            // "ab cd" followed by "ef".
            rest = rest.substring(cut + 1);
         }

         lines.addElement(rest);
         start = end + 1;
      }

      return lines;
   }
}
