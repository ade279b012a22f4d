/*
 * Holds one permission-name string constant, nested in a permission class the way Android manifest
 * constants are.
 */
package com.renvovia.tiantianxiaoxingxing.mi;

public final class Manifest {

    public static final class permission {
        public static final String TT_PANGOLIN = "com.renvovia.tiantianxiaoxingxing.mi.openadsdk.permission.TT_PANGOLIN";
    }
}
