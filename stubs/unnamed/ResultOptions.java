// Stand-in for the options a result factory's create call passes on to the result.
package unnamed;

public final class ResultOptions {
}
