/*
 * Holds one shared, volatile ParseRegistry that any thread can read or replace.
 */
package com.belrorix.camerakit.internal;

public abstract class DefaultCacheHolder {

    public static volatile ParseRegistry defaultInstance = new ParseRegistry();

}
