/*
 * Picks which child frame to paint from the time since start, cycling through the durations; while
 * it is stopped it always paints frame zero.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Frames shown in turn for their durations while it runs; the first frame while it is stopped.
 */
public class Animation extends Scene {
   private final long[] durations;
   long startTime = -1;

   public Animation(Scene[] frames, long[] durations) {
      for(int i = 0; i < frames.length; ++i) {
         add(frames[i]);
      }

      this.durations = durations;
   }

   public void start() {
      // Calling start on an animation that already runs keeps its current frame instead of
      // restarting it.
      if(startTime < 0) {
         startTime = System.currentTimeMillis();
      }
   }

   public void stop() {
      startTime = -1;
   }

   void draw(Graphics g, boolean focused) {
      int frame = 0;
      if(startTime >= 0) {
         // Set on each draw, since Panel clears it before painting, so the timer keeps repainting
         // only while some animation runs.
         Panel.animating = true;
         long cycle = 0;
         for(int i = 0; i < durations.length; ++i) {
            cycle += durations[i];
         }

         // With durations 200 and 100 the cycle is 300 ms; 250 ms after start, 250 is at least
         // 200, so the loop moves to frame 1 with 50 left.
         for(long time = (System.currentTimeMillis() - startTime) % cycle; time >= durations[frame]; ++frame) {
            time -= durations[frame];
         }
      }

      child(frame).paint(g, focused);
   }
}
