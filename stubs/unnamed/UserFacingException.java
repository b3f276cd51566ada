// Stand-in for the app's error whose message is meant for the user as it stands.
package unnamed;

public class UserFacingException extends Exception {
    public UserFacingException(String message) {
        super(message);
    }
}
