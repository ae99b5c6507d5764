/*
 * Checks, on bare nodes, how a Page shares room and aligns, how Column works with Label and
 * Padding, how TextNode wraps and which frame Animation picks. The font used records the strings
 * it draws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Graphics;

import org.junit.Test;

/**
 * The layout and drawing rules that every screen rests on.
 */
public class LayoutTest {
   private final StringBuffer drawn = new StringBuffer();
   /**
    * Every character is one unit wide and one high, so sizes equal counts of characters and lines;
    * drawString appends each line and a bar to drawn instead of painting.
    */
   private final Font2 font = new Font2() {
      public int charWidth(char c) {
         return 1;
      }

      public int getHeight() {
         return 1;
      }

      public void drawString(Graphics g, String text, int x, int y) {
         drawn.append(text).append('|');
      }
   };

   @Test
   public void spareRoomGoesToFillingChildrenInProportionAndTheRestAreAligned() {
      Page page = new Page();
      Spacer one = new Spacer(1, 1, false, true);
      Spacer fixed = new Spacer(5, 10, false, false);
      Spacer two = new Spacer(1, 2, false, true);
      page.add(one);
      page.add(fixed);
      page.add(two);
      page.setAlignment('c');
      // Preferred heights 1+10+2 leave 30 of 43 spare, shared between one and two by 1 to 2: one
      // gets 1+30*1/3=11 and two 2+30*2/3=22, starting at 11+10=21. fixed is 5 wide, centred in 20
      // at (20-5)/2=7.
      page.layout(0, 0, 20, 43);
      assertEquals(11, one.height);
      assertEquals(7, fixed.x);
      assertEquals(21, two.y);
      assertEquals(22, two.height);
   }

   @Test
   public void aPaddingFillsWithItsChildButALabelKeepsItsSize() {
      Column row = new Column();
      Label gap = new Label(4, 1, 'c', 'm', new Spacer(1, 1, true, false));
      Spacer inner = new Spacer(1, 1, true, false);
      row.add(gap);
      row.add(new Padding(2, 0, inner));
      // gap keeps its 4 because a Label never fills. The padding prefers 1+4=5 and fills through
      // inner, so it gets 5+21*5/5=26 from x 4, and inner sits at 4+2=6 with width 26-4=22.
      row.layout(0, 0, 30, 1);
      assertEquals(4, gap.width);
      assertEquals(6, inner.x);
      assertEquals(22, inner.width);
   }

   @Test
   public void textSplitsAtNewlinesAndWrapsAtWordsToItsWidth() {
      TextNode text = new TextNode("ab cd ef\ngh", font);
      // Unwrapped, the lines are "ab cd ef", 8 wide, and "gh", which makes 2 lines high.
      assertEquals(8, text.preferredSize(false));
      assertEquals(2, text.preferredSize(true));
      text.layout(0, 0, 5, 3);
      text.draw(null, false);
      assertEquals("ab cd|ef|gh|", drawn.toString());
   }

   @Test
   public void anAnimationShowsTheFrameOfTheTimeSinceItStartedAndTheFirstWhenStopped() {
      Animation animation = new Animation(new Scene[]{new TextNode("a", font), new TextNode("b", font)}, new long[]{100, 300});
      // The cycle is 400 ms: 150 ms is past the 100 ms first frame, giving b; 450 % 400 = 50 gives
      // a; stopped gives a.
      animation.startTime = System.currentTimeMillis() - 150;
      animation.draw(null, false);
      animation.startTime = System.currentTimeMillis() - 450;
      animation.draw(null, false);
      animation.stop();
      animation.draw(null, false);
      assertEquals("b|a|a|", drawn.toString());
   }
}
