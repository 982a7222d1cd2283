/*
 * Receives a broadcast, reads its "referrer" string extra and logs it at error level through
 * Timber.
 */
package com.lorbevex.custom;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import timber.log.Timber;

public class ReffererReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String referrer = intent.getStringExtra("referrer");
        Timber.e(referrer);
    }
}
