package app.account;

import a0.Y_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.lock.AppLock;
import app.receipts.ReadReceiptsSettings;

import o7.T;

// Switch handlers for the account screen's preferences. Each one stores the new
// value in its state and persists it; mode picks the preference.
public final class PrefToggleHandler implements a7.c_2 {

    public final int mode;

    public final Context context;

    public final Y_2 toggleState;

    public PrefToggleHandler(Context context, Y_2 toggleState, int mode) {
        this.mode = mode;
        this.context = context;
        this.toggleState = toggleState;
    }

    @Override
    public Object invoke(Object value) {
        // Every mode casts value to Boolean, so a non-Boolean value throws and a null value throws
        // on unboxing. The state is set before storage, so the switch shows the new value even
        // though apply() writes asynchronously.
        switch (this.mode) {
            case 0:
                boolean asBoolean = ((Boolean) value).booleanValue();
                this.toggleState.setValue(Boolean.valueOf(asBoolean));
                T notificationState = AppLock.locked;
                // Mode 0 persists through AppLock instead of writing a preference key
                // here.
                AppLock.setEnabled(this.context, asBoolean);
                return N6.t_2.a;
            case 1:
                boolean asBoolean2 = ((Boolean) value).booleanValue();
                this.toggleState.setValue(Boolean.valueOf(asBoolean2));
                // Readers must use this same file name and key, fenvatec_notif_prefs and
                // mask_notifications. Mode 0 is the private file mode.
                SharedPreferences.Editor edit = this.context.getSharedPreferences("fenvatec_notif_prefs", 0).edit();
                edit.putBoolean("mask_notifications", asBoolean2);
                edit.apply();
                return N6.t_2.a;
            case 2:
                boolean asBoolean3 = ((Boolean) value).booleanValue();
                this.toggleState.setValue(Boolean.valueOf(asBoolean3));
                SharedPreferences.Editor edit2 = this.context.getSharedPreferences("fenvatec_composer_prefs", 0).edit();
                edit2.putBoolean("enter_sends", asBoolean3);
                edit2.apply();
                return N6.t_2.a;
            default:
                boolean asBoolean4 = ((Boolean) value).booleanValue();
                this.toggleState.setValue(Boolean.valueOf(asBoolean4));
                T receiptState = ReadReceiptsSettings.sendReceipts;
                // Mode 3 alone also pushes the value into ReadReceiptsSettings, after apply() has
                // been queued.
                SharedPreferences.Editor edit3 = this.context.getSharedPreferences("fenvatec_receipts_prefs", 0).edit();
                edit3.putBoolean("send_receipts", asBoolean4);
                edit3.apply();
                // Publishes the new value to the receipts state as well.
                ReadReceiptsSettings.sendReceipts.k(null, Boolean.valueOf(asBoolean4));
                return N6.t_2.a;
        }
    }
}
