/*
 * Drives at most one subchannel from name-resolution results, and activeSubchannel is the state
 * that all three callbacks share. onStreamClosed reports an UNAVAILABLE error for an empty address
 * list. On the first non-empty list it creates and starts a subchannel, then publishes CONNECTING.
 * Later lists only update that subchannel's addresses. onStatusUpdate shuts the subchannel down
 * and clears it, then publishes TRANSIENT_FAILURE with the error, while onStart shuts it down but
 * leaves the field set.
 */
package com.belrorix.camerakit.internal;

import io.grpc.ConnectivityState;
import java.util.List;

/**
 * Keeps a single subchannel for the resolved addresses and reports its state to the helper.
 */
public final class NameResolverListener extends CommonUtils {
    public SubchannelWrapper activeSubchannel;
    public final TraceLoggerBase helper;

    public NameResolverListener(TraceLoggerBase helper) {
        if (helper == null) {
            throw new NullPointerException("helper");
        }

        this.helper = helper;
    }

    @Override
    public final boolean onStreamClosed(ResolvedAddresses resolvedAddresses) {
        List addrs = resolvedAddresses.addresses;
        // An empty list goes through onStatusUpdate, which shuts down any existing subchannel and
        // publishes UNAVAILABLE with the addresses and attributes in its description. This is the
        // only path that returns false.
        if (addrs.isEmpty()) {
            onStatusUpdate(ErrorInfo.UNAVAILABLE.withDescription(
                    "NameResolver returned no usable address. addrs="
                            + resolvedAddresses.addresses + ", attrs=" + resolvedAddresses.attributes
            ));
            return false;
        } else {
            SubchannelWrapper subchannelWrapper = this.activeSubchannel;
            if (subchannelWrapper == null) {
                TraceLoggerBase helper = this.helper;
                AddressList addressList = new AddressList();
                addressList.setAddresses(addrs);
                // The subchannel receives a new AddressList built from the first list's addresses,
                // attributes and options.
                AddressList addressListCopy = new AddressList(addressList.addresses,
                        addressList.attributes, addressList.options);
                // helper is cast to StateListener only here, on first creation, so a
                // TraceLoggerBase of another type fails with ClassCastException. checkState then
                // throws IllegalStateException once the channel's terminating flag is set, before
                // any subchannel exists.
                StateListener stateListener = (StateListener) helper;
                stateListener.stateHolder.syncContext.checkInContext();
                com.google.common.base.Preconditions.checkState(!stateListener.stateHolder.terminating, "Channel is being terminated");
                ManagedChannelImpl managedChannelImpl;
                SubchannelWrapper subchannel = new SubchannelWrapper(
                        managedChannelImpl = stateListener.stateHolder, addressListCopy,
                        stateListener
                );
                subchannel.start(new ConfigurableHolder(this, subchannel, 3));
                this.activeSubchannel = subchannel;
                // CONNECTING is published with a result that names the new subchannel and an OK
                // status, before any connection attempt is scheduled.
                this.helper.dispatchEvent(
                        ConnectivityState.CONNECTING,
                        new ResultSource(new PickResult(
                                subchannel,
                                ErrorInfo.OK, false
                        ))
                );
                managedChannelImpl.syncContext.checkInContext();
                com.google.common.base.Preconditions.checkState(subchannel.started, "not started");
                Subchannel internalSubchannel = subchannel.internalSubchannel;
                // Schedule a connection attempt only when no transport is active yet.
                if (internalSubchannel.transport == null) {
                    SyncContextExecutor executor = internalSubchannel.executor;
                    executor.enqueue(new SubchannelTask(
                            internalSubchannel, 1
                    ));
                    executor.drain();
                }
            } else {
                // Later non-empty lists reuse the subchannel and publish no new state.
                subchannelWrapper.updateAddresses(addrs);
            }

            return true;
        }
    }

    @Override
    public final void onStart() {
        // The reference is kept after shutdown, so a later onStreamClosed updates this shut-down
        // subchannel instead of creating a new one.
        SubchannelWrapper activeSubchannel = this.activeSubchannel;
        if (activeSubchannel != null) {
            activeSubchannel.shutdown();
        }
    }

    @Override
    public final void onStatusUpdate(ErrorInfo errorInfo) {
        SubchannelWrapper activeSubchannel = this.activeSubchannel;
        if (activeSubchannel != null) {
            activeSubchannel.shutdown();
            this.activeSubchannel = null;
        }

        ConnectivityState state = ConnectivityState.TRANSIENT_FAILURE;
        PickResult buffer = PickResult.BUFFER;

        // The double negation equals isOk(). An OK status throws IllegalArgumentException, but
        // only after the subchannel has already been shut down and cleared above.
        if (!!errorInfo.isOk()) {
            throw new IllegalArgumentException("error status shouldn't be OK");
        } else {
            // The result carries no subchannel, only the error status.
            PickResult pickResult = new PickResult(null, errorInfo, false);
            final ResultSource resultSource = new ResultSource(pickResult);
            this.helper.dispatchEvent(state, resultSource);
        }
    }
}
