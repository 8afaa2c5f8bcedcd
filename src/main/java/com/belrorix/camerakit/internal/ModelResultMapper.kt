/*
 * Maps an input value by kind: kind 0 builds a LensMetricsImageProcessor from a downloader, a
 * capture controller and three callbacks, and any other kind reads a lens entry from an
 * AssetSource into LensContentInfo. The constructor's first, second and third are cast to
 * different types for each kind.
 */
package com.belrorix.camerakit.internal

import camerakit.core.CaptureController

class ModelResultMapper(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : Function2 {

    override fun apply(t: Any?): Any {
        return when (kind) {
            0 -> {
                // Only the second component of the inner pair is used.
                val (source,native) = t as Pair<ModelDownloader, Pair<*, CaptureController>>
                LensMetricsImageProcessor(
                    source,
                    native.second,
                    (first as Callback3),
                    (second as Callback3),
                    (third as Callback3),
                    ImageProcessorDefaults.options
                )
            }
            else -> {
                val repository = t as AssetSource
                val fileProcessor =first as LensMetadataParser
                val uri = (second as ValueHolder4).uri as NonEmptyUri
                val format = third as ResourceFormat

                val entryFiles = repository.getEntry(uri.path())
                var size = entryFiles.size.toLong()
                val entryName = "${uri.path()}/metainfo.json"
                // Defaults to the entry's lastModified; a metainfo.json holding
                // updated_at_timestamp overrides it, a missing key keeps the default, and a value
                // that is not a valid Long throws NumberFormatException.
                var updatedAt: Long = entryFiles.lastModified

                if (repository.exists(entryName)) {
                    repository.openStream(entryName).use {
                        val metainfo = fileProcessor.jsonReader.read(it, MapTypeToken.instance) as Map<String, Any?>?
                        updatedAt =
                            (metainfo?.get("updated_at_timestamp")?.toString()?.toLong()
                                ?: updatedAt)
                    }
                }

                LensContentInfo(
                    size,
                    updatedAt,
                    format,
                )
            }
        }
    }
}
