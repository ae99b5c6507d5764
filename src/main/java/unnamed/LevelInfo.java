/*
 * Holds one level's index into the current locale's name table, a base name from which its image
 * and sound paths are built, and the two durations of its preview frames.
 */
package unnamed;

/**
 * One level: its name in the current strings, and the paths of its art and sound.
 */
public final class LevelInfo {
   private final int index;
   private final String name;
   private final long firstFrameDuration;
   private final long secondFrameDuration;

   public LevelInfo(int index, String name, long firstFrameDuration, long secondFrameDuration) {
      this.index = index;
      this.name = name;
      this.firstFrameDuration = firstFrameDuration;
      this.secondFrameDuration = secondFrameDuration;
   }

   public String getName() {
      // The name is read through MenuScreen's current strings on each call, so it follows a change
      // of locale.
      return MenuScreen.instance.strings.levelNames[index];
   }

   public String getThumbnailPath() {
      // For a base name barn this gives /img/barn_thumb.png; the frame and sound paths follow the
      // same pattern.
      return "/img/" + name + "_thumb.png";
   }

   public String getFirstFramePath() {
      return "/img/" + name + "_1.png";
   }

   public String getSecondFramePath() {
      return "/img/" + name + "_2.png";
   }

   public String getSoundPath() {
      return "/snd/" + name + ".wav";
   }

   public long getFirstFrameDuration() {
      return firstFrameDuration;
   }

   public long getSecondFrameDuration() {
      return secondFrameDuration;
   }
}
