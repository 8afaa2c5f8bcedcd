/*
 * Empty abstract base that extends NamedState and adds no members.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseDispatchTask extends NamedState {
}
