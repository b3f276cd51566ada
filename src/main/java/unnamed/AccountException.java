package unnamed;

/** A provider account that can't be used (expired, banned, disabled); the message is shown as it is. */
public final class AccountException extends UserFacingException {
    public AccountException(String message) {
        super(message);
    }
}
