package app.reachcode.ui;

import android.util.Log;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

import app.call.CallManager;
import app.call.CallManager2;

/**
 * The base SdpObserver of one step of a call's offer/answer exchange, named by label for the log.
 * Subclasses handle the successes they need; a failed step fails the call, since the peers
 * cannot connect without it.
 */
public class Pair implements SdpObserver {
    public final CallManager manager;
    public final String label;

    public Pair(CallManager manager, String label) {
        this.manager = manager;
        this.label = label;
    }

    @Override
    public void onCreateSuccess(SessionDescription desc) {
        Log.i("FenvatecCall", label + ": created " + desc.type.canonicalForm());
    }

    @Override
    public void onSetSuccess() {
        Log.i("FenvatecCall", label + ": set");
    }

    @Override
    public void onCreateFailure(String error) {
        Log.w("FenvatecCall", label + ": create failed: " + error);
        CallManager.ensureDefaults(manager);
        CallManager2.instance.failCall();
    }

    @Override
    public void onSetFailure(String error) {
        Log.w("FenvatecCall", label + ": set failed: " + error);
        CallManager.ensureDefaults(manager);
        CallManager2.instance.failCall();
    }
}
