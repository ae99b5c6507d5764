package unnamed;

import java.util.TimerTask;

import javax.microedition.lcdui.Graphics;

/**
 * A button whose animation runs while it looks focused. Fired, it runs the animation for ms, then
 * its action.
 */
public class Timeline extends Button {
   private final long ms;
   private final Animation animation;
   private boolean pressed;

   public Timeline(Duration action, long ms, Scene content, Animation animation) {
      super(action, content);
      this.ms = ms;
      this.animation = animation;
   }

   void fire() {
      pressed = true;
      animation.start();
      Panel.timer.schedule(new TimerTask() {
         public void run() {
            pressed = false;
            action.run();
         }
      }, ms);
   }

   void paint(Graphics g, boolean focused) {
      if(focused || pressed || this == Panel.focus) {
         animation.start();
      } else {
         animation.stop();
      }

      super.paint(g, focused);
   }
}
