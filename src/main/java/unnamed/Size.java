package unnamed;

import Main.Application;

/**
 * The one action: id picks what runs, arg is the level or page it takes.
 */
public class Size extends Duration {
   final int id;
   final int arg;

   public Size(int id) {
      this(id, 0);
   }

   public Size(int id, int arg) {
      this.id = id;
      this.arg = arg;
   }

   /**
    * 10 back from the info screen, 11 the info screen, 20 next, 30 previous, 40 open level arg,
    * 50 the menu at page arg, 60 play the level's sound, 300 the language choice, 499 exit.
    */
   void run() {
      switch(id) {
      case 11:
         MenuScreen.instance.buildInfoScreen();
         return;
      case 20:
         MenuScreen.selectNext();
         break;
      case 30:
         MenuScreen.selectPrevious();
         break;
      case 40:
         MenuScreen.selectLevel(arg);
         break;
      case 50:
         MenuScreen.showPage(arg);
         break;
      case 60:
         MenuScreen.playLevelSound();
         return;
      case 300:
         MenuScreen.instance.chooseLocale();
         return;
      case 499:
         Application.Current.notifyDestroyed();
         return;
      }

      MenuScreen.instance.refresh();
   }
}
