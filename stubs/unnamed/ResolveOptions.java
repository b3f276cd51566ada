// Stand-in for the options a StreamResolver takes (only ever handed on by this app's code).
package unnamed;

public interface ResolveOptions {
}
