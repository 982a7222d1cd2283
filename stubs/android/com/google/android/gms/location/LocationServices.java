// Stand-in for Google Play services location (com.google.android.gms:play-services-location needs Google Play services, which Robolectric lacks): the fused provider is the device's LocationManager.
package com.google.android.gms.location;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;

public class LocationServices {

    /** For GoogleApiClient: its connection fails as it does on a device without Play services. */
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API",
            new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
                @Override
                public Api.Client buildClient(Context context, android.os.Looper looper,
                        com.google.android.gms.common.internal.ClientSettings settings, Api.ApiOptions.NoOptions options,
                        com.google.android.gms.common.api.internal.ConnectionCallbacks callbacks,
                        com.google.android.gms.common.api.internal.OnConnectionFailedListener failed) {
                    return new NoServiceClient(looper);
                }
            }, new Api.ClientKey<>());

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    private static final class NoServiceClient implements Api.Client {
        private final Handler handler;
        NoServiceClient(android.os.Looper looper) { handler = new Handler(looper); }
        public int getMinApkVersion() { return 0; }
        public Intent getSignInIntent() { return null; }
        public IBinder getServiceBrokerBinder() { return null; }
        public String getEndpointPackageName() { return "com.google.android.gms"; }
        public String getLastDisconnectMessage() { return null; }
        public Set<Scope> getScopesForConnectionlessNonSignIn() { return Collections.emptySet(); }
        /**
         * Every connection fails here with SERVICE_INVALID, posted to the given looper, unlike
         * Play services, which binds its location service when it is present.
         */
        public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
            // GoogleApiClient takes the report on its own looper
            handler.post(() -> callbacks.onReportServiceBinding(new ConnectionResult(ConnectionResult.SERVICE_INVALID)));
        }
        public void disconnect() { }
        public void disconnect(String reason) { }
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) { }
        public void getRemoteService(IAccountAccessor accessor, Set<Scope> scopes) { }
        public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) { }
        public boolean isConnected() { return false; }
        public boolean isConnecting() { return false; }
        public boolean providesSignIn() { return false; }
        public boolean requiresAccount() { return false; }
        public boolean requiresGooglePlayServices() { return false; }
        public boolean requiresSignIn() { return false; }
        public Feature[] getAvailableFeatures() { return new Feature[0]; }
        public Feature[] getRequiredFeatures() { return new Feature[0]; }
    }
}
