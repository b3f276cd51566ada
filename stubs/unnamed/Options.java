// Stand-in for the options an options provider hands out (only the type is used).
package unnamed;

public class Options {
}
