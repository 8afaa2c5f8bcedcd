/*
 * Base for Netty handlers that start a timer once a channel future they listen to succeeds, then
 * act when the timer fires. operationComplete schedules the handler itself on the channel's event
 * loop and stores the ScheduledFuture so cancelTimeout can stop it. run then uses the label and
 * disconnect cause supplied by subclasses, choosing its call by whether the channel is still
 * active.
 */
package app.timeout;

import com.google.android.exoplayer2.ui.b_2;

import app.channel.ChannelHandlerBase;

import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.util.concurrent.ScheduledFuture;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.disconnect.DisconnectCause;

public abstract class TimeoutHandler extends ChannelHandlerBase implements Runnable, ChannelFutureListener {
    public ScheduledFuture timeoutFuture;

    public final void cancelTimeout() {
        if (this.timeoutFuture != null) {
            // cancel(false) does not interrupt a run already in progress, and clearing the field
            // makes repeated calls do nothing.
            this.timeoutFuture.cancel(false);
            this.timeoutFuture = null;
        }
    }

    public abstract long getTimeoutMillis();

    public abstract String getLabel();

    public abstract DisconnectCause getPayload();

    public void scheduleTimeout(ChannelHandlerContext ctx) {
        Channel channel = ctx.channel();
        long timeout = getTimeoutMillis();
        // A zero or negative timeout schedules nothing and leaves timeoutFuture unchanged.
        if (timeout > 0L) {
            this.timeoutFuture = channel.eventLoop().schedule(this, timeout, TimeUnit.MILLISECONDS);
        }
    }

    // Starts the timeout once the write succeeded; IO failures are left to the channel.
    @Override
    public final void operationComplete(ChannelFuture channelFuture) throws Exception {
        // With a null context the outcome is ignored; run makes the same check before it touches
        // the channel.
        if (this.context == null) {
            return;
        }
        Throwable cause = channelFuture.cause();
        if (cause == null) {
            scheduleTimeout(this.context);
        } else if (!(cause instanceof IOException)) {
            exceptionCaught(this.context, cause);
        }
    }

    // Runs when the scheduled timeout elapses.
    @Override
    public final void run() {
        ChannelHandlerContext context = this.context;
        if (context == null) {
            return;
        }
        Channel channel = context.channel();
        if (channel.isActive()) {
            b_2.K(channel, getPayload(), getLabel());
        } else {
            b_2.t(channel, getLabel());
        }
    }
}
