/*
 * Holds one stream's state in plain public fields. completed is a boxed Boolean, so it can be null
 * as well as true or false.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class StreamState extends LockHolder {
   public AbstractSession2 upstream;
   public AtomicReference subscription;
   public Observable firstRequests;
   public Observable secondRequests;
   public Observable thirdRequests;
   public ReactiveSource scheduler;
   public Boolean completed;
   public Callback3 error;
}
