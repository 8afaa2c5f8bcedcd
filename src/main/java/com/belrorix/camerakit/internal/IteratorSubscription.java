/*
 * Delivers the elements of an Iterator to a parent, either pushed through request or pulled
 * through poll. request runs an emission loop that steps the iterator and rechecks cancelled
 * between steps, so cancel stops it at the next check. A null item or a throwing next or hasNext
 * ends the stream with onError, and exhaustion ends it with onComplete unless cancelled. poll and
 * isEmpty share the started flag, which lets the first element be taken without calling hasNext.
 * request casts this to MappedIterator, so it works only on that subclass.
 */
package com.belrorix.camerakit.internal;

import java.util.Iterator;
import java.util.Objects;

public abstract class IteratorSubscription extends CounterSubscription {
  /**
   * Set to null by clear, and by isEmpty once the iterator is found exhausted. poll returns null
   * while it is null.
   */
  public Iterator iterator;
  /**
   * Volatile, so a cancel from another thread is seen by a running emission loop.
   */
  public volatile boolean cancelled;
  /**
   * False until the first poll, and until then the iterator is treated as holding an element
   * without asking hasNext.
   */
  public boolean started;

  @Override
  public final void clear() {
    this.iterator = null;
  }

  @Override
  public final boolean isEmpty() {
    Iterator iterator = this.iterator;
    if (iterator != null) {
      // Before the first poll the queue counts as non-empty. Afterwards it is empty once hasNext
      // is false, and dropping the iterator makes later calls return true at once.
      if (!this.started || iterator.hasNext()) {
        return false;
      }
      this.iterator = null;
    }
    return true;
  }

  @Override
  public final int requestFusion(final int mode) {
    // Grants only the lowest bit of the requested mode: 3 yields 1, and 2 yields 0.
    return mode & 1;
  }

  @Override
  public final void request(long requested) {
    // The loop runs only when addRequested returns zero. Otherwise the added demand just stays in
    // the counter, which the bounded path rereads with get before it stops.
    if (SubscriptionHelper.validate(requested)
        && Preconditions2.addRequested(this, requested) == 0L) {
      // Long.MAX_VALUE is treated as unbounded, so this path never counts emissions or lowers the
      // counter.
      if (requested == Long.MAX_VALUE) {
        // Unbounded demand: emit until the iterator is exhausted or cancelled.
        MappedIterator mappedIterator = (MappedIterator) this;
        fastPath:
        switch (mappedIterator.size) {
          // Size 0 sends items to an ItemPredicate through test and ignores its answer here. Other
          // sizes send them to a StreamObserver through onNext.
          case 0: {
            Iterator iterator = mappedIterator.iterator;
            ItemPredicate itemPredicate = (ItemPredicate) mappedIterator.parent;
            Throwable error;
            while (true) {
              if (mappedIterator.cancelled) {
                break fastPath;
              }
              failed: {
                Object next;
                try {
                  // next runs before any hasNext, so the iterator must hold at least one element
                  // when emission starts.
                  next = iterator.next();
                } catch (Throwable t) {
                  error = t;
                  break failed;
                }
                if (mappedIterator.cancelled) {
                  break fastPath;
                }
                if (next == null) {
                  error = new NullPointerException("Iterator.next() returned a null value");
                  // A null item goes straight to onError, skipping the throwIfFatal call that
                  // thrown errors pass through.
                  break;
                }
                itemPredicate.test(next);
                if (mappedIterator.cancelled) {
                  break fastPath;
                }
                boolean hasNext;
                try {
                  hasNext = iterator.hasNext();
                } catch (Throwable t) {
                  error = t;
                  break failed;
                }
                if (!hasNext) {
                  if (!mappedIterator.cancelled) {
                    itemPredicate.onComplete();
                  }
                  break fastPath;
                }
                continue;
              }
              Exceptions.throwIfFatal(error);
              break;
            }
            itemPredicate.onError(error);
            break;
          }
          default: {
            Iterator iterator = mappedIterator.iterator;
            StreamObserver streamObserver = mappedIterator.parent;
            Throwable error;
            while (true) {
              if (mappedIterator.cancelled) {
                break fastPath;
              }
              failed: {
                Object next;
                try {
                  next = iterator.next();
                } catch (Throwable t) {
                  error = t;
                  break failed;
                }
                if (mappedIterator.cancelled) {
                  break fastPath;
                }
                if (next == null) {
                  error = new NullPointerException("Iterator.next() returned a null value");
                  break;
                }
                streamObserver.onNext(next);
                if (mappedIterator.cancelled) {
                  break fastPath;
                }
                boolean hasNext;
                try {
                  hasNext = iterator.hasNext();
                } catch (Throwable t) {
                  error = t;
                  break failed;
                }
                if (!hasNext) {
                  if (!mappedIterator.cancelled) {
                    streamObserver.onComplete();
                  }
                  break fastPath;
                }
                continue;
              }
              Exceptions.throwIfFatal(error);
              break;
            }
            streamObserver.onError(error);
            break;
          }
        }
      } else {
        // Bounded demand: emit up to the requested amount, then re-check outstanding requests.
        MappedIterator mappedIterator = (MappedIterator) this;
        slowPath:
        switch (mappedIterator.size) {
          // For an ItemPredicate, only items for which test returns true use up demand. With 2
          // requested and items rejected, accepted, accepted, emission pauses after the third
          // item.
          case 0: {
            Iterator iterator = mappedIterator.iterator;
            ItemPredicate itemPredicate = (ItemPredicate) mappedIterator.parent;
            while (true) {
              long emitted = 0L;
              while (true) {
                if (emitted != requested) {
                  if (mappedIterator.cancelled) {
                    break slowPath;
                  }
                  Throwable error;
                  terminated: {
                    failed: {
                      Object next;
                      try {
                        next = iterator.next();
                      } catch (Throwable t) {
                        error = t;
                        break failed;
                      }
                      if (mappedIterator.cancelled) {
                        break slowPath;
                      }
                      if (next == null) {
                        error = new NullPointerException("Iterator.next() returned a null value");
                        break terminated;
                      }
                      boolean accepted = itemPredicate.test(next);
                      if (mappedIterator.cancelled) {
                        break slowPath;
                      }
                      boolean hasNext;
                      try {
                        hasNext = iterator.hasNext();
                      } catch (Throwable t) {
                        error = t;
                        break failed;
                      }
                      // hasNext is checked before an accepted item is counted, so the last element
                      // ends the stream with onComplete even when it exactly meets the demand.
                      if (!hasNext) {
                        if (!mappedIterator.cancelled) {
                          itemPredicate.onComplete();
                        }
                        break slowPath;
                      }
                      if (accepted) {
                        emitted += 1L;
                      }
                      continue;
                    }
                    Exceptions.throwIfFatal(error);
                  }
                  itemPredicate.onError(error);
                  break slowPath;
                }
                // Once demand is met, the counter is reread. If more demand arrived, emission goes
                // on without resetting emitted: after 2 items with the counter now 5, it continues
                // up to 5.
                requested = mappedIterator.get();
                if (emitted == requested) {
                  // With no new demand, the emitted count is subtracted and zero ends the loop. A
                  // nonzero result means demand arrived between get and addAndGet: counter 5
                  // becomes 6, leaving 1, and the outer loop restarts with emitted at 0.
                  requested = mappedIterator.addAndGet(-emitted);
                  if (requested == 0L) {
                    break slowPath;
                  }
                  break;
                }
              }
            }
          }
          // Same bounded loop for a StreamObserver, where every item delivered through onNext
          // counts toward the demand.
          default: {
            Iterator iterator = mappedIterator.iterator;
            StreamObserver streamObserver = mappedIterator.parent;
            while (true) {
              long emitted = 0L;
              while (true) {
                if (emitted != requested) {
                  if (mappedIterator.cancelled) {
                    break slowPath;
                  }
                  Throwable error;
                  terminated: {
                    failed: {
                      Object next;
                      try {
                        next = iterator.next();
                      } catch (Throwable t) {
                        error = t;
                        break failed;
                      }
                      if (mappedIterator.cancelled) {
                        break slowPath;
                      }
                      if (next == null) {
                        error = new NullPointerException("Iterator.next() returned a null value");
                        break terminated;
                      }
                      streamObserver.onNext(next);
                      if (mappedIterator.cancelled) {
                        break slowPath;
                      }
                      boolean hasNext;
                      try {
                        hasNext = iterator.hasNext();
                      } catch (Throwable t) {
                        error = t;
                        break failed;
                      }
                      if (!hasNext) {
                        if (!mappedIterator.cancelled) {
                          streamObserver.onComplete();
                        }
                        break slowPath;
                      }
                      emitted += 1L;
                      continue;
                    }
                    Exceptions.throwIfFatal(error);
                  }
                  streamObserver.onError(error);
                  break slowPath;
                }
                requested = mappedIterator.get();
                if (emitted == requested) {
                  requested = mappedIterator.addAndGet(-emitted);
                  if (requested == 0L) {
                    break slowPath;
                  }
                  break;
                }
              }
            }
          }
        }
      }
    }
  }

  @Override
  public final void cancel() {
    // Only sets the flag, and a running emission loop stops at its next check of cancelled.
    this.cancelled = true;
  }

  @Override
  public final Object poll() {
    Iterator iterator = this.iterator;
    if (iterator == null) {
      return null;
    }
    // The first poll takes next without hasNext. Later polls return null once the iterator is
    // exhausted, leaving it in place.
    if (!this.started) {
      this.started = true;
    } else if (!iterator.hasNext()) {
      return null;
    }
    final Object next = this.iterator.next();
    // A null element throws here instead of being returned, because a null result from poll means
    // no item.
    Objects.requireNonNull(next, "Iterator.next() returned a null value");
    return next;
  }
}
