/*
 * Groups three executors so callers can choose where work runs: disk, network or the Android main
 * thread. The no-argument constructor supplies default executors, and the other constructor
 * accepts any three.
 */
package app.repository.base

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

open class AppExecutors {
    class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper());

        override fun execute(command: Runnable): Unit {
            // Posting queues the command on the main looper, so it runs later even when called
            // from the main thread.
            mainThreadHandler.post(command);
        }
    }

    /**
     * Disk tasks run one at a time in submission order, while up to three network tasks run at
     * once.
     */
    constructor() : this(
            Executors.newSingleThreadExecutor(), Executors.newFixedThreadPool(3),
            MainThreadExecutor()
    )

    constructor(diskIO: Executor,
                networkIO: Executor, mainThread: Executor) {
        this.mDiskIO = diskIO;
        this.mNetworkIO = networkIO;
        this.mMainThread = mainThread;
    }

    fun diskIO(): Executor {
        return mDiskIO;
    }

    fun networkIO(): Executor {
        return mNetworkIO;
    }

    fun mainThread(): Executor {
        return mMainThread;
    }

    private val mDiskIO: Executor;

    private val mNetworkIO: Executor;

    private val mMainThread: Executor;
}
