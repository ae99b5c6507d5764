/*
 * Fires once to open the first level's screen, then fires on its name to play the sound, checking
 * that the preview's startTime leaves -1 and later returns to it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A level's sound, with its preview running while it plays.
 */
public class SoundTest {
   @Test
   public void fireOnTheNamePlaysTheSoundWhileThePreviewRuns() {
      Phone.start();
      Phone.press(Phone.FIRE);
      Phone.awaitShows("[60.0:BARNYARD] 50.0:BACK");
      Animation preview = (Animation)Phone.find(Animation.class).elementAt(0);
      Phone.press(Phone.FIRE);
      long end = System.currentTimeMillis() + 3000;
      // Polls every 10 ms for up to three seconds for the preview to start.
      while(preview.startTime < 0 && System.currentTimeMillis() < end) {
         Phone.pause(10);
      }

      assertTrue("the preview runs", preview.startTime >= 0);
      // This deadline is five seconds past the first, so playback gets at most eight seconds.
      while(preview.startTime >= 0 && System.currentTimeMillis() < end + 5000) {
         Phone.pause(10);
      }

      assertEquals("the preview stops at the end", -1, preview.startTime);
   }
}
