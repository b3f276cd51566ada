// Stand-in for the owner of a text input session (the platform text input service host).
package unnamed;

public interface InputHost {
}
