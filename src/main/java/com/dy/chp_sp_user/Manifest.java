/*
 * Holds the custom permission names as string constants, each built from the application package
 * plus a suffix, so other code can refer to them without repeating the literals.
 */
package com.dy.chp_sp_user;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.dy.chp_sp_user.permission.C2D_MESSAGE";
        public static final String MESSAGE = "com.dy.chp_sp_user.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.dy.chp_sp_user.permission.MIPUSH_RECEIVE";
        public static final String RECEIVE_MSG = "com.dy.chp_sp_user.permission.RECEIVE_MSG";
    }
}
