/*
 * Mutable holder for session-building state: context, app configuration, pending requests,
 * extension registry, library info and a copy-on-write listener set.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;

import com.belrorix.camerakit.extension.Extension;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

public final class ExtensionState extends AbstractSessionBuilder {
    public Context context2;
    public ApplicationInfo2 configuration;
    public AtomicReference pendingRequests;
    public Extension.Registry registry;
    public LibraryInfo libraryInfo;
    public CopyOnWriteArraySet listeners;
}
