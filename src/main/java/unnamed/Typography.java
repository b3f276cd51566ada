/*
 * Holds the app's seven text styles and exposes them again through alias fields that point to the
 * same objects; for example, label, labelStyle and labelMedium are all the button style. Equality,
 * hashing and printing use only the seven primary styles, which is enough because each alias
 * equals one of them.
 */
package unnamed;

public class Typography extends KeyValueList {
  public final TextStyle display;
  public final TextStyle title;
  public final TextStyle headline;
  public final TextStyle row;
  public final TextStyle button;
  public final TextStyle body;
  public final TextStyle caption;
  // Some screens read the styles under these names; label text uses the button style.
  public final TextStyle titleStyle;
  public final TextStyle bodyStyle;
  public final TextStyle captionStyle;
  public final TextStyle labelStyle;
  // ... and under the Material names: title 24, headline 18, body 16, caption 14.
  public final TextStyle titleLarge;
  public final TextStyle titleMedium;
  public final TextStyle bodyLarge;
  public final TextStyle bodySmall;
  public final TextStyle labelMedium;
  public final TextStyle label;

  public Typography(
      TextStyle display,
      TextStyle title,
      TextStyle headline,
      TextStyle row,
      TextStyle button,
      TextStyle body,
      TextStyle caption) {
    // The seven styles are also passed to KeyValueList, in the same order.
    super(display, title, headline, row, button, body, caption);
    this.display = display;
    this.title = title;
    this.headline = headline;
    this.row = row;
    this.button = button;
    this.body = body;
    this.caption = caption;
    this.titleStyle = title;
    this.bodyStyle = body;
    this.captionStyle = caption;
    this.labelStyle = button;
    this.titleLarge = title;
    this.titleMedium = headline;
    this.bodyLarge = body;
    this.bodySmall = caption;
    this.labelMedium = button;
    this.label = button;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Typography) {
        Typography that = (Typography) other;
        // equals and hashCode call methods on each of the seven styles, so all of them must be
        // non-null.
        if (this.display.equals(that.display)
            && this.title.equals(that.title)
            && this.headline.equals(that.headline)
            && this.row.equals(that.row)
            && this.button.equals(that.button)
            && this.body.equals(that.body)
            && this.caption.equals(that.caption)) return true;
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds with 31: ((((((display·31 + title)·31 + headline)·31 + row)·31 + button)·31 + body)·31
    // + caption), wrapping on int overflow. For example, if all seven hash to 1, the result is
    // 917087137.
    int c = this.display.hashCode() * 31;
    c = (this.title.hashCode() + c) * 31;
    c = (this.headline.hashCode() + c) * 31;
    c = (this.row.hashCode() + c) * 31;
    c = (this.button.hashCode() + c) * 31;
    c = (this.body.hashCode() + c) * 31;
    return this.caption.hashCode() + c;
  }

  @Override
  public final String toString() {
    return "Typography(display="
        + this.display
        + ", title="
        + this.title
        + ", headline="
        + this.headline
        + ", row="
        + this.row
        + ", button="
        + this.button
        + ", body="
        + this.body
        + ", caption="
        + this.caption
        + ")";
  }
}
