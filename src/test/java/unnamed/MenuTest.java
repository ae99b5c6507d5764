/*
 * Starts the menu through Phone once for the class and returns it to page 0 before each test. The
 * tests check paging, stepping through levels, back, info, the small name button and keys that
 * fall outside a Sequence.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Paging, levels, back and info, each from the menu's first page; then the rules under them.
 */
public class MenuTest {
   @BeforeClass
   public static void start() {
      Phone.start();
   }

   @Before
   public void backToTheFirstPage() {
      // Running the action directly, not through a key, puts each test on the first page whatever
      // the last test left.
      new Size(50, 0).run();
      Phone.awaitShows(Phone.menu(0, "EXIT"));
   }

   @Test
   public void leftAndRightPageTheLevelsWrapping() {
      // LEFT from page 0 wraps to page 2, the last.
      Phone.press(Phone.LEFT);
      Phone.awaitShows(Phone.menu(2, "EXIT"));
      Phone.press(Phone.RIGHT);
      Phone.awaitShows(Phone.menu(0, "EXIT"));
   }

   @Test
   public void fireOnAThumbnailOpensThatLevel() {
      // Three DOWNs from the first thumbnail reach 40.3, the fourth thumbnail, which opens its
      // level.
      Phone.press(Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.FIRE);
      Phone.awaitShows("[60.0:CASTLE] 50.0:BACK");
      // The level's preview animation has two frames.
      assertEquals(2, ((Animation)Phone.find(Animation.class).elementAt(0)).children.size());
   }

   @Test
   public void leftAndRightStepTheLevelsWrapping() {
      Phone.press(Phone.FIRE);
      // LEFT from the first level wraps to the last, whose back action returns to page 2; RIGHT
      // wraps back to the first.
      Phone.press(Phone.LEFT);
      Phone.awaitShows("[60.0:VOLCANO] 50.2:BACK");
      Phone.press(Phone.RIGHT);
      Phone.awaitShows("[60.0:BARNYARD] 50.0:BACK");
   }

   @Test
   public void backShowsThePageOfTheLevel() {
      Phone.press(Phone.RIGHT);
      Phone.awaitShows(Phone.menu(1, "EXIT"));
      Phone.press(Phone.DOWN, Phone.FIRE);
      Phone.awaitShows("[60.0:FOREST] 50.1:BACK");
      // DOWN moves from the level to back, which returns to page 1, the page the level was opened
      // from.
      Phone.press(Phone.DOWN, Phone.FIRE);
      Phone.awaitShows(Phone.menu(1, "EXIT"));
   }

   @Test
   public void infoShowsTheDescriptionUntilBack() {
      Phone.press(Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.FIRE);
      Phone.awaitShows("[10.0:BACK]");
      assertEquals(MenuScreen.instance.strings.description, ((TextNode)Phone.find(TextNode.class).elementAt(0)).text);
      Phone.press(Phone.FIRE);
      Phone.awaitShows(Phone.menu(0, "EXIT"));
   }

   @Test
   public void namesWiderThanEightTenthsOfTheBackgroundGetTheSmallButton() {
      Phone.press(Phone.DOWN, Phone.DOWN, Phone.FIRE);
      Phone.awaitShows("[60.0:CASH REGISTER] 50.0:BACK");
      // The two fonts' character widths, 6 and 11, tell the buttons apart: the wide name gets the
      // narrower font.
      assertEquals(6, ((TextNode)Phone.find(Panel.focus, TextNode.class).elementAt(0)).font.charWidth('A'));
      Phone.press(Phone.RIGHT);
      Phone.awaitShows("[60.0:CASTLE] 50.0:BACK");
      assertEquals(11, ((TextNode)Phone.find(Panel.focus, TextNode.class).elementAt(0)).font.charWidth('A'));
   }

   @Test
   public void leftAndRightOutsideASequenceMoveTheFocusAndFireNothing() {
      // Four DOWNs reach 11.0, the info button; RIGHT then only moves the focus to exit, because
      // no Sequence takes the key.
      Phone.press(Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.RIGHT);
      String exitFocused = "40.0 40.1 40.2 40.3 11.0 [499.0:EXIT] 300.0";
      Phone.awaitShows(exitFocused);
      Phone.press(Phone.LEFT);
      Phone.awaitShows("40.0 40.1 40.2 40.3 [11.0] 499.0:EXIT 300.0");
      // After 700 ms the focus is unchanged and no action has fired from these keys.
      Phone.pause(700);
      Phone.awaitShows("40.0 40.1 40.2 40.3 [11.0] 499.0:EXIT 300.0");
   }
}
