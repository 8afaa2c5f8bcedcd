/*
 * Component subclass with no members of its own, shared through INSTANCE.
 */
package com.belrorix.camerakit.internal;

public final class NoneSingleton extends Component {

  public static final NoneSingleton INSTANCE = new NoneSingleton();
}
