// Stand-in for ACRA's ErrorReporter: the installed crash reporter as the app holds it.
package org.acra;

/** The app reaches the reporter only through this type (and a Proxy stub of it); it calls no member. */
public interface ErrorReporter {
}
