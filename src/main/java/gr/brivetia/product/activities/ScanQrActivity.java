/*
 * Uses a DecoratedBarcodeView as the whole screen and lets a CaptureManager run it. Each lifecycle
 * callback, the saved state and the permission result are forwarded to the manager right after the
 * activity's own handling, so the camera follows the activity's resume, pause and destroy. The
 * anonymous subclass changes only how a decoded result leaves the screen.
 */
package gr.brivetia.product.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Camera barcode/QR scanner: the first decoded code is returned as "result"; back cancels.
 * CaptureManager asks for the camera permission and runs the camera with the activity.
 */
public class ScanQrActivity extends AppCompatActivity {
    private CaptureManager capture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DecoratedBarcodeView scanner = new DecoratedBarcodeView(this);
        setContentView(scanner);
        // Overriding returnResult sends back only the decoded text under "result" with RESULT_OK;
        // closeAndFinish then stops the capture and ends the activity.
        capture = new CaptureManager(this, scanner) {
            @Override
            protected void returnResult(BarcodeResult rawResult) {
                setResult(RESULT_OK, new Intent().putExtra("result", rawResult.getText()));
                closeAndFinish();
            }
        };
        // Scan options come from the launching intent and any saved state; decode then starts
        // decoding, and the first result ends the screen.
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the manager keep its own state across recreation, next to the activity's.
        capture.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The manager asked for the camera permission, so it must get the answer to start or
        // refuse the preview.
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
