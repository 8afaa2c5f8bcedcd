/*
 * Base class for property references that read a value from a receiver. Equality against another
 * PropertyReference compares owner, name, signature and bound receiver; against any other
 * PropertyMarker it defers to that object's equals applied to the cached reflected reference.
 * invoke forwards to readValue, and toString uses the reflected reference or a fixed fallback
 * text.
 */
package com.belrorix.camerakit.internal;

public abstract class PropertyReference extends AbstractCallableReference implements PropertyMarker, UnaryFunction {

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof PropertyReference) {
      PropertyReference reference = (PropertyReference) obj;
      // owner() is compared with equals, and the receiver with Preconditions2.areEqual.
      if (owner().equals(reference.owner())
              && name.equals(reference.name)
              && signature.equals(reference.signature)
              && Preconditions2.areEqual(receiver, reference.receiver)) {
        return true;
      }
      return false;
    }
    if (obj instanceof PropertyMarker) {
      AbstractCallableReference reflected = this.reflected;
      if (reflected == null) {
        ReflectionHolder.factory.getClass();
        // The reflected reference is cached lazily as this object, so later calls skip the setup.
        this.reflected = this;
        reflected = this;
      }
      // The answer is delegated to obj's equals on the reflected reference.
      return obj.equals(reflected);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The receiver is left out, which keeps equal references hashing alike since they share owner,
    // name and signature.
    int hash = strings.Builder.combineHash(name, owner().hashCode() * 31, 31);
    return signature.hashCode() + hash;
  }

  @Override
  public final String toString() {
    AbstractCallableReference reflected = this.reflected;
    if (reflected == null) {
      ReflectionHolder.factory.getClass();
      this.reflected = this;
      reflected = this;
    }
    // When the cached reference is this object, the text is "property " plus the name plus the
    // fallback note, which avoids recursing into toString.
    return reflected != this
        ? reflected.toString()
        : strings.Builder.buildWith(new StringBuilder("property "), name, " (Kotlin reflection is not available)");
  }

  @Override
  public final Object invoke(Object obj) {
    return readValue(obj);
  }

  /**
   * Subclasses supply the actual read for a given receiver.
   */
  public abstract LensRegistryBase readValue(Object obj);

  public PropertyReference(
      Object boundReceiver, Class owner, String name, String signature, boolean isTopLevel) {
    super(boundReceiver, owner, name, signature, isTopLevel);
  }

}
