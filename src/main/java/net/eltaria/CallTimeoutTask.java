package net.eltaria;

public final class CallTimeoutTask extends timeout.TimeoutWatchdog {
    public final Call call;

    public CallTimeoutTask(Call call) {
        super();
        this.call = call;
    }

    @Override // timeout.TimeoutWatchdog
    public final void onTimeout() {
        call.cancel();
    }
}
