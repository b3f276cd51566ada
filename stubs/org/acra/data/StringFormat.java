// Stand-in for ACRA's StringFormat: how a report is written out.
package org.acra.data;

public enum StringFormat {
    JSON
}
