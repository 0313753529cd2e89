package com.dy.chp_sp_user;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.dy.chp_sp_user";
    public static final String BUILD_DATE = "2018-5-4 17:22:45";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final String GIT_REVISION = "";
    public static final int VERSION_CODE = 3;
    public static final String VERSION_NAME = "1.1.2";
}
