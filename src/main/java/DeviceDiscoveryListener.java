/*
 * Gathers the remote devices reported by a Bluetooth inquiry into a shared Vector, storing each
 * one once, and wakes a thread waiting on this listener when the inquiry ends; service-search
 * callbacks do nothing.
 */
import java.util.Vector;

import javax.bluetooth.DeviceClass;
import javax.bluetooth.DiscoveryListener;
import javax.bluetooth.RemoteDevice;
import javax.bluetooth.ServiceRecord;

final class DeviceDiscoveryListener implements DiscoveryListener {
    public Vector devices = new Vector();

    // The owner is accepted but not kept
    public DeviceDiscoveryListener( BluetoothClient client ) {
    }

    public final void deviceDiscovered( RemoteDevice remotedevice,
        DeviceClass deviceclass ) {
        // The contains check uses equals, so a device reported twice is stored once.
        if( !devices.contains( remotedevice ) ) {
            devices.addElement( remotedevice );
        }
    }

    public final void servicesDiscovered( int transID, ServiceRecord[] servRecord ) {
    }

    public final void serviceSearchCompleted( int transID, int respCode ) {
    }

    public final void inquiryCompleted( int discType ) {
        synchronized( this ) {
            // Wakes one thread blocked in wait() on this listener.
            notify();
        }
    }
}
