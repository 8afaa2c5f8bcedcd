package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.common.Consumer;

import java.util.LinkedHashSet;

/**
 * The lenses' external options that an app may put in the session's externalOptions reference:
 * a consumer that sees each built option object (carousel configuration, cache sizes, external
 * options), one that sees the lens holder, and the remote API factories to add. Also the plain
 * lock object that LockHolder gives each instance.
 */
public final class LockImpl {
    public Consumer consumer;
    public Consumer acceptor;
    public LinkedHashSet remoteApiFactories;
}
