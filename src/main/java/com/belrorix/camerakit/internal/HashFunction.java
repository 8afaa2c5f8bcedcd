package com.belrorix.camerakit.internal;

/**
 * The base of the SDK's Guava hash functions (Guava's AbstractHashFunction). Murmur3Hash128Function
 * extends it; its callers read the seed and hash through Murmur3Hasher, so no member is declared
 * here.
 */
public abstract class HashFunction {
}
