/*
 * Wraps a Locale so that equality, hashing and the string form all use its language tag, which
 * makes two Locale objects with the same tag interchangeable as map or set keys.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
   public final Locale locale;

   public LocaleKey(Locale locale) {
      this.locale = locale;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == null) {
         return false;
      } else if (!(other instanceof LocaleKey)) {
         return false;
      } else {
         return this == other ? true : IdentityUtils.areEqual(this.locale.toLanguageTag(), ((LocaleKey) other).locale.toLanguageTag());
      }
   }

   @Override
   public final int hashCode() {
      return this.locale.toLanguageTag().hashCode();
   }

   @Override
   public final String toString() {
      return this.locale.toLanguageTag();
   }
}
