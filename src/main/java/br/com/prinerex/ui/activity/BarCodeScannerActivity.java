/*
 * Scans a barcode with the camera and returns its text as the IMEI. A CameraSource feeds frames
 * from the SurfaceView preview into a BarcodeDetector. The camera starts when the preview surface
 * is created, or after the runtime CAMERA permission is granted, and stops when the surface is
 * destroyed. The first non-empty detection is saved in preferences, returned to the caller as the
 * RESULT extra with RESULT_OK, and then the activity finishes.
 */
package br.com.prinerex.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import br.com.prinerex.R;
import br.com.prinerex.util.PreferenceManagement;

import butterknife.BindView;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import java.io.IOException;

public class BarCodeScannerActivity extends BaseActivity {
    @BindView(R.id.cameraPreview)
    SurfaceView cameraPreview;
    @BindView(R.id.txtResult)
    TextView txtResult;
    /**
     * Request code that links the permission request made in surfaceCreated to the result handled
     * in onRequestPermissionsResult.
     */
    final int RequestCameraPermissionID = 1001;
    BarcodeDetector barcodeDetector;
    CameraSource cameraSource;

    @Override
    public int getLayout() {
        return R.layout.activity_bar_code_scanner;
    }

    @Override
    public void initializeUI() {

    }

    @Override
    public Class<?> getType() {
        return null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case RequestCameraPermissionID: {
                // Starts the camera only when the first result is granted. A denial or an empty
                // result array, as when the dialog is dismissed, leaves the preview blank. The
                // permission is checked again so the start call runs only while it is held.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    try {
                        // Uses the same preview holder that surfaceCreated would have used, since
                        // that callback returned early while permission was missing.
                        cameraSource.start(cameraPreview.getHolder());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar("Escaneie o código IMEI");
        // Built with default settings, so the detector's default set of barcode formats is
        // accepted.
        barcodeDetector = new BarcodeDetector.Builder(this).build();
        // Requests a 640x480 preview with autofocus for the frames passed to the detector.
        cameraSource = new CameraSource.Builder(this, barcodeDetector)
                .setAutoFocusEnabled(true)
                .setRequestedPreviewSize(640, 480)
                .build();
        cameraPreview.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                // Without permission, asks for it and returns; the camera is then started from
                // onRequestPermissionsResult instead.
                if (ActivityCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(BarCodeScannerActivity.this, new String[]{android.Manifest.permission.CAMERA}, RequestCameraPermissionID);
                    return;
                }
                try {
                    cameraSource.start(cameraPreview.getHolder());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                // Stops the camera when the preview surface goes away, for example when the
                // activity leaves the screen.
                cameraSource.stop();
            }
        });

        barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {

            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {

                final SparseArray<Barcode> qrcodes = detections.getDetectedItems();
                // Frames with no detection are ignored, and from a frame with several codes only
                // the first entry is used.
                if (qrcodes.size() != 0) {
                    // Detections arrive off the UI thread; store and return the scanned IMEI on the UI thread
                    txtResult.post(new Runnable() {
                        @Override
                        public void run() {
                            // The scanned value is both stored as the IMEI in preferences and
                            // returned in the RESULT extra, so callers can read it either way.
                            PreferenceManagement.getInstance().setIMEI(qrcodes.valueAt(0).displayValue);
                            Intent intent = new Intent();
                            intent.putExtra("RESULT", qrcodes.valueAt(0).displayValue);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    });
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cameraSource.release();
        barcodeDetector.release();
    }
}
