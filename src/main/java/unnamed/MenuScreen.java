/*
 * Drives a phone menu built from scene nodes, with two views chosen by currentMode. In mode 1, a
 * grid of four level thumbnails is shown per page between scroll arrows, over three pages. In mode
 * 2, one level is shown with an animated two-frame preview, its name button, arrows and a back
 * button. selectNext, selectPrevious, selectLevel and showPage only change the static mode, page
 * and level fields; buildScene then rebuilds the whole view from them, and refresh simply calls
 * it. The first buildScene loads every button image once and builds the shared background, whose
 * image size sets the layout measures. setLocaleData must supply strings before any build, since
 * the captions are read from them.
 */
package unnamed;

import Main.Application;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

public final class MenuScreen extends Main.Screen {
   /**
    * Twelve levels, shown four per page, so paging works in units of LEVELS.length / 4 = 3 pages.
    * A length not divisible by four would leave the trailing levels on no page.
    */
   private static final LevelInfo[] LEVELS = new LevelInfo[]{new LevelInfo(0, "barnyard", 400, 300), new LevelInfo(1, "beach", 400, 300), new LevelInfo(2, "cashregister", 400, 300), new LevelInfo(3, "castle", 400, 300), new LevelInfo(4, "crimescene", 400, 300), new LevelInfo(5, "forest", 400, 300), new LevelInfo(6, "indianvillage", 400, 300), new LevelInfo(7, "jungle", 400, 300), new LevelInfo(8, "lumbermill", 400, 300), new LevelInfo(9, "school", 400, 300), new LevelInfo(10, "trainstation", 400, 300), new LevelInfo(11, "volcano", 400, 300)};
   /**
    * Index 0 is the left arrow and 1 the right one, matching createArrow's directionIndex.
    * ARROW_ACTIVE_PATHS uses the same indexing.
    */
   private static final String[] ARROW_INACTIVE_PATHS = new String[]{"/img/left_arrow_inactive.png", "/img/right_arrow_inactive.png"};
   private static final String[] ARROW_ACTIVE_PATHS = new String[]{"/img/left_arrow.png", "/img/right_arrow.png"};
   /**
    * The four image fonts are built in the static block below.
    */
   private static final Font2 SMALL_WHITE_FONT;
   private static final Font2 NORMAL_WHITE_FONT;
   private static final Font2 SMALL_BLACK_FONT;
   private static final Font2 NORMAL_BLACK_FONT;
   /**
    * Used only for the info screen's description text.
    */
   private static Font systemFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL);
   /**
    * 1 is the level grid and 2 is the single level. Any other value makes buildScene build nothing
    * and makes selectNext and selectPrevious do nothing.
    */
   private static int currentMode;
   /**
    * Grid page in the range 0 to 2; the page's first level is levelPage * 4.
    */
   private static int levelPage;
   /**
    * Index into LEVELS, 0 to 11, for the single-level view and playLevelSound.
    */
   private static int selectedLevel;
   /**
    * Doubles as the flag that the one-time image loading in buildScene has run.
    */
   private static Scene titleScene;
   private static Image smallButtonInactiveImage;
   private static Image smallButtonSelectedImage;
   private static Image smallButtonClickedImage;
   private static Image buttonInactiveImage;
   private static Image buttonSelectedImage;
   private static Image buttonClickedImage;
   private static Image iconInactiveImage;
   private static Image iconSelectedImage;
   private static Image iconClickedImage;
   private static Image languageInactiveImage;
   private static Image languageSelectedImage;
   private static Image languageClickedImage;
   /**
    * Replaced on every mode 2 build. playLevelSound hands the latest one to the sound callback.
    */
   private static Animation previewAnimation;
   private static Scene backgroundScene;
   /**
    * buildBackground returns its cached scene, so once built this is the same object as
    * backgroundScene.
    */
   private static Scene levelSelectScene;
   /**
    * Zero until buildBackground first runs, then the background image's size. Used for gaps, width
    * thresholds and the panel size.
    */
   private static int backgroundWidth;
   private static int backgroundHeight;
   public static MenuScreen instance;
   public LocaleStrings strings;

   public static void selectNext() {
      switch(currentMode) {
      case 1:
         // Wraps forward: from page 2, (2 + 1) % 3 = 0.
         levelPage = (levelPage + 1) % (LEVELS.length / 4);
         break;
      case 2:
         selectedLevel = (selectedLevel + 1) % LEVELS.length;
      }

   }

   public static void selectPrevious() {
      switch(currentMode) {
      case 1:
         // The added page count keeps the operand non-negative, because Java's % keeps the sign.
         // From page 0, (0 - 1 + 3) % 3 = 2.
         levelPage = (levelPage - 1 + LEVELS.length / 4) % (LEVELS.length / 4);
         break;
      case 2:
         // Same wrap for levels: from level 0, (0 - 1 + 12) % 12 = 11.
         selectedLevel = (selectedLevel - 1 + LEVELS.length) % LEVELS.length;
      }

   }

   /**
    * There is no bounds check. An index outside LEVELS only fails later, when buildScene or
    * playLevelSound indexes the array.
    */
   public static void selectLevel(int index) {
      currentMode = 2;
      selectedLevel = index;
   }

   public static void showPage(int pageIndex) {
      currentMode = 1;
      // Valid pages are 0 to 2, since buildScene reads LEVELS[pageIndex * 4 + 3].
      levelPage = pageIndex;
   }

   public final void buildScene() {
      if(titleScene == null) {
         titleScene = new ImageNode(Main.Resources.loadImage("/img/title.png"));
         smallButtonInactiveImage = Main.Resources.loadImage("/img/button_small_inactive.png");
         smallButtonSelectedImage = Main.Resources.loadImage("/img/button_small_selected.png");
         smallButtonClickedImage = Main.Resources.loadImage("/img/button_small_clicked.png");
         buttonInactiveImage = Main.Resources.loadImage("/img/button_inactive.png");
         buttonSelectedImage = Main.Resources.loadImage("/img/button_selected.png");
         buttonClickedImage = Main.Resources.loadImage("/img/button_clicked.png");
         iconInactiveImage = Main.Resources.loadImage("/img/i_inactive.png");
         iconSelectedImage = Main.Resources.loadImage("/img/i_selected.png");
         iconClickedImage = Main.Resources.loadImage("/img/i_clicked.png");
         languageInactiveImage = Main.Resources.loadImage("/img/language_inactive.png");
         languageSelectedImage = Main.Resources.loadImage("/img/language_selected.png");
         languageClickedImage = Main.Resources.loadImage("/img/language_clicked.png");
         // Must run before the layout below, which divides backgroundWidth and backgroundHeight.
         buildBackground();
      }

      switch(currentMode) {
      case 1: {
         Page mainPage = new Page();
         Column row = null;
         mainPage.add(new Spacer(1, 2, false, true));

         // two rows of two level buttons each
         for(int i = 0; i < 4; ++i) {
            // Even i starts a new row; at i = 2, a spacer goes in first to separate the two rows.
            if(i % 2 == 0) {
               if(i > 0) {
                  mainPage.add(new Spacer(1, 1, false, true));
               }

               row = new Column();
               mainPage.add(row);
            }

            if(i % 2 != 0) {
               // Before the second thumbnail in a row, a gap one tenth of the background width is
               // inserted. For example, a 240-pixel width gives 24.
               row.add(new Label(backgroundWidth / 10, 1, 'c', 'm', new Spacer(1, 1, true, false)));
            }

            // levelPage << 2 is levelPage * 4. For example, page 1 with i = 3 selects level 7.
            int levelIndex = (levelPage << 2) + i;
            LevelInfo level = LEVELS[levelIndex];
            Padding thumbnail;
            (thumbnail = new Padding(5, 5, new ImageNode(Main.Resources.loadImage(level.getThumbnailPath()))))
               .setBackground(new Group(new Color(0xB9E1F6, 1, 1), new Color(0xFFFF00, 1, 1)));
            // Each thumbnail button carries its own level index, so the button can tell which
            // level was chosen.
            row.add(new Button(new Size(40, levelIndex), thumbnail));
         }


         mainPage.add(new Spacer(1, 2, false, true));

         Page titlePage = new Page();
         Column leftArrowColumn = new Column();
         Column buttonColumn = new Column();
         titlePage.setAlignment('c');
         titlePage.add(titleScene);
         titlePage.add(new Spacer(1, 3, false, true));
         titlePage.add(leftArrowColumn);
         titlePage.add(new Spacer(1, 3, false, true));
         titlePage.add(buttonColumn);
         // (backgroundHeight << 2) / 100 is 4% of the height; for example, 320 gives 12.
         titlePage.add(new Spacer(1, (backgroundHeight << 2) / 100, false, false));

         // The arrows take mainPage as their owner and are also wrapped around it below. Actions
         // 30 and 20 are reused for the arrows in mode 2.
         Scene leftArrow = createArrow(0, new Size(30), mainPage);
         Scene rightArrow = createArrow(1, new Size(20), mainPage);
         leftArrowColumn.add(new Spacer(1, 1, true, false));
         leftArrowColumn.add(leftArrow);
         leftArrowColumn.add(new Padding(7, 0, new Sequence(leftArrow, rightArrow, mainPage)));
         leftArrowColumn.add(rightArrow);
         leftArrowColumn.add(new Spacer(1, 1, true, false));
         leftArrowColumn.setAlignment('m');
         buttonColumn.add(new Padding(20, 0, createIconButton(iconInactiveImage, iconSelectedImage, iconClickedImage, new Size(11))));
         buttonColumn.add(createTextButton(this.strings.exitLabel, new Size(499)));
         buttonColumn.add(new Padding(20, 0, createIconButton(languageInactiveImage, languageSelectedImage, languageClickedImage, new Size(300))));
         // The panel is built before requesting focus, so the request targets the grid now shown.
         this.createPanel(titlePage, buildBackground());
         mainPage.getFocusable().requestFocus();
         break;
      }
      case 2: {
         Page levelSelectPage = new Page();
         Column levelColumn = new Column();
         Size buttonSize = new Size(60);
         String levelName = LEVELS[selectedLevel].getName();
         // names too wide for the large button get the small one
         Scene levelNameButton = NORMAL_WHITE_FONT.stringWidth(levelName) > (backgroundWidth << 3) / 10
            ? createTextButton(levelName, buttonSize)
            : createLabelButton(levelName, buttonSize, buttonInactiveImage, buttonSelectedImage, buttonClickedImage, NORMAL_WHITE_FONT, NORMAL_BLACK_FONT);

         // The back button carries the page holding this level, selectedLevel / 4; for example,
         // level 7 gives page 1.
         Scene backButton = createTextButton(this.strings.backLabel, new Size(50, selectedLevel / 4));
         Scene scrollerArrow = createArrow(0, new Size(30), levelNameButton);
         Scene scrollerArrowRight = createArrow(1, new Size(20), levelNameButton);
         // The two preview frames alternate using the level's own durations. It is kept static so
         // that playLevelSound can pass it to the sound callback.
         previewAnimation = new Animation(new Scene[]{new ImageNode(Main.Resources.loadImage(LEVELS[selectedLevel].getFirstFramePath())), new ImageNode(Main.Resources.loadImage(LEVELS[selectedLevel].getSecondFramePath()))}, new long[]{LEVELS[selectedLevel].getFirstFrameDuration(), LEVELS[selectedLevel].getSecondFrameDuration()});
         levelSelectPage.add(new Spacer(1, 3, false, true));
         // The name button is overlaid with a preview button that shares the same action,
         // Size(60).
         levelSelectPage.add(new Overlay(levelNameButton, new Button(buttonSize, previewAnimation)));
         levelSelectPage.add(new Spacer(1, 1, false, true));
         levelSelectPage.add(levelColumn);
         // 2% of the background height, put both above and below the arrow row.
         levelSelectPage.add(new Spacer(1, (backgroundHeight << 1) / 100, false, false));
         levelSelectPage.add(new Sequence(scrollerArrow, scrollerArrowRight, backButton));
         levelSelectPage.add(new Spacer(1, (backgroundHeight << 1) / 100, false, false));
         levelSelectPage.setAlignment('c');
         levelColumn.add(new Spacer(1, 1, true, false));
         levelColumn.add(scrollerArrow);
         levelColumn.add(new Spacer(1, 1, true, false));
         levelColumn.add(new Sequence(scrollerArrow, scrollerArrowRight, levelNameButton));
         levelColumn.add(new Spacer(1, 1, true, false));
         levelColumn.add(scrollerArrowRight);
         levelColumn.add(new Spacer(1, 1, true, false));
         levelColumn.setAlignment('m');
         // buildBackground's cache makes this the same shared background used by the other views.
         if(levelSelectScene == null) {
            levelSelectScene = buildBackground();
         }

         this.createPanel(levelSelectPage, levelSelectScene);
         // Focus starts on the level name button so the keys act on it at once.
         levelNameButton.getFocusable().requestFocus();
         break;
      }
      }

   }

   private static Scene createArrow(int directionIndex, Duration action, Scene owner) {
      // Each arrow alternates its inactive and active images at 100 ms per frame.
      Animation arrowAnimation = new Animation(new Scene[]{new ImageNode(Main.Resources.loadImage(ARROW_INACTIVE_PATHS[directionIndex])), new ImageNode(Main.Resources.loadImage(ARROW_ACTIVE_PATHS[directionIndex]))}, new long[]{100L, 100L});
      Timeline arrow = new Timeline(action, 500L, arrowAnimation, arrowAnimation);
      return new Overlay(owner, arrow);
   }

   private static Scene createTextButton(String text, Duration action) {
      // Text buttons use the small button images and fonts, so buildScene must have loaded those
      // images first. Until then they are null and inactiveImage.getHeight() throws.
      return createLabelButton(text, action, smallButtonInactiveImage, smallButtonSelectedImage, smallButtonClickedImage, SMALL_WHITE_FONT, SMALL_BLACK_FONT);
   }

   public static void playLevelSound() {
      // Plays the selected level's sound and passes the latest previewAnimation from the last mode
      // 2 build to the callback.
      Main.Resources.playSound(LEVELS[selectedLevel].getSoundPath(), 1, new Callback(previewAnimation));
   }

   public final void buildInfoScreen() {
      Page page = new Page();
      TextNode description;
      (description = new TextNode(this.strings.description, new TextStyle(systemFont, 0))).setFill(true, true);
      TextBox box;
      (box = createCenteredLabel(new Padding(2, 2, description))).setFill(true, true);
      page.add(new ImageNode(Main.Resources.loadImage("/img/title.png")));
      page.add(new Spacer(1, 1, false, true));
      page.add(new Padding(10, 5, box));
      page.add(new Spacer(1, 1, false, true));
      // Like the other text buttons, this needs the images that buildScene loads.
      page.add(createTextButton(this.strings.backLabel, new Size(10)));
      page.setAlignment('c');
      // buildBackground() runs as an argument before createPanel's body, so the background size is
      // set before createPanel reads it.
      this.createPanel(page, buildBackground());
   }

   private static Scene buildBackground() {
      if(backgroundScene == null) {
         Column background;
         (background = new Column()).add(new Spacer(1, 1, true, false));
         Image image = Main.Resources.loadImage("/img/background.png");
         background.add(new ImageNode(image));
         background.add(new Spacer(1, 1, true, false));
         background.setAlignment('m');
         background.setBackground(new Color(8839167, 1, 1));
         // These sizes are fixed at first build and drive every later layout.
         backgroundWidth = image.getWidth();
         backgroundHeight = image.getHeight();
         backgroundScene = background;
      }

      return backgroundScene;
   }

   private static TextBox createCenteredLabel(Scene child) {
      TextBox box;
      (box = new TextBox(16776960, 12237417, child)).setFill(false, true);
      box.setAlignment('c', 'm');
      return box;
   }

   private Panel createPanel(Scene child, Scene background) {
      TextBox box;
      (box = createCenteredLabel(new Label(Math.min(Application.Current._Ui.getWidth(), backgroundWidth), Math.min(Application.Current._Ui.getHeight(), backgroundHeight), 'c', 'm', child))).setBackground(background);
      return wrapInPanel(box);
   }

   public static void start() {
      // Only the first call creates the instance and makes it the current screen; later calls
      // reuse it.
      if(instance == null) {
         instance = new MenuScreen();
         Main.Screen.current = instance;
      }

      instance.show();
   }

   public final void refresh() {
      this.buildScene();
   }

   static {
      // Each font maps a strip of glyph images to this character list, which has capitals,
      // accented capitals, digits and punctuation but no lowercase letters.
      SMALL_WHITE_FONT = new ImageFont(Main.Resources.loadImage("/img/FontSmallWhite.png"), " ABCDEFGHIJKLMNOPQRSTUVWXYZ\u00c1\u00c0\u00c2\u00c4\u010c\u0106\u00c7\u0110\u00c9\u00c8\u00ca\u00cb\u00cd\u00ce\u00cf\u00d1\u00d3\u00d4\u00d6\u00df\u0160\u00da\u00d9\u00db\u00dc\u0178\u017d.,?!-0123456789/'\"*+=\u2030():&");
      NORMAL_WHITE_FONT = new ImageFont(Main.Resources.loadImage("/img/FontNormalWhite.png"), " ABCDEFGHIJKLMNOPQRSTUVWXYZ\u00c1\u00c0\u00c2\u00c4\u010c\u0106\u00c7\u0110\u00c9\u00c8\u00ca\u00cb\u00cd\u00ce\u00cf\u00d1\u00d3\u00d4\u00d6\u00df\u0160\u00da\u00d9\u00db\u00dc\u0178\u017d.,?!-0123456789/'\"*+=\u2030():&");
      SMALL_BLACK_FONT = new ImageFont(Main.Resources.loadImage("/img/FontSmallBlack.png"), " ABCDEFGHIJKLMNOPQRSTUVWXYZ\u00c1\u00c0\u00c2\u00c4\u010c\u0106\u00c7\u0110\u00c9\u00c8\u00ca\u00cb\u00cd\u00ce\u00cf\u00d1\u00d3\u00d4\u00d6\u00df\u0160\u00da\u00d9\u00db\u00dc\u0178\u017d.,?!-0123456789/'\"*+=\u2030():&");
      NORMAL_BLACK_FONT = new ImageFont(Main.Resources.loadImage("/img/FontNormalBlack.png"), " ABCDEFGHIJKLMNOPQRSTUVWXYZ\u00c1\u00c0\u00c2\u00c4\u010c\u0106\u00c7\u0110\u00c9\u00c8\u00ca\u00cb\u00cd\u00ce\u00cf\u00d1\u00d3\u00d4\u00d6\u00df\u0160\u00da\u00d9\u00db\u00dc\u0178\u017d.,?!-0123456789/'\"*+=\u2030():&");
      // Starts on the first grid page with level 0 selected; the images stay null until buildScene
      // loads them.
      currentMode = 1;
      levelPage = 0;
      selectedLevel = 0;
      titleScene = null;
      smallButtonInactiveImage = null;
      smallButtonSelectedImage = null;
      smallButtonClickedImage = null;
      buttonInactiveImage = null;
      buttonSelectedImage = null;
      buttonClickedImage = null;
      iconInactiveImage = null;
      iconSelectedImage = null;
      iconClickedImage = null;
      languageInactiveImage = null;
      languageSelectedImage = null;
      languageClickedImage = null;
      backgroundScene = null;
      levelSelectScene = null;
      instance = null;
   }

   protected final Object[] loadLocaleData(boolean codesOnly, String code) {
      return LocaleStrings.getLocaleStrings(codesOnly, code);
   }

   protected final void setLocaleData(Object data) {
      // The cast throws ClassCastException for anything other than a LocaleStrings, such as a code
      // string from the codes-only listing.
      this.strings = (LocaleStrings)data;
   }

   private static Scene createLabelButton(String text, Duration action, Image inactiveImage, Image selectedImage, Image clickedImage, Font2 inactiveFont, Font2 activeFont) {
      Scene inactive;
      (inactive = createLabel(text, inactiveImage.getHeight(), inactiveFont)).setBackground(new ImageSource(inactiveImage));
      Scene selected;
      Animation animation;
      (selected = createLabel(text, inactiveImage.getHeight(), activeFont)).setBackground(animation = new Animation(new Scene[]{new ImageSource(selectedImage), new ImageSource(clickedImage)}, new long[]{100L, 100L}));
      Group group = new Group(inactive, selected);
      return new Timeline(action, 500L, group, animation);
   }

   private static Scene createLabel(String text, int height, Font2 font) {
      TextNode textNode = new TextNode(text, font);
      Column column = new Column();
      // Padding on each side equals the font's space width, so the text doesn't touch the button
      // edges.
      int barWidth = font.charWidth(' ');
      column.add(new Label(barWidth, 1, 'c', 'm', new Spacer(1, 1, true, false)));
      column.add(textNode);
      column.add(new Label(barWidth, 1, 'c', 'm', new Spacer(1, 1, true, false)));
      column.setAlignment('m');
      // The frame's height is the button image height, with the text centered both ways.
      return new Frame(1, height, 'c', 'm', column);
   }

   private static Scene createIconButton(Image inactiveImage, Image selectedImage, Image clickedImage, Duration action) {
      // The first frame stacks the inactive and selected images; the second shows the clicked
      // image.
      Animation animation = new Animation(new Scene[]{new Group(new ImageNode(inactiveImage), new ImageNode(selectedImage)), new ImageNode(clickedImage)}, new long[]{100L, 100L});
      return new Timeline(action, 500L, animation, animation);
   }
}
