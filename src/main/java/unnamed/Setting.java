/*
 * Immutable value describing one setting: a key, a display title, help text and a list of choices,
 * with description repeating the help text. Equality, hashing and toString cover the four
 * constructor values.
 */
package unnamed;

import java.util.List;

public final class Setting {
   public final String key;
   public final String title;
   public final String help;
   public final List choices;
   /** The help text, under the name the settings rows read. */
   public final String description;

   public Setting(String key, String title, String help, List choices) {
      this.key = key;
      this.title = title;
      this.help = help;
      this.choices = choices;
      this.description = help;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Setting setting) {
            // description is left out of the comparison; since it always equals help, nothing is
            // lost. this.key, title, help and choices are dereferenced here and in hashCode, so
            // they must be non-null.
            if (this.key.equals(setting.key) && this.title.equals(setting.title) && this.help.equals(setting.help) && this.choices.equals(setting.choices)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The key, title and help hashes are chained through StringUtil.mixHash with 31, and the
      // hash of choices is added at the end.
      return this.choices
            .hashCode()
         + StringUtil.mixHash(
         StringUtil.mixHash(this.key.hashCode() * 31, 31, this.title), 31, this.help
      );
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringBuilderUtils.builderOf("Setting(key=", this.key, ", title=", this.title, ", help=");
      builder.append(this.help).append(", choices=").append(this.choices);
      builder.append(")");
      return builder.toString();
   }
}
