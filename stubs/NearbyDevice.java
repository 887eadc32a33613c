// Stands in for a nearby Bluetooth device offering the service UUID args[0] on the emulator.
import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnectionNotifier;

public class NearbyDevice {
    public static void main( String[] args ) throws Exception {
        ( (StreamConnectionNotifier) Connector.open( "btspp://localhost:" + args[0] ) ).acceptAndOpen();
    }
}
