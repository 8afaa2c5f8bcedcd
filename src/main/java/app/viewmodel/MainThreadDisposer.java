/*
 * Keeps a set of disposables and, on dispose, first requires the caller to be the Android main
 * thread. The main thread is looked up once through Looper.
 */
package app.viewmodel;

import android.os.Looper;

import e.Exceptions;

import java.util.HashSet;

public final class MainThreadDisposer {

    public final HashSet disposables = new HashSet();

    /**
     * Static and filled lazily, so every instance shares the thread found by the first dispose
     * call.
     */
    private static Thread mainThread;

    public final void dispose() {

        if(mainThread == null){
            mainThread = Looper.getMainLooper().getThread();
        }

        if(Thread.currentThread() != mainThread){
            throw new IllegalStateException("Must be called on the Main thread.");
        }

        for(Object disposable : disposables){
            Exceptions.cast(disposable);
            throw null;
        }

    }
}
