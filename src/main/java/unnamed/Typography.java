package unnamed;

/**
 * Holds seven text styles. Every field must be non-null, because equals and hashCode call methods
 * on each one without a null check.
 */
public class Typography extends KeyValueList {
  public final TextStyle display;
  public final TextStyle title;
  public final TextStyle headline;
  public final TextStyle row;
  public final TextStyle button;
  public final TextStyle body;
  public final TextStyle caption;

  public Typography(
      TextStyle display,
      TextStyle title,
      TextStyle headline,
      TextStyle row,
      TextStyle button,
      TextStyle body,
      TextStyle caption) {
    super(display, title, headline, row, button, body, caption);
    this.display = display;
    this.title = title;
    this.headline = headline;
    this.row = row;
    this.button = button;
    this.body = body;
    this.caption = caption;
  }

  @Override
  public final boolean equals(Object other) {
    // Identity returns true at once. Otherwise all seven fields must be equal, compared in
    // declaration order.
    if (this != other) {
      if (other instanceof Typography) {
        Typography that = (Typography) other;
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
    // This folds the fields in declaration order with multiplier 31, and int overflow wraps
    // silently. If only display hashes to 1 and the rest to 0, the result is 31^6 = 887503681.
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
