/*
 * Moves signals from an upstream ResultCallback onto the scheduler and replays them, in order, to
 * downstream. onSubscribe picks a queue: either the upstream's own after fusion, or a
 * GrowableQueue. onNext3, onError and onComplete record the signal, and only the call that finds
 * the work counter at zero schedules run. run drains on the scheduler, and checkTerminated decides
 * when the stream ends and cancels the scheduler on every end. When downstream fuses through
 * requestFusion, run only prompts it, and downstream pulls items itself with poll, isEmpty and
 * clear.
 */
package com.belrorix.camerakit.internal;

public final class BufferedObserver extends BasicIntQueueDisposable implements ResultCallback, Runnable {

  public final ResultCallback downstream;
  public final AbstractScheduler scheduler;
  /**
   * Fixed false by the constructor, so a recorded error ends the stream as soon as the drain sees
   * it, and queued items are dropped.
   */
  public final boolean delayError;
  public final int bufferSize;
  public Queue2 queue;
  public Suspendable upstream;
  public Throwable error;
  public volatile boolean done;
  public volatile boolean cancelled;
  public int sourceMode;
  public boolean outputFused;

  public BufferedObserver(ResultCallback bufferedObserver, AbstractScheduler scheduler, int i) {
    this.downstream = bufferedObserver;
    this.scheduler = scheduler;
    this.delayError = false;
    this.bufferSize = i;
  }

  @Override
  public final void onSubscribe(Suspendable disposable) {
    if (DisposableHelper.validate(this.upstream, disposable)) {
      this.upstream = disposable;
      if (disposable instanceof QueueDisposable) {
        QueueDisposable queueDisposable = (QueueDisposable) disposable;
        // A reply of 1 makes the upstream's queue complete as it stands: done is set at once and a
        // single drain is scheduled. A reply of 2 means the upstream fills that queue itself and
        // calls onNext3 only to signal.
        int requestFusion = queueDisposable.requestFusion(7);
        if (requestFusion == 1) {
          sourceMode = requestFusion;
          queue = queueDisposable;
          done = true;
          downstream.onSubscribe(this);
          if (getAndIncrement() == 0) {
            scheduler.scheduleNow(this);
          }
          return;
        }

        if (requestFusion == 2) {
          sourceMode = requestFusion;
          queue = queueDisposable;
          downstream.onSubscribe(this);
          return;
        }
      }

      queue = new GrowableQueue(bufferSize);
      downstream.onSubscribe(this);
    }
  }

  @Override
  public final void onNext3(Object value) {
    if (this.done) {
      return;
    }
    // In mode 2 the item is already in the upstream's queue, so only the drain is triggered.
    if (this.sourceMode != 2) {
      this.queue.offer(value);
    }

    // Later calls only raise the counter, and run picks them up as missed work.
    if (getAndIncrement() == 0) {
      this.scheduler.scheduleNow(this);
    }
  }

  @Override
  public final void onError(Throwable e) {
    if (this.done) {
      // A second terminal signal is not sent downstream; it goes to CommonUtils2.onError.
      CommonUtils2.onError(e);
      return;
    }

    // error is written before the volatile done, so a drain that reads done as true also sees the
    // error.
    this.error = e;
    this.done = true;

    if (getAndIncrement() == 0) {
      this.scheduler.scheduleNow(this);
    }
  }

  @Override
  public final void onComplete() {
    if (this.done) {
      return;
    }

    this.done = true;
    if (getAndIncrement() == 0) {
      this.scheduler.scheduleNow(this);
    }
  }

  @Override
  public final int requestFusion(int requestedMode) {
    // Only a request that includes bit 2 is accepted, and the answer is then always 2. Any other
    // request gets 0.
    if ((requestedMode & 2) == 0) {
      return 0;
    }
    this.outputFused = true;
    return 2;
  }

  @Override
  public final void cancel() {
    if (!this.cancelled) {
      this.cancelled = true;
      this.upstream.cancel();
      this.scheduler.cancel();

      // With no drain running, the queue is cleared here; otherwise the running drain clears it
      // through checkTerminated. A fused downstream owns the queue, so it is left alone.
      if (!outputFused && getAndIncrement() == 0) {
        this.queue.clear();
      }
    }
  }

  @Override
  public final boolean isCancelled() {
    return this.cancelled;
  }

  @Override
  public final void clear() {
    this.queue.clear();
  }

  @Override
  public final boolean isEmpty() {
    return this.queue.isEmpty();
  }

  @Override
  public final Object poll() throws Exception {
    return this.queue.poll();
  }

  @Override
  public final void run() {
    if (this.outputFused) {
      int missed = 1;
      while (true) {
        if (this.cancelled) {
          return;
        }
        boolean d = this.done;
        Throwable throwable = this.error;
        if (!this.delayError && d && throwable != null) {
          this.cancelled = true;
          this.downstream.onError(this.error);
          this.scheduler.cancel();
          return;
        }
        // The null item only prompts the fused downstream to poll.
        this.downstream.onNext3(null);
        if (d) {
          this.cancelled = true;
          Throwable error = this.error;
          if (error != null) {
            this.downstream.onError(error);
          } else {
            this.downstream.onComplete();
          }
          this.scheduler.cancel();
          return;
        }
        // Subtracting the handled work leaves the signals that arrived meanwhile: a counter of 3
        // minus 1 leaves 2, so the loop runs again. Only a result of 0 ends it.
        missed = this.addAndGet(-missed);
        if (missed == 0) {
          break;
        }
      }

    } else {
      Queue2 qs = this.queue;
      ResultCallback a = this.downstream;

      int missed = 1;
      while (!this.checkTerminated(
          this.done,
          qs.isEmpty(),
          a)) {
        while (true) {
          // done is read before polling, so "done and empty" is concluded only when no item could
          // have been added after the check.
          boolean d = this.done;
          Object t;
          boolean empty;
          try {
            t = qs.poll();
            empty = t == null;
          } catch (Throwable ex) {
            // A failing poll ends the stream: upstream is cancelled, the queue emptied and the
            // error sent downstream.
            Exceptions.throwIfFatal(ex);
            this.cancelled = true;
            this.upstream.cancel();
            qs.clear();
            a.onError(ex);
            this.scheduler.cancel();
            return;
          }

          if (this.checkTerminated(
              d,
              empty,
              a)) {
            return;
          }

          // With the queue empty, the counter is lowered by the handled work. For example, a
          // counter of 3 with missed 1 leaves 2, so termination is checked again; the next empty
          // pass subtracts 2, reaches 0 and returns.
          if (empty) {
            missed = this.addAndGet(-missed);
            if (missed == 0) {
              return;
            }
            break;
          }

          a.onNext3(t);
        }
      }
    }
  }

  /**
   * Returns true when the drain must stop. Cancellation empties the queue silently. With
   * delayError off, a recorded error is sent at once after clearing the queue, and completion
   * waits for an empty queue. Each terminal path marks the observer cancelled and cancels the
   * scheduler.
   */
  public final boolean checkTerminated(boolean d, boolean empty, ResultCallback a) {
    if (this.cancelled) {
      this.queue.clear();
      return true;
    } else {
      if (d) {
        Throwable throwable = this.error;
        if (this.delayError) {
          if (empty) {
            this.cancelled = true;
            if (throwable != null) {
              a.onError(throwable);
            } else {
              a.onComplete();
            }
            this.scheduler.cancel();
            return true;
          }
        } else {
          if (throwable != null) {
            this.cancelled = true;
            this.queue.clear();
            a.onError(throwable);
            this.scheduler.cancel();
            return true;
          }

          if (empty) {
            this.cancelled = true;
            a.onComplete();
            this.scheduler.cancel();
            return true;
          }
        }
      }
      return false;
    }
  }
}
