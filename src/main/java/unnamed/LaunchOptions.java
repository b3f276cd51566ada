/*
 * Immutable Parcelable holder of launch settings; the no-argument constructor takes its language
 * from the default locale. equals and hashCode cover all four fields, but toString leaves settings
 * out. writeToParcel writes fields 2 to 5 between a header opened by wa5.D0 and closed by wa5.E0.
 * CREATOR is a LaunchOptionsCreator built with kind 23.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

public final class LaunchOptions extends d4 {
    public static final Parcelable.Creator<LaunchOptions> CREATOR = new LaunchOptionsCreator((byte) 23);
    public final boolean androidReceiverCompatible;
    public final String language;
    public final boolean relaunchIfRunning;
    public final StringPair settings;

    public LaunchOptions() {
        // Defaults are no relaunch, no receiver compatibility and null settings.
        this(false, localeTag(), false, null);
    }

    public LaunchOptions(boolean relaunchIfRunning, String language, boolean androidReceiverCompatible, StringPair settings) {
        this.relaunchIfRunning = relaunchIfRunning;
        this.language = language;
        this.androidReceiverCompatible = androidReceiverCompatible;
        this.settings = settings;
    }

    /**
     * Joins the parts of the default locale with hyphens and skips empty parts together with their
     * hyphen. Language "en", country "US" and an empty variant give "en-US". The 20 passed to
     * StringBuilder is only its starting capacity.
     */
    private static String localeTag() {
        Locale locale = Locale.getDefault();
        Pattern pattern = ObjectUtils.PATTERN;
        StringBuilder builder = new StringBuilder(20);
        builder.append(locale.getLanguage());

        String country = locale.getCountry();
        if (!TextUtils.isEmpty(country)) {
            builder.append('-').append(country);
        }
        String variant = locale.getVariant();
        if (!TextUtils.isEmpty(variant)) {
            builder.append('-').append(variant);
        }
        return builder.toString();
    }


    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LaunchOptions)) {
            return false;
        }
        LaunchOptions other = (LaunchOptions) obj;
        // Booleans are compared with ==; language and settings go through ObjectUtils.equal, and
        // either may be null.
        return this.relaunchIfRunning == other.relaunchIfRunning && ObjectUtils.equal(this.language, other.language) && this.androidReceiverCompatible == other.androidReceiverCompatible && ObjectUtils.equal(settings, other.settings);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.relaunchIfRunning), this.language, Boolean.valueOf(this.androidReceiverCompatible), settings});
    }

    @Override
    public String toString() {
        return "LaunchOptions(relaunchIfRunning=" + relaunchIfRunning + ", language=" + language + ", androidReceiverCompatible: " + androidReceiverCompatible + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The value returned by D0 is handed to E0 once all fields are written. Fields 2 and 4 are
        // booleans, each written as int 1 or 0 after a C0 call with size 4.
        int header = wa5.D0(parcel, 20293);
        wa5.C0(parcel, 2, 4);
        parcel.writeInt(this.relaunchIfRunning ? 1 : 0);
        wa5.x0(parcel, 3, this.language);
        wa5.C0(parcel, 4, 4);
        parcel.writeInt(this.androidReceiverCompatible ? 1 : 0);
        // Settings can be null here, as the no-argument constructor leaves it so; the parcel flags
        // i are passed along.
        wa5.w0(parcel, 5, this.settings, i);
        wa5.E0(parcel, header);
    }
}
