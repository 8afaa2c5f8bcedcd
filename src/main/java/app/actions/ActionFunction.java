/*
 * Adapts three operations to one Function, with the kind chosen at construction deciding how apply
 * reads its target and argument. Kinds 0 and 1 take a ContextHolder target and type-check a
 * Publish or Connect argument. They build an operation from the holder's nested client config,
 * wrap it in a scheduler-bound ClientOperation, subscribe a new Subscriber and return a
 * CompletableFuture handed to a ResultCallback. Any other kind treats the target as a
 * ContextInitializer, copies credentials from a Dismiss argument onto it and returns that same
 * initializer.
 */
package app.actions;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import app.checks.Checks;

import app.config.ClientConfig;
import app.config.ResultCallback;

import app.connect.Connect;
import app.connect.ContextInitializer;

import app.credentials.ClientCredentials;

import app.dismiss.Dismiss;

import app.futures.Futures;

import app.handshake.ConnectOperation;

import app.operation.ClientOperation;

import app.ping.Ping;

import app.publish.Publish;

import app.reactive.ReactiveSource;

import app.scheduler.Scheduler2;

import app.subscriber.Subscriber;

import app.target.AppTarget;

import okhttp3.internal.platform.a_2;

public final class ActionFunction implements Function {
  /**
   * Target object
   */
  public final Object target;
  public final int kind; // Selects which function this instance applies.
  
  public ActionFunction(final Object target, final int kind) {
    this.kind = kind;
    this.target = target;
  }
  
  @Override
  public Object apply(final Object arg0) {
    // Kind is final, so every apply call on one instance takes the same branch; for example, kind
    // 5 always runs the default branch.
    switch (this.kind) {
      case 0:
        final ContextHolder aPublish = (ContextHolder) this.target;
        final Publish n = (Publish) arg0;
        Checks.checkType(n, Publish.class, "Publish");
        final CompletableFuture future = Futures.create();
        final ContextFactory config = aPublish.factory;
        final AppTarget publish = n.publish;
        Checks.checkType(publish, AppTarget.class, "Publish");
        final ClientConfig clientConfig = config.config.config;
        final ClientOperation source = new ClientOperation(0, clientConfig, publish);
        final Scheduler2 scheduler = clientConfig.observable.scheduler;
        // The scheduler comes from the client config's observable; if it is null, this throws
        // after the inner operation is built but before anything is subscribed.
        if (scheduler == null) {
          throw new NullPointerException("scheduler is null");
        }
        final ReactiveSource op = new ClientOperation(2, source, scheduler);
      
        final Subscriber d = new Subscriber();
        op.subscribe(d);
        // The subscriber and a ResultCallback holding the future are passed on, and the future is
        // returned at once without being waited on.
        a_2.D(d, new ResultCallback(future, 4));
        return future;
      case 1:
        final ContextHolder a_pingIfNecessary = (ContextHolder) this.target;
        final Connect n2 = (Connect) arg0;
        Checks.checkType(n2, Connect.class, "Connect");
        final CompletableFuture future2 = Futures.create();
        final ContextFactory config2 = a_pingIfNecessary.factory;
        final Ping s = n2.ping;
        Checks.checkType(s, Ping.class, "Connect");
        // Unlike case 0, this path wraps the Ping in a ConnectOperation rather than a
        // ClientOperation, and its callback is built with code 3 instead of 4.
        final ConnectOperation op2 = new ConnectOperation(config2.config.config, s);
        final Scheduler2 scheduler2 = config2.config.config.observable.scheduler;
        if (scheduler2 == null) {
          throw new NullPointerException("scheduler is null");
        }
        final ReactiveSource op3 = new ClientOperation(2, op2, scheduler2);
        final Subscriber d2 = new Subscriber();
        op3.subscribe(d2);
        a_2.D(d2, new ResultCallback(future2, 3));
        return future2;
      default:
        final ContextInitializer authDismiss = (ContextInitializer) this.target;
        final Dismiss authDismiss2 = (Dismiss) arg0;
        ClientCredentials credentials;
        // A null Dismiss is accepted and clears the initializer's credentials instead of reaching
        // the type check.
        if (authDismiss2 == null) {
          credentials = null;
        }
        else {
          Checks.checkType(authDismiss2, Dismiss.class, "Simple auth");
          credentials = authDismiss2.credentials;
        }
        authDismiss.credentials = credentials;
        return authDismiss;
    }
  }
}
