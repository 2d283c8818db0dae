/*
 * Tests the payment barcode screen's once-a-second refetch and how it stops, and the QR scanner's
 * hand-off of decoded text. codeRequests counts recorded my/payment_code requests, and the stop
 * tests compare that count before and after a three-second wait once the screen is left by its own
 * back button or the back key. The scanner tests grant or withhold the camera permission before
 * building ScanQRCodeActivity, set a QRCode callback in its static field, and feed bitmaps to
 * ScanQRCodeView.onFrame. Native graphics mode gives real bitmaps to draw and decode.
 */
package com.lc.fengtianran;

import android.Manifest;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fengtianran.activity.HorizontalBarCodeActivity;
import com.lc.fengtianran.activity.ScanQRCodeActivity;
import com.lc.fengtianran.utils.QRCodeUtil;
import com.lc.fengtianran.view.ScanQRCodeView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import mall.MallServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrdersCodesTest {
    private MallServer mall;

    @Before
    public void setUp() throws Exception {
        mall = Screens.mall();
    }

    @After
    public void tearDown() {
        mall.stop();
    }

    /**
     * Counts my/payment_code calls among all requests the server has recorded so far.
     */
    private int codeRequests() {
        int n = 0;
        // Locking the list guards the loop, since the server may add requests from another thread
        // while it runs.
        synchronized (mall.requests) {
            for (MallServer.Request request : mall.requests) {
                n += request.path.equals("my/payment_code") ? 1 : 0;
            }
        }
        return n;
    }

    @Test
    public void thePayCodeIsFetchedAgainEachSecondUntilTheScreenIsLeft() {
        HorizontalBarCodeActivity screen = Screens.open(HorizontalBarCodeActivity.class,
                new android.content.Intent().putExtra("quantity", "2"));
        TextView number = screen.findViewById(R.id.horizontal_barcode_number);
        String first = number.getText().toString();
        // The number shown must start with the stubbed code prefix, and the barcode image must be
        // drawn as a bitmap.
        assertTrue(first.startsWith("8000123"));
        assertNotNull(((android.graphics.drawable.BitmapDrawable) ((ImageView) screen.findViewById(R.id.horizontal_barcode_pic)).getDrawable()).getBitmap());

        // After one second a refetch must have replaced the number.
        Screens.wait(1000);
        assertNotEquals(first, number.getText().toString());

        screen.findViewById(R.id.horizontal_barcode_back).performClick();
        assertTrue(screen.isFinishing());
        // Snapshot taken after leaving; three more seconds must add no payment-code request.
        int sent = codeRequests();
        Screens.wait(3000);
        assertEquals(sent, codeRequests());
    }

    @Test
    public void leavingThePayCodeByTheBackKeyStopsFetchingIt() {
        HorizontalBarCodeActivity screen = Screens.open(HorizontalBarCodeActivity.class);
        screen.onBackPressed();
        // closeAll runs after the back key so the screen is torn down before the count is taken.
        Screens.closeAll();
        int sent = codeRequests();
        Screens.wait(3000);
        assertEquals(sent, codeRequests());
    }

    @Test
    public void theScannerHandsTheDecodedTextToItsCallerOnceTheCameraIsAllowed() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        final List<String> read = new ArrayList<>();
        // The static callback is set before the activity is built, so a decode made by the built
        // screen reaches the list.
        ScanQRCodeActivity.qrCode = new ScanQRCodeActivity.QRCode() {
            @Override
            public void onQr(String qrCode) {
                read.add(qrCode);
            }
        };
        ScanQRCodeActivity screen = Robolectric.buildActivity(ScanQRCodeActivity.class).setup().get();
        assertEquals(android.view.View.VISIBLE, screen.findViewById(R.id.scan_qr_line).getVisibility());
        ScanQRCodeView scanner = screen.findViewById(R.id.scan_qr_code_view);

        // A blank 200x200 frame holds no code, so onFrame returns null and the callback is not
        // called.
        assertNull(scanner.onFrame(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)));
        assertTrue(read.isEmpty());

        // A QR image made by QRCodeUtil must decode to its own text, be handed to the callback and
        // close the scanner.
        assertEquals("http://mall.example/store/3", scanner.onFrame(QRCodeUtil.Create2DCode("http://mall.example/store/3", 300, 300)));
        assertEquals("http://mall.example/store/3", read.get(0));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withoutTheCameraTheScanLineDoesNotRun() {
        ScanQRCodeActivity screen = Robolectric.buildActivity(ScanQRCodeActivity.class).setup().get();
        // Without the camera grant the scan line stays INVISIBLE.
        assertEquals(android.view.View.INVISIBLE, screen.findViewById(R.id.scan_qr_line).getVisibility());
    }
}
