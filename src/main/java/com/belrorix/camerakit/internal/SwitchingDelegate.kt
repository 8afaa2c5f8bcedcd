/*
 * One class serves several roles: kind picks the behaviour, and target is cast to whatever that
 * role expects. As a stream source, write registers an accumulator with a holder. As a mapper,
 * apply rewrites lenses, merges relays that match a request, or swaps a view in for a stub. As a
 * predicate, test matches ids or keys, and as a supplier, next returns a stored stream. If kind
 * and target do not match, the cast throws a ClassCastException.
 */
package com.belrorix.camerakit.internal

import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import java.io.InputStream

class SwitchingDelegate(
    @JvmField var target: Any?,
    @JvmField var kind: Int,
) : Function2, ValueFilter, StreamWriter, InputStreamSupplier {

    /**
     * The one-argument form fixes kind at 3, which takes the non-zero branch of write, the view
     * swap in apply and the key-matching branch of test.
     */
    constructor(source: DefaultDelegateTarget) : this(source, 3)

    override fun write(observer: DisposableObserver) {
        when (kind) {
            0 -> {
                val wrapper = Accumulator()
                if (!DisposableHelper.isDisposed(observer.get())) {
                    // The disposable is installed before the accumulator joins the listeners, so
                    // disposing the observer runs the removal task; the value is then emitted only
                    // if the observer was not disposed in the meantime.
                    val func = RemoveFromCollectionTask(target as Holder, wrapper, 2)
                    DisposableHelper.set(observer, TaskDisposable(func, 0))
                    (target as Holder).listeners.add(wrapper)
                }
                if (!DisposableHelper.isDisposed(observer.get())) {
                    observer.onValue(wrapper)
                }
            }
            else -> {
                // This branch matches kind 0 except that the removal task is built with 3 instead
                // of 2.
                val wrapper = Accumulator()
                if (!DisposableHelper.isDisposed(observer.get())) {
                    val func = RemoveFromCollectionTask(target as Holder, wrapper, 3)
                    DisposableHelper.set(observer, TaskDisposable(func, 0))
                    (target as Holder).listeners.add(wrapper)
                }
                if (!DisposableHelper.isDisposed(observer.get())) {
                    observer.onValue(wrapper)
                }
            }
        }
    }

    // Puts the target view into the stub's parent at the stub's position, unless it is already there.
    private fun applySelection(t: Any): Any {
        val stub = t as ViewStub
        val parentView = stub.parent as? ViewGroup
        if (((target as ViewHost.Replacement) as View).parent != parentView && parentView != null) {
            val view = target as ViewHost.Replacement
            // Example: with the stub at index 2, the view is added at 2 and the stub re-added at
            // 2, leaving the stub at 2 and the view at 3; the view takes the stub's layout params.
            val index = parentView.indexOfChild(stub)
            parentView.removeViewInLayout(stub)
            parentView.addView(view as View, index, stub.layoutParams)
            parentView.addView(stub, index)
        }
        return target as ViewHost.Replacement
    }

    override fun apply(value: Any): Any {
        return when (kind) {
            5 -> {
                val lenses = value as List<*>
                if (lenses.isEmpty()) {
                    // An empty lens list returns the shared flow directly, without consulting any
                    // transformer.
                    AdjusterFlowHolder.sharedFlow
                } else {
                    val handler = target as LensTransformation
                    val processed = lenses.map { lens ->
                        var adjusted = lens as Lens
                        // Transformers run in list order, each seeing the lens produced by the one
                        // before; a transformer whose request is null leaves the lens unchanged.
                        for (adjuster in handler.transformers) {
                            val spec = adjuster.requestFor(adjusted)
                            if (spec != null) {
                                val payload = (handler.resolver as ResourceResolver).resolve(spec)
                                adjusted = adjuster.transform(adjusted, payload)
                            }
                        }
                        adjusted
                    }
                    Observable2.just(processed)
                }
            }
            6 -> {
                val request = value as UriDataRequest
                val outerEntries = (target as AdjustmentsProcessor).appliedAdjustmentUriBoundBinaryRelays.entries
                val processor = target as AdjustmentsProcessor
                // A relay is kept only when its URI equals the request's and the method is GET;
                // each kept relay is filtered by the request and mapped with its layer.
                val groups = outerEntries.map { (layer, uriToSubject) ->
                    val observables = uriToSubject.entries.mapNotNull { (uri, relay) ->
                        when {
                            (uri == request.uri && request.method == "GET") ->
                                MappedEventStream(
                                    relay.filter(RequestFilter(request, 2)),
                                    LayerResponseMapper(processor, layer),
                                    1,
                                )
                            else -> null
                        }
                    }
                    observables
                }
                val res = groups.flatten()
                if (res.isNotEmpty()) {
                    val arr = res.toTypedArray()
                    // The matched streams are merged with a concurrency equal to their count, so
                    // all of them are subscribed at once; with no matches an empty result is
                    // returned instead.
                    EventStream.fromSources(*arr).flatMap(ConfigDefault.IDENTITY, arr.size, Observable2.BUFFER_SIZE)
                } else {
                    EmptyMaybe.INSTANCE
                }
            }
            else ->
                applySelection(value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun test(value: Any): Boolean =
        when (kind) {
            // Kind 2 matches by lens id, kind 4 checks that the map contains the target key, and
            // any other kind compares request keys.
            2 -> {
                val turnedOff = value as TurnedOff
                val id = (target as ActiveLens).id
                turnedOff.id == id
            }
            4 -> {
                val services = value as Map<ServiceKey, *>
                services.containsKey(target as ServiceKey)
            }
            else -> {
                val request = value as KeyedRequest
                request.key() == (target as KeyMatcher).key
            }
        }

    // Hands out the stored stream once.
    override fun next(): InputStream? {
        val stream = target as InputStream?
        target = null
        return stream
    }
}
