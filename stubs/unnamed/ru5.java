// Stand-in for the theme style value that a settings lookup hands to the priority builder.
package unnamed;

public final class ru5 {
}
