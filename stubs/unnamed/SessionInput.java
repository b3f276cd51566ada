// Stand-in for the input a session step starts from (only the type is used).
package unnamed;

public class SessionInput {
}
