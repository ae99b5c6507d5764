package unnamed;

import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The canvas that draws the scene tree and holds its focus. Keys the focused node and its parents
 * don't take move the focus through the tree; it repaints while an animation runs.
 */
public class Panel extends Canvas {
   static final Timer timer = new Timer();
   static Scene focus;
   static boolean animating;
   Scene content;

   public Panel() {
      timer.schedule(new TimerTask() {
         public void run() {
            if(animating) {
               repaint();
            }
         }
      }, 50, 50);
   }

   /**
    * Lays the tree out to the canvas and focuses its first focusable node.
    */
   public void setContent(Scene tree) {
      tree.layout(0, 0, getWidth(), getHeight());
      content = tree;
      focus = tree.getFocusable();
      repaint();
   }

   protected void paint(Graphics g) {
      animating = false;
      if(content != null) {
         content.paint(g, false);
      }
   }

   protected void keyPressed(int keyCode) {
      int action = getGameAction(keyCode);
      if(content != null && (focus == null || !focus.handle(action))) {
         Vector focusable = new Vector();
         content.collectFocusable(focusable);
         int index = focusable.indexOf(focus) + (action == UP || action == LEFT ? -1 : action == DOWN || action == RIGHT ? 1 : 0);
         if(index >= 0 && index < focusable.size()) {
            focus = (Scene)focusable.elementAt(index);
         }
      }

      repaint();
   }
}
