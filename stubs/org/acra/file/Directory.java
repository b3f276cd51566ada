// Stand-in for ACRA's Directory: where an application log file is looked up.
package org.acra.file;

public enum Directory {
    FILES
}
