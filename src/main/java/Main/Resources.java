package Main;

import javax.microedition.lcdui.Image;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;

import unnamed.Callback;

/**
 * Images and sounds from the jar.
 */
public final class Resources {
   public static Image loadImage(String path) {
      try {
         return Image.createImage(path);
      } catch(Exception e) {
         throw new RuntimeException(path + ": " + e);
      }
   }

   /**
    * The listener is told of the start here, since a player may report only the end.
    */
   public static void playSound(String path, int loopCount, Callback listener) {
      try {
         Player player = Manager.createPlayer(Resources.class.getResourceAsStream(path), "audio/x-wav");
         player.addPlayerListener(listener);
         player.setLoopCount(loopCount);
         player.start();
         listener.playerUpdate(player, PlayerListener.STARTED, null);
      } catch(Exception e) {
         throw new RuntimeException(path + ": " + e);
      }
   }
}
