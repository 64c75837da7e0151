/*
 * Connects a managed API client for location and, once it is connected and fine-location
 * permission is granted, reads the last fused location, requests repeated updates on the calling
 * thread's looper and queues a location settings check. connect builds a client only when none
 * exists, registering this tracker as both connection callback and failure listener; with a client
 * already present it calls requestLocationUpdates instead. requestLocationUpdates calls connect
 * when there is no client, and onConnected calls requestLocationUpdates, so a first call builds
 * and connects, and the request itself runs after the connection succeeds. checkProviders
 * separately reports whether both GPS and network providers are on.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public final class LocationTracker implements ClientConnectionCallbacks, ClientConnectionFailedListener
{
    /**
     * Static, so every tracker shares it; it reflects the GPS provider alone, as of the latest
     * checkProviders call on any instance.
     */
    public static boolean locationEnabled;
    /**
     * True only when the latest checkProviders call saw both GPS and network enabled.
     */
    public boolean available = false;
    public final BaseActivity context;
    /**
     * Set only in requestLocationUpdates; stays null until then.
     */
    public Location lastLocation = null;
    public LocationManager locationManager;
    /**
     * Null until connect builds it; a non-null value stops connect from building another.
     */
    public ManagedApiClient client = null;


    /**
     * Requires the activity context.
     *
     * @param context
     *            A parent activity context
     */
    public LocationTracker( BaseActivity context )
    {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService( Context.LOCATION_SERVICE );
    }


    @Override
    public final void onConnected( Bundle bundle )
    {
        requestLocationUpdates();
    }

    @Override
    public final void onConnectionFailed( BindResult result )
    {

    }

    @Override
    public final void onConnectionSuspended( int cause )
    {

    }


    public final boolean checkProviders()
    {
        // Fetched again here, replacing the reference taken in the constructor.
        locationManager = (LocationManager) context.getSystemService( Context.LOCATION_SERVICE );
        boolean gpsEnabled = locationManager.isProviderEnabled( LocationManager.GPS_PROVIDER );
        boolean networkEnabled = locationManager.isProviderEnabled( LocationManager.NETWORK_PROVIDER );

        LocationTracker.locationEnabled = gpsEnabled;

        // Both providers must be on; GPS alone leaves available false.
        if( LocationTracker.locationEnabled && networkEnabled )
        {
            this.available = true;
        }
        else
        {
            this.available = false;
        }
        return available;
    }

    public final void requestLocationUpdates()
    {
        if( client != null )
        {
            // A client that exists but is not yet connected gets no request here; onConnected
            // calls back in once it connects.
            if( client.isConnected() )
            {
                final int permissionCheck = PermissionUtils.checkPermission( context, android.Manifest.permission.ACCESS_FINE_LOCATION );

                // Without the permission the method returns having done nothing.
                if( permissionCheck == PackageManager.PERMISSION_GRANTED )
                {
                    lastLocation = LocationClientFactory.fusedLocation.getLastLocation( client );

                    // Create the LocationRequest object
                    LocationRequest mLocationRequest = new LocationRequest();
                    // Both calls receive 3*10*100 = 3000.
                    mLocationRequest.d( 3*10* 100 );
                    mLocationRequest.c( 3*10* 100 );
                    mLocationRequest.e();
                    List<LocationRequest> mLocationRequestList = new ArrayList<>();
                    mLocationRequestList.add( mLocationRequest );
                    LocationSettingsRequestBuilder builder = new LocationSettingsRequestBuilder( mLocationRequestList, true, false );

                    Looper looper = Looper.myLooper();
                    // Looper.myLooper() returns null on a thread that has no looper, so the
                    // caller's thread needs one.
                    ArgumentChecks.checkNotNull( looper, "invalid null looper" );
                    client.execute( new LocationUpdatesCall( client, new LooperListenerHolder( looper, this, LocationTracker.class.getSimpleName() ), mLocationRequest ) );

                    // Check the location settings; queued until the client is connected
                    SettingsCheckCall settingsCall = new SettingsCheckCall( client, builder );
                    PendingApiCall pendingCall = settingsCall;
                    ReentrantLock lock = client.lock;
                    // Asks whether the client was built with the API this call belongs to; the
                    // message names that API, or says "the API" when it has none.
                    boolean containsKey = client.clients.containsKey( pendingCall.clientKey );
                    ApiDescriptor api = pendingCall.api;
                    ArgumentChecks.checkState( "GoogleApiClient is not configured to use " + ( api != null ? api.name : "the API" )
                            + " required for this call.", containsKey );
                    // The lock guards the connection and the pending-call list, so a call is
                    // neither lost nor sent twice while the connection changes.
                    lock.lock();
                    try
                    {
                        ClientConnection connection = client.connection;
                        if( connection == null )
                        {
                            // Not connected yet: the call waits in the client's pending list.
                            client.pendingCalls.add( pendingCall );
                        }
                        else
                        {
                            // The connection may hand back a different call object, which replaces
                            // pendingCall so the callback below is set on it.
                            pendingCall = connection.enqueue( settingsCall );
                        }
                    }
                    finally
                    {
                        lock.unlock();
                    }
                    pendingCall.setResultCallback( new LocationSettingsCallback( this ) );
                }
            }
        }
        else
        {
            // No client: connect builds one; updates are requested later from onConnected.
            this.connect();
        }
    }

    /**
     * Synchronized so two threads cannot both see a null client and build two clients.
     */
    public final synchronized void connect()
    {
        if( client == null )
        {
            ApiClientBuilder mLocationRequestList = new ApiClientBuilder( context );
            ((ArrayList) mLocationRequestList.connectionCallbacks).add( this );
            ((ArrayList) mLocationRequestList.failedListeners).add( this );
            ApiDescriptor api = LocationClientFactory.locationApi;
            ArgumentChecks.checkNotNull( api, "Api must not be null" );
            ((ApiOptionsMap) mLocationRequestList.apis).put( api, null );
            ArgumentChecks.checkNotNull( api.clientBuilder, "Base client builder must not be null" );
            // An empty list, so no scopes are added.
            List mCallbacks = Collections.EMPTY_LIST;
            ((HashSet) mLocationRequestList.requiredScopes).addAll( mCallbacks );
            ((HashSet) mLocationRequestList.scopes).addAll( mCallbacks );
            client = mLocationRequestList.build();
            client.connect();
        }
        else
        {
            // If this existing client is not connected yet, requestLocationUpdates does nothing
            // and the request waits for onConnected.
            this.requestLocationUpdates();
        }
    }
}
