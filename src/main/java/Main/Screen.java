/*
 * Shows a screen on the application's one Panel: show picks a locale on its first call, makes the
 * panel current and then has the subclass build its scene. Locale strings come from
 * loadLocaleData, which either lists the locale codes or returns slots with the chosen locale's
 * strings in one of them, and setLocaleData receives that slot's object. chooseLocale puts the
 * codes in a List whose selection, through commandAction, sets the locale and shows the screen
 * again.
 */
package Main;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import unnamed.Panel;
import unnamed.Scene;

/**
 * A screen drawn on the application's panel, with the strings of one locale.
 */
public abstract class Screen implements CommandListener {
   public static Screen current;
   private boolean localeSet;

   public abstract void buildScene();

   protected abstract Object[] loadLocaleData(boolean codesOnly, String code);

   protected abstract void setLocaleData(Object data);

   /**
    * The first show takes the device's locale, or en where that has no strings.
    */
   public void show() {
      if(!localeSet) {
         String locale = System.getProperty("microedition.locale");
         // A locale such as fr-FR is cut to fr; a null or one-letter locale, or a code with no
         // strings, falls back to en.
         if(locale == null || locale.length() < 2 || !setLocale(locale.substring(0, 2))) {
            setLocale("en");
         }
      }

      Display.getDisplay(Application.Current).setCurrent(Application.Current._Ui);
      buildScene();
   }

   /**
    * Returns false when no slot holds strings for code, and then localeSet keeps its old value.
    */
   private boolean setLocale(String code) {
      Object[] data = loadLocaleData(false, code);
      for(int i = 0; i < data.length; ++i) {
         if(data[i] != null) {
            setLocaleData(data[i]);
            return localeSet = true;
         }
      }

      return false;
   }

   public Panel wrapInPanel(Scene tree) {
      Application.Current._Ui.setContent(tree);
      return Application.Current._Ui;
   }

   public void chooseLocale() {
      Object[] codes = loadLocaleData(true, null);
      List list = new List(null, List.IMPLICIT);
      for(int i = 0; i < codes.length; ++i) {
         list.append((String)codes[i], null);
      }

      list.setCommandListener(this);
      Display.getDisplay(Application.Current).setCurrent(list);
   }

   public void commandAction(Command command, Displayable list) {
      setLocale(((List)list).getString(((List)list).getSelectedIndex()));
      show();
   }
}
