/*
 * Keeps a service record found by a Bluetooth service search and wakes a thread waiting on this
 * listener when the search ends; device inquiry callbacks do nothing.
 */
import javax.bluetooth.DeviceClass;
import javax.bluetooth.DiscoveryListener;
import javax.bluetooth.RemoteDevice;
import javax.bluetooth.ServiceRecord;

final class ServiceSearchListener implements DiscoveryListener {

	public ServiceRecord record;

	// The owner is accepted but not kept
	public ServiceSearchListener( BluetoothClient client ) {
	}

        public final void servicesDiscovered( int transID, ServiceRecord[] servRecord ) {
        	// Keeps only the first record of each batch, and a later batch replaces it.
        	record = servRecord[0];
        }

 	public final void serviceSearchCompleted( int transID, int respCode ) {
        	synchronized( this ) {
            		// Wakes one thread blocked in wait() on this listener, which can then read
            		// record.
            		notify();
		}
   	 }
	
	public final void deviceDiscovered(RemoteDevice remotedevice, DeviceClass deviceclass) {
            //Nothing to do
        }

        public final void inquiryCompleted(int discType) {
            //Nothing to do
        }
}
