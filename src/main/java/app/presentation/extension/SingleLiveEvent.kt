package app.presentation.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 *
 * This LiveData only calls the observer if there's been an explicit call to setValue() or call()
 * since the last delivery, and only one of several registered observers gets each update.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    companion object {
        val TAG = SingleLiveEvent::class.simpleName
    }

    /**
     * Set by every setValue and cleared by the first observer that receives it, so each value is
     * delivered at most once.
     */
    private val mPending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner) {
            // compareAndSet lets only one wrapped observer take a pending value; any others skip
            // it.
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        }
    }

    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * Sets a null value that is still marked pending, so observers fire with null as a bare
     * signal.
     */
    fun call() {
        value = null
    }

}
