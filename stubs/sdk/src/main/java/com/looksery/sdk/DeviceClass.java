package com.looksery.sdk;

/** Stand-in for the native lens engine (com.looksery.sdk): a plain replacement with the members the camera kit calls. */
public enum DeviceClass {
    LOW_END, MID_END, HIGH_END
}
