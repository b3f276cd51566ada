/*
 * One ListTransform whose apply branches on kind. Kind 0 pushes the flag into both members of a
 * Toggles and wraps the input with them in a ProviderHandle, kind 1 tests whether an Account
 * should be hidden, and any other kind ignores the input and returns a new ContextFilter for the
 * stored Context and flag.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class MultiFunction2 implements ListTransform {
    public final byte kind;
    public final Object arg;
    public final boolean flag;

    public MultiFunction2(byte kind, Object arg, boolean flag) {
        this.kind = kind;
        this.arg = arg;
        this.flag = flag;
    }

    /**
     * Shortcut for the kind 1 filter; the set holds the values matched against account.b().
     */
    public MultiFunction2(Set set, boolean flag) {
        this.kind = (byte) 1;
        this.flag = flag;
        this.arg = set;
    }

    @Override
    public final Object apply(Object source) {
        switch (this.kind) {
            case 0: {
                Toggles toggles = (Toggles) this.arg;
                boolean z = this.flag;
                ProviderWrapper wrapper = (ProviderWrapper) source;

                toggles.a.g(z);
                toggles.b.f(z);
                ProviderHandle cached = new ProviderHandle(wrapper, toggles);

                return cached;
            }
            case 1: {
                boolean parentalControlEnabled = this.flag;
                Set hiddenCategoryIds = (Set) this.arg;
                Account account = (Account) source;
                if (parentalControlEnabled) {
                    // Example: with the flag on, a match of the field account.b against
                    // ParentalControl.adultPattern returns true before the set is checked; with
                    // the flag off, only hiddenCategoryIds.contains(account.b()) decides.
                    if (ParentalControl.adultPattern.a(account.b)) {
                        return true;
                    }
                }

                return hiddenCategoryIds.contains(account.b());
            }
            default: {
                Context context = (Context) this.arg;
                boolean anonymous = this.flag;

                ContextFilter cached = new ContextFilter(context, anonymous);

                return cached;
            }
        }
    }
}
