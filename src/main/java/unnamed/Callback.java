package unnamed;

import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;

/**
 * Runs a level's preview from the start of its sound until the player reports the end.
 */
public class Callback implements PlayerListener {
   private final Animation animation;

   public Callback(Animation animation) {
      this.animation = animation;
   }

   public void playerUpdate(Player player, String event, Object data) {
      if(event.equals(STARTED)) {
         animation.start();
      } else if(event.equals(END_OF_MEDIA) || event.equals(STOPPED) || event.equals(CLOSED) || event.equals(ERROR)) {
         animation.stop();
      }
   }
}
