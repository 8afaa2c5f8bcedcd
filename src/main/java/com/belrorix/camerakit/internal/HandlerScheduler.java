/*
 * Runs scheduler tasks on an Android Handler. schedule2 wraps each runnable in a HandlerTask,
 * posts it as a delayed Message tagged with this scheduler, and returns the task as its
 * Suspendable. Cancelling the scheduler removes every message carrying that tag at once, while
 * cancelling a task removes only that task.
 */
package com.belrorix.camerakit.internal;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends AbstractScheduler {

	public volatile boolean disposed;
	public final Handler handler;

	public HandlerScheduler(Handler handler) {
		this.handler = handler;
	}

	@Override
	public final Suspendable schedule2(Runnable runnable, long j, TimeUnit timeUnit) {
		if (runnable == null) {
			throw new NullPointerException("run == null");
		} else if (timeUnit == null) {
			throw new NullPointerException("unit == null");
		} else if (disposed) {
			return EmptyDisposable.INSTANCE;
		} else {
			HandlerTask scheduledRunnable = new HandlerTask(handler, runnable);
			// obj = this tags the message so that cancel can remove all of this scheduler's
			// messages with removeCallbacksAndMessages(this).
			Message obtain = Message.obtain(handler, scheduledRunnable);
			obtain.obj = this;
			MessageViewHelper.markAsynchronous(obtain);
			// TimeUnit.toMillis truncates, so a delay under one millisecond is posted with no
			// delay.
			handler.sendMessageDelayed(obtain, timeUnit.toMillis(j));
			// A cancel that ran while the message was being posted may have missed it, so disposed
			// is checked again and the task removed.
			if (disposed) {
				handler.removeCallbacks(scheduledRunnable);
				return EmptyDisposable.INSTANCE;
			}
			return scheduledRunnable;
		}
	}

	/** The posted task: a failure goes to the undeliverable-error hook; cancelling removes it from the handler. */
	static final class HandlerTask implements Runnable, Suspendable {
		final Handler handler;
		final Runnable delegate;
		volatile boolean disposed;

		HandlerTask(Handler handler, Runnable delegate) {
			this.handler = handler;
			this.delegate = delegate;
		}

		@Override
		public void run() {
			try {
				delegate.run();
			} catch (Throwable t) {
				CommonUtils2.deliverUndeliverableError(t);
			}
		}

		@Override
		public void cancel() {
			// Removes the task by runnable identity, whichever message carries it.
			handler.removeCallbacks(this);
			disposed = true;
		}

		@Override
		public boolean isCancelled() {
			return disposed;
		}
	}

	@Override
	public final void cancel() {
		disposed = true;
		handler.removeCallbacksAndMessages(this);
	}

	@Override
	public final boolean isCancelled() {
		return disposed;
	}
}
