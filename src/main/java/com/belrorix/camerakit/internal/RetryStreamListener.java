/*
 * Listens to one attempt of a retriable gRPC call and reports that attempt's events to the call it
 * belongs to. Headers and messages are passed to the call's sync-context executor only from the
 * attempt that is current. Completion removes the attempt and then chooses one of four outcomes:
 * end the call, retry transparently at the same index, update hedging state, or schedule a retry
 * at the next index after a backoff or pushback delay. Shared call state changes under the call's
 * lock, and throttle tokens change by compare-and-set.
 */
package com.belrorix.camerakit.internal;

import io.grpc.internal.StreamListener;
import java.util.concurrent.TimeUnit;
import app.media.control.StreamController;

public final class RetryStreamListener implements SessionCallback {
    /**
     * The call shared by all attempts, holding its state, lock, throttle, policy and executors.
     */
    public final ActionRegistry call;
    /**
     * The attempt this listener serves. It is compared with the call's current attempt to decide
     * whether events pass on.
     */
    public final ActionSink attempt;

    public RetryStreamListener(ActionRegistry actionRegistry, ActionSink actionSink) {
        this.call = actionRegistry;
        this.attempt = actionSink;
    }

    @Override // com.belrorix.camerakit.internal.SessionCallback
    public final void onFrame(StreamListener.MessageProducer item) {
        ActionRegistry actionRegistry = this.call;
        CallState callState = actionRegistry.state;
        // A message that arrives while no attempt is current fails here with
        // IllegalStateException.
        com.google.common.base.Preconditions.checkState(callState.current != null, "Headers should be received prior to messages.");
        // Messages from any attempt other than the current one are dropped.
        if (callState.current != this.attempt) {
            return;
        }
        SyncContextExecutor syncContextExecutor = actionRegistry.syncContext;
        // Enqueueing and then draining keeps the delivery in order with other work on the same
        // executor.
        syncContextExecutor.enqueue(new TerminalTask(this, item, 25));
        syncContextExecutor.drain();
    }

    @Override // com.belrorix.camerakit.internal.SessionCallback
    public final void onHeaders(Metadata2 headers) {
        ActionRegistry actionRegistry = this.call;
        ActionSink actionSink = this.attempt;
        MetadataKey attemptsKey = ActionRegistry.ATTEMPTS_KEY;
        // Retried attempts carry their index in a header; for example, the third attempt, index 2,
        // sends "2". The old value is removed first so only one remains.
        if (actionSink.index > 0) {
            headers.remove(attemptsKey);
            headers.put(attemptsKey, String.valueOf(actionSink.index));
        }
        // detach may hand back a Runnable, which is run here, or null when there is none.
        Runnable detach = actionRegistry.detach(actionSink);
        if (detach != null) {
            detach.run();
        }
        // Only the current attempt refills the throttle and passes its headers on.
        if (this.call.state.current == this.attempt) {
            Throttle throttle = this.call.throttle;
            if (throttle != null) {
                // Give a token back to the throttle, up to its maximum.
                int tokens;
                int maxTokens;
                int refilled;
                do {
                    tokens = throttle.tokens.get();
                    maxTokens = throttle.maxTokens;
                    // At the cap nothing needs writing, so the loop exits without a
                    // compare-and-set.
                    if (tokens == maxTokens) {
                        break;
                    }
                    // Example: tokens 9000, ratio 100 and maximum 10000 give 9100. Starting from
                    // 9950, the result is capped at 10000.
                    refilled = throttle.tokenRatio + tokens;
                } while (!throttle.tokens.compareAndSet(tokens, Math.min(refilled, maxTokens)));
            }
            SyncContextExecutor syncContextExecutor = this.call.syncContext;
            syncContextExecutor.enqueue(new TerminalTask(this, headers, 17));
            syncContextExecutor.drain();
        }
    }

    @Override // com.belrorix.camerakit.internal.SessionCallback
    public final void onStart() {
        ActionRegistry actionRegistry = this.call;
        // onStart is passed on only when the call reports it is ready.
        if (!actionRegistry.isReady()) {
            return;
        }
        SyncContextExecutor syncContextExecutor = actionRegistry.syncContext;
        syncContextExecutor.enqueue(new DeferredTask(this, 15));
        syncContextExecutor.drain();
    }

    @Override // com.belrorix.camerakit.internal.SessionCallback
    public final void onComplete(ErrorInfo error, ProcessingResult result, Metadata2 metadata) {
        // The attempt is removed and its status code recorded under the lock, so state and
        // trailers change together.
        synchronized (this.call.lock) {
            ActionRegistry actionRegistry = this.call;
            actionRegistry.state = actionRegistry.state.removeAttempt(this.attempt);
            this.call.trailers.values.add(String.valueOf(error.code));
        }
        // Only when the decrement lands exactly on Integer.MIN_VALUE does the call end here. It
        // ends with its stored finalStatus, PROCESSED and empty metadata, and no retry logic runs.
        int decrementAndGet = this.call.pendingCount.decrementAndGet();
        if (decrementAndGet == Integer.MIN_VALUE) {
            ActionRegistry actionRegistry2 = this.call;
            actionRegistry2.commit(actionRegistry2.finalStatus, ProcessingResult.PROCESSED, new Metadata2());
            return;
        }
        ActionSink actionSink = this.attempt;
        // An attempt over the buffer limit is never retried: it is committed, and its result ends
        // the call if it is still current.
        if (actionSink.bufferLimitExceeded) {
            Runnable detach = this.call.detach(actionSink);
            if (detach != null) {
                detach.run();
            }
            if (this.call.state.current == this.attempt) {
                this.call.commit(error, result, metadata);
            }
            return;
        }
        // Each MISCARRIED result counts as a transparent retry. From the 1001st, the attempt ends
        // the call with INTERNAL, keeping the original cause.
        if (result == ProcessingResult.MISCARRIED && this.call.transparentRetries.incrementAndGet() > 1000) {
            Runnable detach2 = this.call.detach(this.attempt);
            if (detach2 != null) {
                detach2.run();
            }
            if (this.call.state.current == this.attempt) {
                ErrorInfo withDescription = ErrorInfo.INTERNAL.withDescription("Too many transparent retries. Might be a bug in gRPC").withCause(error.getCause());
                this.call.commit(withDescription, result, metadata);
            }
            return;
        }
        // Retry choices are made only while no attempt is current. Otherwise handling falls
        // through to the final detach and commit.
        if (this.call.state.current == null) {
            // MISCARRIED always retries transparently. REFUSED does so only while pushbackSeen is
            // still false, because the compare-and-set can succeed only once.
            if (result == ProcessingResult.MISCARRIED || (result == ProcessingResult.REFUSED && this.call.pushbackSeen.compareAndSet(false, true))) {
                // Transparent retry: replace this attempt with a fresh one at the same index.
                ActionSink replacement = this.call.createAttempt(this.attempt.index, true);
                // A null replacement ends handling here without committing anything.
                if (replacement == null) {
                    return;
                }
                ActionRegistry actionRegistry3 = this.call;
                if (actionRegistry3.hedging) {
                    boolean detachReplacement = false;
                    synchronized (actionRegistry3.lock) {
                        ActionRegistry actionRegistry4 = this.call;
                        actionRegistry4.state = actionRegistry4.state.replaceAttempt(this.attempt, replacement);
                        ActionRegistry actionRegistry5 = this.call;
                        // With hedging, the replacement takes this attempt's slot. It is detached
                        // at once when hedging is not ready and it is the only attempt left.
                        if (!actionRegistry5.isHedgeReady(actionRegistry5.state) && this.call.state.attempts.size() == 1) {
                            detachReplacement = true;
                        }
                    }
                    if (detachReplacement) {
                        Runnable detach3 = this.call.detach(replacement);
                        if (detach3 != null) {
                            detach3.run();
                        }
                    }
                } else {
                    RetryPolicy retryPolicy = actionRegistry3.policy;
                    // Without a policy, or with a single allowed attempt, the replacement is
                    // detached at once, because no retry at a later index can follow.
                    if (retryPolicy == null || retryPolicy.maxAttempts == 1) {
                        Runnable detach3 = actionRegistry3.detach(replacement);
                        if (detach3 != null) {
                            detach3.run();
                        }
                    }
                }
                // The replacement starts on the call executor with AttemptTask code 1, while the
                // scheduled retry further down uses code 0.
                this.call.callExecutor.execute(new AttemptTask(this, replacement, 1));
                return;
            }
            // DROPPED is never retried. With hedging, it also cancels the other hedges, then falls
            // through to the commit.
            if (result == ProcessingResult.DROPPED) {
                ActionRegistry actionRegistry3 = this.call;
                if (actionRegistry3.hedging) {
                    actionRegistry3.cancelHedges();
                }
            } else {
                // Any other result marks pushback as seen, so a later REFUSED is no longer retried
                // transparently.
                this.call.pushbackSeen.set(true);
                ActionRegistry actionRegistry4 = this.call;
                Integer pushbackMillis = null;
                if (actionRegistry4.hedging) {
                    String retryAfter = (String) metadata.get(ActionRegistry.RETRY_AFTER_KEY);
                    if (retryAfter != null) {
                        try {
                            pushbackMillis = Integer.valueOf(retryAfter);
                        } catch (NumberFormatException e) {
                            // A pushback value that is not an integer becomes -1. That value
                            // forbids pushback and still costs a token.
                            pushbackMillis = -1;
                        }
                    }
                    // fatal is true when the status code is not in the hedging config's non-fatal
                    // set.
                    boolean fatal = !this.call.config.nonFatalCodes.contains(error.code);
                    boolean throttled;
                    // With hedging, tokens are spent only for non-fatal codes or a negative
                    // pushback.
                    if (this.call.throttle != null && (!fatal || (pushbackMillis != null && pushbackMillis.intValue() < 0))) {
                        Throttle throttle = this.call.throttle;
                        // Take a token; the call is throttled once the count is no longer above the threshold.
                        boolean aboveThreshold;
                        while (true) {
                            int tokens = throttle.tokens.get();
                            if (tokens != 0) {
                                // Each failure costs 1000 tokens, floored at 0. With threshold
                                // 5000, 7000 tokens leave 6000, which is above the threshold, so
                                // the call is not throttled; 6000 tokens leave 5000, so it is
                                // throttled. With 0 tokens nothing is taken and the call counts as
                                // throttled.
                                int remaining = tokens - 1000;
                                if (!throttle.tokens.compareAndSet(tokens, Math.max(remaining, 0))) {
                                    continue;
                                }
                                if (remaining > throttle.threshold) {
                                    aboveThreshold = true;
                                    break;
                                }
                            }
                            aboveThreshold = false;
                            break;
                        }
                        throttled = !aboveThreshold;
                    } else {
                        throttled = false;
                    }
                    // Pushback is applied to hedging only for a non-fatal code on a call that is
                    // not throttled.
                    boolean hedgingPushback = !fatal && !throttled;
                    if (hedgingPushback) {
                        ActionRegistry.applyPushback(this.call, pushbackMillis);
                    }
                    synchronized (this.call.lock) {
                        ActionRegistry actionRegistry5 = this.call;
                        actionRegistry5.state = actionRegistry5.state.commitAttempt(this.attempt);
                        if (hedgingPushback) {
                            ActionRegistry actionRegistry6 = this.call;
                            // When pushback applies and hedging can go on or attempts remain, the
                            // method returns without ending the call.
                            if (actionRegistry6.isHedgeReady(actionRegistry6.state) || !this.call.state.attempts.isEmpty()) {
                                return;
                            }
                        }
                    }
                } else {
                    RetryPolicy retryPolicy = actionRegistry4.policy;
                    long delay = 0L;
                    TimestampedFlag timestampedFlag;
                    if (retryPolicy == null) {
                        // No retry policy means no retry: the delay is 0 and the flag is off.
                        timestampedFlag = new TimestampedFlag(0L, false);
                    } else {
                        boolean retryable = retryPolicy.retryableCodes.contains(error.code);
                        String retryAfter = (String) metadata.get(ActionRegistry.RETRY_AFTER_KEY);
                        if (retryAfter != null) {
                            try {
                                pushbackMillis = Integer.valueOf(retryAfter);
                            } catch (NumberFormatException e) {
                                pushbackMillis = -1;
                            }
                        }
                        boolean throttled;
                        // Without hedging, tokens are spent for retryable codes or a negative
                        // pushback.
                        if (this.call.throttle != null && (retryable || (pushbackMillis != null && pushbackMillis.intValue() < 0))) {
                            Throttle throttle = this.call.throttle;
                            // Take a token; the call is throttled once the count is no longer above the threshold.
                            boolean aboveThreshold;
                            while (true) {
                                int tokens = throttle.tokens.get();
                                if (tokens != 0) {
                                    int remaining = tokens - 1000;
                                    if (!throttle.tokens.compareAndSet(tokens, Math.max(remaining, 0))) {
                                        continue;
                                    }
                                    if (remaining > throttle.threshold) {
                                        aboveThreshold = true;
                                        break;
                                    }
                                }
                                aboveThreshold = false;
                                break;
                            }
                            throttled = !aboveThreshold;
                        } else {
                            throttled = false;
                        }
                        ActionRegistry actionRegistry5 = this.call;
                        boolean shouldRetry;
                        // A retry needs attempts left and no throttling. With maxAttempts 3,
                        // indexes 0 and 1 may retry, and index 2 may not.
                        if (actionRegistry5.policy.maxAttempts > this.attempt.index + 1 && !throttled) {
                            if (pushbackMillis == null) {
                                if (!retryable) {
                                    shouldRetry = false;
                                } else {
                                    double backoff = actionRegistry5.nextBackoff;
                                    // With no pushback, a retryable code waits a random time below
                                    // the current backoff, and the next backoff grows by the
                                    // multiplier up to maxBackoff. Example: backoff 100,
                                    // multiplier 2 and maximum 150 give a delay under 100 and a
                                    // next backoff of 150.
                                    delay = (long) (ActionRegistry.RANDOM.nextDouble() * backoff);
                                    ActionRegistry actionRegistry6 = this.call;
                                    double currentBackoff = actionRegistry6.nextBackoff;
                                    RetryPolicy currentPolicy = actionRegistry6.policy;
                                    actionRegistry6.nextBackoff = Math.min((long) (currentBackoff * currentPolicy.backoffMultiplier), currentPolicy.maxBackoff);
                                    shouldRetry = true;
                                }
                            } else if (pushbackMillis.intValue() < 0) {
                                // A negative pushback forbids the retry.
                                shouldRetry = false;
                            } else {
                                // A non-negative pushback sets the delay exactly, in nanoseconds,
                                // so 250 ms becomes 250000000. It also resets the backoff to its
                                // initial value.
                                delay = TimeUnit.MILLISECONDS.toNanos(pushbackMillis.intValue());
                                ActionRegistry actionRegistry6 = this.call;
                                actionRegistry6.nextBackoff = actionRegistry6.policy.initialBackoff;
                                shouldRetry = true;
                            }
                        } else {
                            shouldRetry = false;
                        }
                        timestampedFlag = new TimestampedFlag(delay, shouldRetry);
                    }
                    if (timestampedFlag.enabled) {
                        // The retry uses the next index and is not transparent. A null result ends
                        // handling without a commit.
                        ActionSink createAttempt = this.call.createAttempt(this.attempt.index + 1, false);
                        if (createAttempt == null) {
                            return;
                        }
                        ActionRegistry actionRegistry7;
                        StreamController streamController;
                        synchronized (this.call.lock) {
                            actionRegistry7 = this.call;
                            // The pending-retry handle is published under the lock, and its future
                            // is attached afterwards, outside the lock.
                            streamController = actionRegistry7.pendingRetry = new StreamController(actionRegistry7.lock);
                        }
                        // The next attempt is scheduled after the computed delay, given in
                        // nanoseconds.
                        streamController.setFuture(actionRegistry7.scheduler.schedule(new AttemptTask(this, createAttempt, 0), timestampedFlag.timestampUs, TimeUnit.NANOSECONDS));
                        return;
                    }
                }
            }
        }
        // Every path that does not retry or return early ends here. The attempt is detached and,
        // if it is still current, its status ends the call.
        Runnable detach4 = this.call.detach(this.attempt);
        if (detach4 != null) {
            detach4.run();
        }
        if (this.call.state.current == this.attempt) {
            this.call.commit(error, result, metadata);
        }
    }
}
