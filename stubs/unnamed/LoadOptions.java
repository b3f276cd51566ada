// Stand-in for an image loader's load options (only ever handed on by this app's code).
package unnamed;

public interface LoadOptions {
}
