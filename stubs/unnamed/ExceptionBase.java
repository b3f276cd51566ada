// Stand-in for a library's base exception that carries a message.
package unnamed;

public class ExceptionBase extends RuntimeException {
    public ExceptionBase(String message) {
        super(message);
    }
}
