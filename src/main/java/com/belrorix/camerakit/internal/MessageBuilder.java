/*
 * Copy-on-write builder for GeneratedMessageLite messages. It starts from a mutable copy of an
 * immutable default instance and freezes that copy when building or cloning. ensureMutable makes a
 * fresh mutable copy only when it finds the current one frozen, so a message already returned by
 * build or shared by clone is not changed by later edits.
 */
package com.belrorix.camerakit.internal;

public abstract class MessageBuilder implements Cloneable {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;

    public MessageBuilder(GeneratedMessageLite generatedMessageLite) {
        this.defaultInstance = generatedMessageLite;
        // A mutable default instance is rejected, because every builder derives its copies from
        // it.
        if (generatedMessageLite.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.instance = generatedMessageLite.newMutableInstance();
    }

    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            GeneratedMessageLite newInstance = this.defaultInstance.newMutableInstance();
            GeneratedMessageLite generatedMessageLite = this.instance;
            SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
            schemaRegistry.getClass();
            // The frozen instance's fields are merged into a fresh mutable one through the schema
            // for its class, and the frozen copy is left untouched.
            schemaRegistry.schemaFor(newInstance.getClass()).mergeFrom(newInstance, generatedMessageLite);
            this.instance = newInstance;
        }
    }

    public final GeneratedMessageLite build() {
        if (this.instance.isMutable()) {
            this.instance.makeImmutable();
        }
        GeneratedMessageLite generatedMessageLite = this.instance;
        generatedMessageLite.getClass();
        // build returns the frozen instance only when this check passes; otherwise it throws
        // MissingFieldsException.
        if (GeneratedMessageLite.k(generatedMessageLite)) {
            return generatedMessageLite;
        }
        throw new MissingFieldsException();
    }

    @Override
    public final Object clone() {
        MessageBuilder messageBuilder = (MessageBuilder) this.defaultInstance.h(MethodToInvoke.NEW_BUILDER);
        if (this.instance.isMutable()) {
            this.instance.makeImmutable();
        }
        // The clone shares the now-frozen instance with this builder. Whichever builder edits next
        // gets its own copy through ensureMutable.
        messageBuilder.instance = this.instance;
        return messageBuilder;
    }
}
