/*
 * Discovers nearby Bluetooth devices, then searches each for the service whose short UUID is the
 * first argument. For each device it prints the address and a connection URL, or "no service".
 * Each asynchronous inquiry or search becomes a blocking step by waiting on its listener.
 */
import javax.bluetooth.DiscoveryAgent;
import javax.bluetooth.LocalDevice;
import javax.bluetooth.RemoteDevice;
import javax.bluetooth.ServiceRecord;
import javax.bluetooth.UUID;

public class BluetoothClient {

    public static void main( String[] args ) throws Exception {
        BluetoothClient client = new BluetoothClient();
        UUID[] uuids = { new UUID( args[0], false ) };
        DiscoveryAgent agent = LocalDevice.getLocalDevice().getDiscoveryAgent();
        DeviceDiscoveryListener discovery = new DeviceDiscoveryListener( client );
        // The lock is taken before the inquiry starts, so a listener that notifies while
        // synchronized on itself cannot do so before wait has released the lock.
        synchronized( discovery ) {
            agent.startInquiry( DiscoveryAgent.GIAC, discovery );
            discovery.wait();
        }
        for( int i = 0; i < discovery.devices.size(); i++ ) {
            RemoteDevice device = (RemoteDevice) discovery.devices.elementAt( i );
            ServiceSearchListener search = new ServiceSearchListener( client );
            synchronized( search ) {
                agent.searchServices( null, uuids, device, search );
                search.wait();
            }
            ServiceRecord record = search.record;
            // A null record yields "no service", so every found device still prints exactly one
            // line.
            System.out.println( device.getBluetoothAddress() + " " + ( record == null ? "no service"
                : record.getConnectionURL( ServiceRecord.NOAUTHENTICATE_NOENCRYPT, false ) ) );
        }
    }
}
