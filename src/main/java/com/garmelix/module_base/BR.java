/*
 * Two int constants, _all as 0 and click as 1; as static final primitives they are copied into any
 * code compiled against them.
 */
package com.garmelix.module_base;

public class BR {
    public static final int _all = 0;

    public static final int click = 1;

}
