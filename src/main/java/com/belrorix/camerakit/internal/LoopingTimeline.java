/*
 * Presents one child timeline repeated loopCount times. Every repetition is the same timeline
 * object, so indices map by plain arithmetic. A global index divided by the child's count gives
 * the repetition, and the repetition times that count gives its first index. Each repetition's uid
 * is its index as an Integer.
 */
package com.belrorix.camerakit.internal;

public final class LoopingTimeline extends ConcatenatedTimelineBase {

  public final Message2 timeline;
  public final int childPeriodCount;
  public final int childWindowCount;
  public final int loopCount;

  public LoopingTimeline(Message2 message2, int i) {
    super(new com.google.android.exoplayer2.source.ShuffleOrder.UnshuffledShuffleOrder(i));
    timeline = message2;
    int a = message2.getPeriodCount();
    childPeriodCount = a;
    childWindowCount = message2.getWindowCount();
    loopCount = i;
    // Rejects loop counts whose total period count would overflow int; with 3 periods per loop,
    // any count above Integer.MAX_VALUE / 3 throws.
    if (a > 0 && i > Integer.MAX_VALUE / a) {
      throw new IllegalStateException("LoopingMediaSource contains too many periods");
    }
  }

  @Override
  public final int getChildIndexByPeriodIndex(int i) {
    // With 4 periods per loop, period 9 belongs to loop 2, whose first period is 8.
    return i / childPeriodCount;
  }

  @Override
  public final int getChildIndexByWindowIndex(int i) {
    return i / childWindowCount;
  }

  @Override
  public final Object getChildUidByChildIndex(int i) {
    return i;
  }

  @Override
  public final int getFirstPeriodIndexByChildIndex(int i) {
    return i * childPeriodCount;
  }

  @Override
  public final int getFirstWindowIndexByChildIndex(int i) {
    return i * childWindowCount;
  }

  @Override
  public final Message2 getTimelineByChildIndex(int i) {
    return timeline;
  }

  @Override
  public final int getWindowCount() {
    return childWindowCount * loopCount;
  }

  @Override
  public final int getPeriodCount() {
    return childPeriodCount * loopCount;
  }

  @Override
  public final int getChildIndexByChildUid(Object obj) {
    // A uid that is not an Integer gives -1.
    return obj instanceof Integer ? (Integer) obj : -1;
  }
}
