// Stand-in for the Kotlin standard library's text helpers under another name the app uses (see StringUtils).
package unnamed;

/** The text helpers of StringUtils. */
public class ma5 extends StringUtils {
}
