/*
 * Drives the running menu through Phone to pick languages from the List that chooseLocale shows,
 * and checks that the labels change with each choice. It also checks both modes of LocaleStrings
 * directly.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.microedition.lcdui.List;

import org.junit.Test;

/**
 * The language choice, on a device that starts in French; then the locale rules.
 */
public class LanguageTest {
   @Test
   public void choosingALanguageShowsItsStrings() {
      // The property is set before start, so the first show cuts fr-FR to fr and picks French.
      System.setProperty("microedition.locale", "fr-FR");
      Phone.start();
      Phone.awaitShows(Phone.menu(0, "SORTIR"));
      List list = openLanguages();
      String[] codes = new String[list.size()];
      for(int i = 0; i < codes.length; ++i) {
         codes[i] = list.getString(i);
      }

      assertArrayEquals(new String[]{"en", "de", "fr", "it", "es", "pt"}, codes);
      // One DOWN from en selects de, the second code.
      Phone.press(Phone.DOWN, Phone.FIRE);
      Phone.awaitShows(Phone.menu(0, "AUSGANG"));
      Phone.press(Phone.FIRE);
      // The expected text gives actions as Size id and arg, such as 60.0 and 50.0, and shows the
      // German labels.
      Phone.awaitShows("[60.0:SCHEUNENHOF] 50.0:ZUR\u00dcCK");
      Phone.press(Phone.DOWN, Phone.FIRE);
      Phone.awaitShows(Phone.menu(0, "AUSGANG"));
      openLanguages();
      // Four DOWNs from en reach es, the fifth code.
      Phone.press(Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.FIRE);
      Phone.awaitShows(Phone.menu(0, "SALIR"));
      // FIRE opens the first level, and LEFT steps back to the last level, whose back action goes
      // to page 2.
      Phone.press(Phone.FIRE, Phone.LEFT);
      Phone.awaitShows("[60.0:VOLC\u00c1N] 50.2:VOLVER");
   }

   private static List openLanguages() {
      // Six DOWNs from the first thumbnail reach 300.0, the language button, which is seventh and
      // last among the menu's focusable nodes.
      Phone.press(Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.FIRE);
      // Polls the display up to 100 times at 20 ms until a List is current.
      for(int i = 0; i < 100 && !(Phone.display().getCurrent() instanceof List); ++i) {
         Phone.pause(20);
      }

      return (List)Phone.display().getCurrent();
   }

   @Test
   public void localeStringsListCodesOrFillOneSlot() {
      // The codes come back in slot order, and asking for one locale returns six slots with
      // strings only in that locale's slot, index 3 for it; an unknown code gives six nulls.
      assertArrayEquals(new Object[]{"en", "de", "fr", "it", "es", "pt"}, LocaleStrings.getLocaleStrings(true, null));
      Object[] italian = LocaleStrings.getLocaleStrings(false, "it");
      assertEquals("ESCI", ((LocaleStrings)italian[3]).exitLabel);
      italian[3] = null;
      assertArrayEquals(new Object[6], italian);
      assertArrayEquals(new Object[6], LocaleStrings.getLocaleStrings(false, "xx"));
   }
}
