package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * A node of the scene tree. Its parent lays it out to bounds; it draws its background across them,
 * then its children.
 */
public class Scene {
   Scene parent;
   final Vector children = new Vector();
   private Scene background;
   private boolean fillX;
   private boolean fillY;
   int x;
   int y;
   int width;
   int height;

   public void setBackground(Scene background) {
      this.background = background;
   }

   public void setFill(boolean x, boolean y) {
      this.fillX = x;
      this.fillY = y;
   }

   public Scene getFocusable() {
      Vector focusable = new Vector();
      collectFocusable(focusable);
      return focusable.isEmpty() ? null : (Scene)focusable.elementAt(0);
   }

   public void requestFocus() {
      Panel.focus = this;
   }

   void add(Scene child) {
      child.parent = this;
      children.addElement(child);
   }

   Scene child(int index) {
      return (Scene)children.elementAt(index);
   }

   /**
    * Adds the nodes that take focus, in tree order.
    */
   void collectFocusable(Vector focusable) {
      for(int i = 0; i < children.size(); ++i) {
         child(i).collectFocusable(focusable);
      }
   }

   boolean hasFocus() {
      for(Scene scene = Panel.focus; scene != null; scene = scene.parent) {
         if(scene == this) {
            return true;
         }
      }

      return false;
   }

   /**
    * Offers a game action to this node and then to its parents; true once one of them takes it.
    */
   boolean handle(int action) {
      return parent != null && parent.handle(action);
   }

   void fire() {
   }

   /**
    * A node fills where it is set to, or where a child fills.
    */
   boolean fills(boolean vertical) {
      boolean fills = vertical ? fillY : fillX;
      for(int i = 0; !fills && i < children.size(); ++i) {
         fills = child(i).fills(vertical);
      }

      return fills;
   }

   int preferredSize(boolean vertical) {
      int size = 0;
      for(int i = 0; i < children.size(); ++i) {
         size = Math.max(size, child(i).preferredSize(vertical));
      }

      return size;
   }

   void layout(int x, int y, int width, int height) {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
      if(background != null) {
         background.layout(x, y, width, height);
      }

      arrange();
   }

   void arrange() {
      for(int i = 0; i < children.size(); ++i) {
         child(i).layout(x, y, width, height);
      }
   }

   void paint(Graphics g, boolean focused) {
      if(background != null) {
         background.paint(g, focused);
      }

      draw(g, focused);
   }

   void draw(Graphics g, boolean focused) {
      for(int i = 0; i < children.size(); ++i) {
         child(i).paint(g, focused);
      }
   }

   /**
    * The offset of size in space: 'c' and 'm' centre, 'r' and 'b' push to the end, others to the
    * start.
    */
   static int align(char alignment, int space, int size) {
      if(alignment == 'c' || alignment == 'm') {
         return (space - size) / 2;
      }

      return alignment == 'r' || alignment == 'b' ? space - size : 0;
   }

   /**
    * The child's size across one axis of space: all of it where the child fills, else its
    * preferred size, at most space.
    */
   static int sizeIn(Scene child, boolean vertical, int space) {
      return child.fills(vertical) ? space : Math.min(child.preferredSize(vertical), space);
   }
}
