/*
 * Both tests share one MIDlet start; name order keeps the start check before the exit.
 */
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
 * The start, then exit, in that order, on a device whose language has no strings.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class StartTest {
   @BeforeClass
   public static void start() {
      // Set before the start so the emulated device reports this locale.
      System.setProperty("microedition.locale", "xx-XX");
      Phone.start();
   }

   @Test
   public void startShowsTheFirstPageInEnglish() {
      Phone.awaitShows(Phone.menu(0, "EXIT"));
      assertSame(Application.Current._Ui, Phone.display().getCurrent());
   }

   @Test
   public void thenExitEndsTheMidlet() {
      // Per Phone.menu's order, five downs move focus from 40.0 past 40.1, 40.2, 40.3 and 11.0 to
      // 499.0, the EXIT button.
      Phone.press(Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.FIRE);
      // Waits up to about two seconds, 100 pauses of 20 ms, for the MIDlet to be replaced.
      for(int i = 0; i < 100 && MIDletBridge.getCurrentMIDlet() == Application.Current; ++i) {
         Phone.pause(20);
      }

      assertNotSame(Application.Current, MIDletBridge.getCurrentMIDlet());
   }
}
