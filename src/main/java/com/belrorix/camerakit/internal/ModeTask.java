/*
 * Task whose mode picks what target is and how stop and run act on it: 0 treats it as a
 * ManagedChannelImpl, 1 as an OkHttpClientTransport, and any other value as a Subchannel. The
 * one-argument constructor fixes mode 0.
 */
package com.belrorix.camerakit.internal;

public final class ModeTask extends ResourceFormat {
    public final Target target;
    public int mode;

    public ModeTask(ManagedChannelImpl target) {
        this(target, 0);
    }

    public ModeTask(Target target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * The target is cast by mode, so a target of a class other than the one the mode expects fails
     * with ClassCastException; mode 1 and the default case pass false here and true in run.
     */
    @Override
    public final void stop() { switch (mode) {
        case 0: {  ManagedChannelImpl managedChannelImpl = (ManagedChannelImpl) target;
            if (!managedChannelImpl.H.get()) {
                managedChannelImpl.l();
            }
            return;
        }
        case 1:  ((OkHttpClientTransport) target).h.j(false);
            return;
        default: { Subchannel subchannel = (Subchannel) target;
            ((SubchannelWrapper) subchannel.e.c).j.Z.b(subchannel, false);
            return;
        }
    }
    }

    @Override
    public final void run() { switch (mode) {
        case 0:  ((ManagedChannelImpl) target).j();
            return;
        case 1:  ((OkHttpClientTransport) target).h.j(true);
            return;
        default: { Subchannel subchannel = (Subchannel) target;
            ((SubchannelWrapper) subchannel.e.c).j.Z.b(subchannel, true);
            return;
        }
    }
    }

}
