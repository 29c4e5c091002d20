/*
 * Holds two custom permission name strings as constants, each prefixed with the app's package
 * name.
 */
package com.mitero.wheelhub;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.mitero.wheelhub.permission.JPUSH_MESSAGE";

    public static final String MIPUSH_RECEIVE = "com.mitero.wheelhub.permission.MIPUSH_RECEIVE";
  }
}
