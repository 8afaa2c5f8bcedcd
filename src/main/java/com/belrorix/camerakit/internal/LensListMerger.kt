/*
 * Flattens an array of lens lists into one list, keeping input order and skipping empty lists.
 */
package com.belrorix.camerakit.internal

import java.util.ArrayList

object LensListMerger : ld1<Array<Any>, List<Lens>> {
  override fun a_4(collected: Array<Any>): List<Lens> {
    when {
      collected.isEmpty() -> return emptyList()
      // A single list is returned itself, not copied.
      collected.size == 1 -> return collected.first() as List<Lens>
      else -> return ArrayList<Lens>().apply {
        collected.forEach {
          val lenses = it as List<Lens>
          if (lenses.isNotEmpty()) addAll(lenses)
        }
      }
    }
  }
}
