// Stand-in for the image loader's EventListener: told as a request goes through its steps (the default hears nothing).
package unnamed;

public interface ImageEvents {
}
