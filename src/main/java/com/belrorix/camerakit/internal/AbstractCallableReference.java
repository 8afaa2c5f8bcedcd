/*
 * Holds what a Kotlin callable reference records (bound receiver, declaring class, name and
 * signature); owner() turns the stored class into a Kotlin declaration container on each call.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/** Kotlin's CallableReference: a property or function reference with its owner, name, signature and bound receiver. */
public abstract class AbstractCallableReference {
    public AbstractCallableReference reflected;
    public final Object receiver;
    private final Class owner;
    public final String name;
    public final String signature;
    private final boolean isTopLevel;

    public AbstractCallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public KDeclarationContainer owner() {
        // No declaring class was recorded, so there is no container to report.
        if (this.owner == null) {
            return null;
        }
        // Top-level declarations sit in a file facade class, so isTopLevel picks a package
        // container over a class container.
        return this.isTopLevel ? Reflection.getOrCreateKotlinPackage(this.owner) : Reflection.getOrCreateKotlinClass(this.owner);
    }
}
