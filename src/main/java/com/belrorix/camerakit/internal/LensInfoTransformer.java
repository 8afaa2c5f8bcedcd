/*
 * Maps a list of internal lenses to the subset that stays active after per-lens configuration.
 * Every lens is first converted to a LensConfig; then each gets a ChannelConfig with a label, side
 * and position, an optional consumer from consumerSupplier may adjust it, the label of each active
 * channel is recorded through lensNameStore, and only lenses whose channel is active are kept. An
 * empty input list is returned unchanged.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.common.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Creates a {@link ChannelConfig} for each internal lens and returns the list of eligible lenses.
 */
public final class LensInfoTransformer implements Mapper {
  public final MultiSupplier consumerSupplier;
  public final DispatchFunction lensNameStore;

  public LensInfoTransformer(MultiSupplier consumerSupplier, DispatchFunction lensNameStore) {
    this.consumerSupplier = consumerSupplier;
    this.lensNameStore = lensNameStore;
  }

  @Override
  public final Object apply(Object internalLenses1) {
    List internalLenses = (List) internalLenses1;
    Checks.checkNotNullParameter(internalLenses, "internalLenses");
    List eligibleLenses;
    if (!internalLenses.isEmpty()) {
      // Configs are built in a first pass so the second pass can fetch each one by the same index
      // as its lens.
      ArrayList configs = new ArrayList<>(internalLenses.size());
      Iterator iterator = internalLenses.iterator();
      while (iterator.hasNext()) {
        configs.add(DialogContent.toLensConfig((InternalLens) iterator.next()));
      }

      ArrayList filtered = new ArrayList<>();
      Iterator lensIterator = internalLenses.iterator();
      int index = 0;
      while (lensIterator.hasNext()) {
        Object next = lensIterator.next();
        int nextIndex = index + 1;
        // index only turns negative after int overflow, which is reported as an
        // ArithmeticException.
        if (index < 0) {
          throw new ArithmeticException("Index overflow has happened.");
        }
        InternalLens lens = (InternalLens) next;
        LensConfig config = (LensConfig) configs.get(index);
        String name = config.name;
        String label;
        // A config without a name gets an empty label; otherwise " Lens" is appended, so "Sky"
        // becomes "Sky Lens".
        if (name == null || (label = name.concat(" Lens")) == null) {
          label = "";
        }
        camerakit.lens.Side side = lens.alignedLeft ? camerakit.lens.Side.LEFT : camerakit.lens.Side.RIGHT;
        // An explicit position overrides the list index.
        int position = lens.position;
        // Position -1 means none was set; the override changes only this channel's position, since
        // the config lookup already used the list index and index is reset from nextIndex
        // afterwards.
        if (position != -1) {
          index = position;
        }
        ChannelConfig channelConfig = new ChannelConfig(config, label, side, index);
        // The supplier may return null, in which case the channel keeps the values built above.
        Consumer consumer = (Consumer) this.consumerSupplier.get();
        if (consumer != null) {
          consumer.accept(channelConfig);
        }
        if (!channelConfig.active) {
          lens = null;
        } else {
          lensNameStore.apply(config.id, channelConfig.label);
        }
        if (lens != null) {
          filtered.add(lens);
        }
        index = nextIndex;
      }
      eligibleLenses = filtered;
    } else {
      eligibleLenses = internalLenses;
    }
    return eligibleLenses;
  }
}
