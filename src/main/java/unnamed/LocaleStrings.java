/*
 * Builds the menu's translated texts for six languages, or just the list of their codes.
 * getLocaleStrings fills a six-slot array in a fixed order: en, de, fr, it, es, pt. In code-list
 * mode, each slot holds its language code. Otherwise only the slot whose code equals the requested
 * locale gets a filled LocaleStrings, and every other slot stays null. An unknown code gives six
 * nulls.
 */
package unnamed;

public final class LocaleStrings {
   /**
    * Multi-line text for the info screen; newlines split its paragraphs.
    */
   public String description;
   /**
    * Caption of the exit button on the level grid page.
    */
   public String exitLabel;
   /**
    * Caption of the back button on the single-level page and the info page.
    */
   public String backLabel;
   /**
    * Twelve names, listed in the same order as the level ids 0 to 11 in MenuScreen's LEVELS.
    */
   public String[] levelNames;

   // With defaultOnly set, only the locale codes are listed; otherwise the entry matching the locale holds its strings.
   public static Object[] getLocaleStrings(boolean defaultOnly, String locale) {
      // The slot index is tied to the language: 0 en, 1 de, 2 fr, 3 it, 4 es, 5 pt. Callers that
      // look up a code by index depend on this order.
      Object[] locales = new Object[6];
      // Because the && short-circuits, locale is never read when defaultOnly is true, so it may be
      // null there. With defaultOnly false, a null locale throws a NullPointerException on the
      // first equals.
      if(!defaultOnly && locale.equals("en")) {
         LocaleStrings strings;
         (strings = new LocaleStrings()).description = "Use navigation keys to enter and exit the application and to select and play different sounds.\n\nInfo and support:\nMake Some Noise: Loud Places\nwww.studio.example\n(c) 2012 Example Studio Ltd.\nVersion 1.12.4";
         strings.exitLabel = "EXIT";
         strings.backLabel = "BACK";
         strings.levelNames = new String[]{"BARNYARD", "BEACH", "CASH REGISTER", "CASTLE", "CRIME SCENE", "FOREST", "INDIAN VILLAGE", "JUNGLE", "LUMBER MILL", "SCHOOL", "TRAIN STATION", "VOLCANO"};
         locales[0] = strings;
      } else {
         // A non-matching language in strings mode gets null, so a caller can find the one filled
         // slot by skipping nulls.
         locales[0] = defaultOnly?"en":null;
      }

      if(!defaultOnly && locale.equals("de")) {
         LocaleStrings strings;
         (strings = new LocaleStrings()).description = "Benutze Navigationstasten um die Applikation zu aktivieren oder zu verlassen und w\u00e4hle und spiel verschiedene menschliche Ger\u00e4usche.\n\nInfo und Unterst\u00fctzung:\nwww.studio.example\n(c) 2012 Example Studio Ltd.\nVersion 1.12.4";
         strings.exitLabel = "AUSGANG";
         strings.backLabel = "ZUR\u00dcCK";
         strings.levelNames = new String[]{"SCHEUNENHOF", "STRAND", "REGISTRIERKASSE", "SCHLOSS", "TATORT", "WALD", "INDIANERDORF", "DSCHUNGEL", "S\u00c4GEWERK", "SCHULE", "BAHNHOF", "VULKAN"};
         locales[1] = strings;
      } else {
         locales[1] = defaultOnly?"de":null;
      }

      if(!defaultOnly && locale.equals("fr")) {
         LocaleStrings strings;
         (strings = new LocaleStrings()).description = "Utilise les touches de navigation pour entrer et sortir de l'application et aussi pour s\u00e9lectionner et jouer des sons diff\u00e9rents.\n\nInfo et support:\nFait du bruit: Endroits forts\nwww.studio.example\n(c) 2012 Example Studio Ltd.\nVersion 1.12.4";
         strings.exitLabel = "SORTIR";
         strings.backLabel = "RETOUR";
         strings.levelNames = new String[]{"HANGAR", "PLAGE", "CAISSE-COMPTABLE", "CH\u00c2TEAU", "SCENE DE CRIME", "FORET", "VILLAGE INDIEN", "JUNGLE", "SCIERIE", "ECOLE", "GARE", "VOLCAN"};
         locales[2] = strings;
      } else {
         locales[2] = defaultOnly?"fr":null;
      }

      if(!defaultOnly && locale.equals("it")) {
         LocaleStrings strings;
         (strings = new LocaleStrings()).description = "Utilizzare i tasti di navigazione per entrare e uscire dall'applicazione e di selezionare e riprodurre suoni diversi.\n\nInformazioni e supporto:\nFare rumori: Posti Rumorosi\nwww.studio.example\n(c) 2012 Example Studio Ltd.\nVersione 1.12.4";
         strings.exitLabel = "ESCI";
         strings.backLabel = "INDIETRO";
         strings.levelNames = new String[]{"AIA", "SPIAGGIA", "REGISTRATORE DI CASSA", "CASTELLO", "SCENA DEL CRIMINE", "FORESTA", "VILLAGGIO INDIANO", "GIUNGLA", "SEGHERIA", "SCUOLA", "STAZIONE DEI TRENI", "VULCANO"};
         locales[3] = strings;
      } else {
         locales[3] = defaultOnly?"it":null;
      }

      if(!defaultOnly && locale.equals("es")) {
         LocaleStrings strings;
         (strings = new LocaleStrings()).description = "Usa las teclas de navegaci\u00f3n para entrar y salir de la aplicaci\u00f3n y para elegir y escuchar diferentes sonidos.\n\nInfo y soporte:\nHaz ruidos: Sitios ruidosos\nwww.studio.example\n(c) 2012 Example Studio Ltd.\nVersion 1.12.4";
         strings.exitLabel = "SALIR";
         strings.backLabel = "VOLVER";
         strings.levelNames = new String[]{"ORRAL", "PLAYA", "CAJA DE REGISTRO", "CASTILLO", "ESCENA DE CRIMEN", "BOSQUE", "PUEBLO INDIO", "JUNGLA", "SERRAR\u00cdA", "ESCUELA", "ESTACI\u00d3N DE TRENES", "VOLC\u00c1N"};
         locales[4] = strings;
      } else {
         locales[4] = defaultOnly?"es":null;
      }

      if(!defaultOnly && locale.equals("pt")) {
         LocaleStrings strings;
         (strings = new LocaleStrings()).description = "Usa as teclas de navega\u00e7\u00e3o para entrar e sair da aplica\u00e7\u00e3o e para selecionar os diferentes sons.\n\nInfo e apoio:\nFaz barulho: Sons ambiente\nwww.studio.example\n(c) 2012 Example Studio Ltd.\nVers\u00e3o 1.12.4";
         strings.exitLabel = "SAIR";
         strings.backLabel = "VOLTAR";
         strings.levelNames = new String[]{"QUINTA", "PRAIA", "M\u00c1QUINA REGISTADORA", "CASTELO", "CENA DO CRIME", "FLORESTA", "ACAMPAMENTO \u00cdNDIO", "SELVA", "SERRA\u00c7AO", "ESCOLA", "ESTA\u00c7AO DE COMBOIO", "VULCAO"};
         locales[5] = strings;
      } else {
         locales[5] = defaultOnly?"pt":null;
      }

      // Strings mode with an exact match gives one LocaleStrings plus five nulls. The match is
      // case-sensitive, so "EN" gives six nulls.
      return locales;
   }
}
