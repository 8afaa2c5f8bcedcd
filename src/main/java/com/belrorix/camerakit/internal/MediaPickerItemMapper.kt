/*
 * Turns picker events into action streams: last item visible gives a stream of the shared
 * instance, and a selected `Media` item gives a `SelectMediaAction` with its id. Any other event
 * throws `NoWhenBranchMatchedException`. `test` accepts only `SourceSubscription` streams.
 */
package com.belrorix.camerakit.internal

import camerakit.lens.ItemSelectedEvent
import camerakit.lens.LastItemVisible
import camerakit.lens.PickerViewEvent
import camerakit.lens.Media

class MediaPickerItemMapper : Mapper, EventPredicate {
  override fun apply(event: Any?): Any? {
    val argEvent = event
    argEvent as PickerViewEvent

    return if (argEvent == LastItemVisible.INSTANCE)
      Observable.just(SharedInstance.instance)
    else {
      if (argEvent !is ItemSelectedEvent) {
        throw NoWhenBranchMatchedException()
      }
      val item = argEvent.item
      // A selected item that is not `Media` throws `ClassCastException`.
      val id = (item as Media).id
      Observable.just(
        SelectMediaAction(
          NonEmptyString(id)
        )
      )
    }
  }

  override fun test(value: Any?): Boolean {
    val argValue = value
    argValue as Observable2

    return argValue is SourceSubscription
  }

  companion object {
    @JvmField
    val MAPPER = MediaPickerItemMapper()

    @JvmField
    val PREDICATE = MediaPickerItemMapper()
  }
}
