package unnamed;

/**
 * A horizontal row: a Page laid along x.
 */
public class Column extends Page {
   public Column() {
      vertical = false;
   }
}
