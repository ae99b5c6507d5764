package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;

import Main.Application;

/**
 * Jobs 1 and 9, in that order, on a device whose language has no strings.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class StartTest {
   @BeforeClass
   public static void start() {
      System.setProperty("microedition.locale", "xx-XX");
      Phone.start();
   }

   @Test
   public void job1StartShowsTheFirstPageInEnglish() {
      Phone.awaitShows(Phone.menu(0, "EXIT"));
      assertSame(Application.Current._Ui, Phone.display().getCurrent());
   }

   @Test
   public void job9ExitEndsTheMidlet() {
      Phone.press(Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.FIRE);
      for(int i = 0; i < 100 && MIDletBridge.getCurrentMIDlet() == Application.Current; ++i) {
         Phone.pause(20);
      }

      assertNotSame(Application.Current, MIDletBridge.getCurrentMIDlet());
   }
}
