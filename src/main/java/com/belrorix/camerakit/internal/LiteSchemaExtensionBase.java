/*
 * Empty abstract base over GeneratedMessageLite that adds no members.
 */
package com.belrorix.camerakit.internal;

public abstract class LiteSchemaExtensionBase extends GeneratedMessageLite {}
