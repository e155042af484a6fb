/*
 * Holds one permission name string as Manifest.permission.C2D_MESSAGE.
 */
package com.obmetra.recipe.navigationdrawer;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.bestworldrecipes.internationalrecipes.permission.C2D_MESSAGE";
    }
}
