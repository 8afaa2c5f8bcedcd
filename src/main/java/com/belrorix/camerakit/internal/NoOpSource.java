/*
 * SubchannelPicker whose createPipeline always answers PickResult.BUFFER; toString prints the
 * simple class name followed by empty braces.
 */
package com.belrorix.camerakit.internal;

public final class NoOpSource extends SubchannelPicker {

  @Override
  public final PickResult createPipeline() {
    return PickResult.BUFFER;
  }

  @Override
  public final String toString() {
    String objects = NoOpSource.class.getSimpleName();
    StringBuilder sb = new StringBuilder(32);
    sb.append(objects);
    sb.append('{');
    sb.append('}');
    return sb.toString();
  }
}
