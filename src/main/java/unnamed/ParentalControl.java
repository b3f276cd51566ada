package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.security.MessageDigest;

/**
 * Parental lock: an adult-content name pattern and a PIN gate. The PIN is stored as
 * a salted SHA-256 (never plaintext).
 */
public final class ParentalControl {

    public final SharedPreferences prefs;

    public ParentalControl(Application app) {
        this.prefs = app.getSharedPreferences("parental", Context.MODE_PRIVATE);
    }

    /** The same gate counting its misses in other prefs (the profiles' PINs use "profiles"). */
    public ParentalControl(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Keyword blocks: word-boundary matches so "Unisex" ≠ sex, "AnAdult" (no separator) ≠ adult. */
    public static final RegexPattern adultPattern = new RegexPattern(
            "(?i)(\\bxxx\\b|\\badults?\\b|18\\s*\\+|\\+\\s*18|\\bporn|\\berotic|\\berotik"
                    + "|\\bsexy?\\b|\\bhentai\\b|for adults)");

    private static final String KEY_PIN_HASH = "pin_hash";
    private static final String KEY_FAILS = "pin_fails";
    private static final String KEY_LOCKED_UNTIL = "pin_locked_until";
    private static final int MAX_ATTEMPTS = 5;
    private static final long LOCKOUT_MS = 5 * 60 * 1000;           // 5 min after 5 wrong tries
    public static volatile boolean enabled, checked;

    public boolean hasPin() {
        return prefs.getString(KEY_PIN_HASH, null) != null;
    }


    /** Set (or clear, when given null) the PIN. */
    public void setPin(String pin) {
        SharedPreferences.Editor ed = prefs.edit();
        // With the hash removed, hasPin is false and checkPin accepts any input.
        if (pin == null) ed.remove(KEY_PIN_HASH); else ed.putString(KEY_PIN_HASH, hashPin(pin));
        ed.apply();
    }

    /** @return true if the PIN is right (and clears the attempt counter); counts failures and
     *  locks the gate for a few minutes after too many, so the PIN can't be brute-forced. */
    public boolean checkPin(String pin) {
        return checkPin(pin, prefs.getString(KEY_PIN_HASH, null));
    }

    /** checkPin against a stored hash kept elsewhere (a profile's PIN), with this gate's lockout. */
    public boolean checkPin(String pin, String stored) {
        if (stored == null) return true;                // no PIN set: nothing to check
        // The lockout is checked before the hash, so during it even the correct PIN returns false.
        if (remainingLockMinutes() > 0) return false;
        if (stored.equals(hashPin(pin))) {
            // Only the counter is cleared here, because KEY_LOCKED_UNTIL is already in the past.
            prefs.edit().remove(KEY_FAILS).apply();
            return true;
        }
        int fails = prefs.getInt(KEY_FAILS, 0) + 1;
        SharedPreferences.Editor ed = prefs.edit();
        if (fails >= MAX_ATTEMPTS) {
            // The fifth miss resets the counter and starts a five-minute lock, after which five
            // new tries are allowed.
            ed.putInt(KEY_FAILS, 0).putLong(KEY_LOCKED_UNTIL, System.currentTimeMillis() + LOCKOUT_MS);
        } else {
            ed.putInt(KEY_FAILS, fails);
        }
        ed.apply();
        return false;
    }

    /** Whole minutes left in the lockout (0 = unlocked), rounded up from the real remainder. */
    public int remainingLockMinutes() {
        long ms = prefs.getLong(KEY_LOCKED_UNTIL, 0) - System.currentTimeMillis();
        // Rounds up: 61,000 ms left gives (61,000 + 59,999) / 60,000 = 2 minutes.
        return ms <= 0 ? 0 : (int) ((ms + 60_000 - 1) / 60_000);
    }

    /** remainingLockMinutes under the name the PIN prompt's message reads it by. */
    public int lockedMinutes() {
        return remainingLockMinutes();
    }

    /** Salted SHA-256 of the PIN as lowercase hex. */
    public static String hashPin(String pin) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            // The prefix and charset are part of every stored hash, so changing either makes
            // existing PINs stop matching.
            byte[] digest = md.digest(("vallevel:" + pin).getBytes(TextCharsets.DEFAULT));
            StringBuilder sb = new StringBuilder();
            // A negative Byte is formatted as unsigned, so each byte yields two digits, 64 in all.
            for (byte b : digest) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /** Rethrows the given throwable unchanged, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
