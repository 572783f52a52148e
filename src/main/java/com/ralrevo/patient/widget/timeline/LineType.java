/*
 * Four distinct int codes, 0 to 3, for timeline line kinds.
 */
package com.ralrevo.patient.widget.timeline;

public class LineType {
    public static final int NORMAL = 0;
    public static final int BEGIN = 1;
    public static final int END = 2;
    public static final int ONLYONE = 3;
}
