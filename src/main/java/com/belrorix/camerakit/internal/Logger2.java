/*
 * Writes each call to the Android log under the fixed tag "CameraKit"; the String argument is the
 * message text. log, debug and logDebug write at debug level; tag, withTag, forTag, register and
 * trace at verbose; info at info; warn at warning; error, e, logError, fail and logFailure at
 * error. The no-argument forms write an empty message, except fail and logFailure, which write
 * "failure".
 */
package com.belrorix.camerakit.internal;

import android.util.Log;

/**
 * The SDK's logging calls; each names the tag it logs under.
 */
public final class Logger2 {
    /**
     * Every method passes this constant as the Android tag, whatever its parameter is called.
     */
    private static final String TAG = "CameraKit";

    private Logger2() {
    }

    public static void log(String tag) {
        Log.d(TAG, tag);
    }

    public static void log() {
        Log.d(TAG, "");
    }

    public static void debug(String tag) {
        Log.d(TAG, tag);
    }

    public static void debug() {
        Log.d(TAG, "");
    }

    public static void tag(String tag) {
        Log.v(TAG, tag);
    }

    // withTag and forTag are the same call under the names their callers use.
    public static void withTag(String tag) {
        tag(tag);
    }

    public static void forTag(String tag) {
        tag(tag);
    }

    public static void register(String tag) {
        Log.v(TAG, tag);
    }

    public static void trace(String tag) {
        Log.v(TAG, tag);
    }

    public static void logDebug(String tag) {
        Log.d(TAG, tag);
    }

    public static void info(String tag) {
        Log.i(TAG, tag);
    }

    public static void warn(String tag) {
        Log.w(TAG, tag);
    }

    public static void warn() {
        Log.w(TAG, "");
    }

    public static void error(String tag) {
        Log.e(TAG, tag);
    }

    public static void error() {
        Log.e(TAG, "");
    }

    public static void e(String tag) {
        Log.e(TAG, tag);
    }

    public static void logError(String tag) {
        Log.e(TAG, tag);
    }

    public static void fail() {
        Log.e(TAG, "failure");
    }

    public static void logFailure() {
        Log.e(TAG, "failure");
    }
}
