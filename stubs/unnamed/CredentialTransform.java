// Stand-in for the settings backup's credential rewrite: the match's user name and password become placeholders.
package unnamed;

import java.util.regex.Matcher;

/**
 * Rewrites one match of a UrlRedactor pattern, putting {pp:user} and {pp:pass} where the
 * match holds this stream's user name or password (as is or URL-encoded), so a restore can put
 * them back. Kind 0 and 1: a /user/pass/ path; 2: user:pass@ in a URL; 3: a query parameter.
 * Values that are not this account's credentials stay as they are.
 */
public final class CredentialTransform implements ListTransform {
    public final String user;
    public final String pass;
    public final byte kind;

    public CredentialTransform(String user, String pass, byte kind) {
        this.user = user;
        this.pass = pass;
        this.kind = kind;
    }

    private static boolean same(String value, String secret) {
        if (value == null || secret == null || secret.isEmpty()) {
            return false;
        }
        if (value.equals(secret)) {
            return true;
        }
        try {
            return value.equals(java.net.URLEncoder.encode(secret, "UTF-8"));
        } catch (java.io.UnsupportedEncodingException e) {
            return false;
        }
    }

    private String userPart(String value) {
        return same(value, user) ? "{pp:user}" : value;
    }

    private String passPart(String value) {
        return same(value, pass) ? "{pp:pass}" : value;
    }

    @Override
    public Object invoke(Object match) {
        Matcher m = ((MatchResult) match).matcher;
        switch (kind) {
            case 0:
            case 1:
                return m.group(1) + userPart(m.group(2)) + m.group(3) + passPart(m.group(4)) + m.group(5);
            case 2:
                return m.group(1) + userPart(m.group(2)) + ":" + passPart(m.group(3)) + "@";
            default: {
                String name = m.group(2);
                String value = m.group(3);
                if (name.equals("username") || name.equals("user")) {
                    value = userPart(value);
                } else if (name.equals("password") || name.equals("pass") || name.equals("pwd")) {
                    value = passPart(value);
                }
                return m.group(1) + value;
            }
        }
    }
}
