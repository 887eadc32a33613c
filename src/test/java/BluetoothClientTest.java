/*
 * Runs the client against an in-process Bluetooth emulator that hosts two stacks, offering
 * services 2222 and 3333, and checks its captured output.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.microedition.io.Connector;

import org.junit.Test;

import com.intel.bluetooth.EmulatorTestsHelper;

public class BluetoothClientTest {

    @Test
    public void findsDevicesAndTheService() throws Exception {
        EmulatorTestsHelper.startInProcessServer();
        EmulatorTestsHelper.useThreadLocalEmulator();
        for( String uuid : new String[] { "2222", "3333" } ) {
            // Each stack opens its server URL on its own thread, and join waits for that thread
            // before the next stack starts.
            EmulatorTestsHelper.runNewEmulatorStack( () -> {
                try {
                    Connector.open( "btspp://localhost:" + uuid );
                } catch( Exception e ) {
                    throw new Error( e );
                }
            } ).join();
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut( new PrintStream( bytes ) );
        BluetoothClient.main( new String[] { "2222" } );
        String lines = bytes.toString();
        // Devices may be found in either order, so both orders are accepted. The back-reference
        // requires the URL to contain the same 12-character address printed before it.
        assertTrue( lines, lines.matches( "(\\w{12}) btspp://\\1:\\S*\n\\w{12} no service\n"
            + "|\\w{12} no service\n(\\w{12}) btspp://\\2:\\S*\n" ) );
    }
}
