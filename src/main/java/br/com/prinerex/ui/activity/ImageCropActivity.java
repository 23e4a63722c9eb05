/*
 * Lets the user take a picture with the camera or choose one from the gallery, crops it with uCrop
 * and returns the cropped image to the caller in a result Intent. onCreate either starts one
 * source at once, based on a launch flag, or shows a pick dialog. pickFromCamera and
 * pickFromGallery ask for the missing permissions first, and onRequestPermissionsResult calls them
 * again after a grant. Results arrive in onActivityResult: a picked or captured picture goes to
 * beginCrop, and the crop result goes to handleCrop, which writes a PNG file and encodes the same
 * bitmap as Base64. uriTakenPicture carries the camera's output location from pickFromCamera to
 * onActivityResult, and circularBorder is read by beginCrop.
 */
package br.com.prinerex.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.Window;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import br.com.prinerex.R;
import br.com.prinerex.util.MessageUtils;

import com.yalantis.ucrop.UCrop;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no screen of its own, since getLayout returns -1 and initializeUI is empty; it only drives
 * the system picker, the camera and the uCrop screen, then reports back through setResult.
 */
public class ImageCropActivity extends BaseActivity {

    ////////////
    // CONSTANTS
    ////////////

    // Request codes to be used for Intents themselves
    protected static final int REQUEST_CAMERA_ACCESS_PERMISSION = 103;
    /**
     * Passed to requestPermission by pickFromGallery, so a grant under this code re-enters
     * pickFromGallery.
     */
    protected static final int REQUEST_STORAGE_READ_WRITE_ACCESS_PERMISSION = 101;
    /**
     * Chooser result code; onActivityResult reads the picked content URI from the returned
     * Intent's data.
     */
    private static final int REQUEST_SELECT_PICTURE = 1;
    private static final int CAMERA_PHOTO = 111;
    private static final int CAMERA_REQUEST = 1888;
    /**
     * Camera result code; the picture is read from uriTakenPicture, not from the returned Intent.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 1002;
    /** The authority of the manifest's FileProvider. */
    private static final String FILE_PROVIDER = "br.com.prinerex.fileprovider";


    // Request codes to be returned by this Activity and used by clients
    public static final int RESULT_ERROR = 909090;

    // Constants what can be used to receive information back to clients
    private static final String EXTRA_PREFIX = "br.com.prinerex";
    /**
     * Key for the local path of the PNG that handleCrop writes.
     */
    public static final String EXTRA_UPLOADED_FILE_PATH = EXTRA_PREFIX + ".UPLOADED_FILENAME";
    /**
     * Key for the Throwable stored by setResultError, which is sent with result code RESULT_ERROR.
     */
    public static final String EXTRA_ERROR = EXTRA_PREFIX + ".EXCEPTION";

    // Constants what can be used by clients for constructing correct start Intents
    public static final String EXTRA_URL_UPLOAD = EXTRA_PREFIX + ".URL";
    /**
     * Read by setIntentData together with EXTRA_URL_UPLOAD; if either is missing there, an error
     * result is set and the activity finishes.
     */
    public static final String EXTRA_FILENAME = EXTRA_PREFIX + ".FILENAME";
    /**
     * setIntentData falls back to true when this extra is absent.
     */
    public static final String EXTRA_UPLOAD_AUTOMATICALLY = EXTRA_PREFIX + ".UPLOADAUTOMATICALLY";
    /**
     * Changes circularBorder only when the extra is present.
     */
    public static final String EXTRA_CIRCULAR_BORDER = EXTRA_PREFIX + ".PHOTOCROPBORDER";
    /**
     * Boolean launch extras read in onCreate; when both are true, only the camera is opened
     * because its flag is tested first.
     */
    public static final String PICK_FROM_CAMERA_AUTOMATICALLY = "PICK_FROM_CAMERA_AUTOMATICALLY";
    public static final String PICK_FROM_GALLERY_AUTOMATICALLY = "PICK_FROM_GALLERY_AUTOMATICALLY";

    ///////////////
    // ATTRIBUTES
    ///////////////

    private Uri imageToUploadUri;

    // obrigatório
    private String urlToUpload = null;
    private String fileName = null;

    // opcionais
    private boolean uploadPhotoAutomatically = true;
    /**
     * Passed to uCrop's circle-dimmed-layer option in beginCrop.
     */
    private boolean circularBorder = false;
    /**
     * Content URI of the file the camera is asked to write. It is set in pickFromCamera before the
     * capture starts and read in onActivityResult to begin the crop.
     */
    private Uri uriTakenPicture = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before any content view is set, so this call comes
        // before super.onCreate.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE); //will hide the title
        super.onCreate(savedInstanceState);
        setIntent(getIntent());

        final Boolean pickFromCameraAutomatically = getIntent().getBooleanExtra(PICK_FROM_CAMERA_AUTOMATICALLY, false);
        final Boolean pickFromGalleryAutomatically = getIntent().getBooleanExtra(PICK_FROM_GALLERY_AUTOMATICALLY, false);

        if (pickFromCameraAutomatically) {
            pickFromCamera();
        } else if (pickFromGalleryAutomatically) {
            pickFromGallery();
        } else {
            // Abrir dialog para executar a escolha e deixar o Activity invisivel
            MessageUtils.showDialogPick(this, "", R.array.photo_pick
                    , new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // which is the index of the tapped item in the photo_pick array: 0 opens the
                    // camera, 1 the gallery, and any other index does nothing.
                    switch (which) {
                        case 0: {
                            pickFromCamera();

                            break;
                        }

                        case 1: {
                            pickFromGallery();

                            break;
                        }

                        default: {

                            break;
                        }
                    }
                }
            }, new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    // Cancelling the dialog closes the activity without setting a result here.
                    finish();
                }
            });

            // Set only on the dialog path; the automatic camera and gallery paths leave it
            // unchanged.
            connectMqttOnResume = false;
        }
    }

    @Override
    public Class<?> getType() {
        return ImageCropActivity.class;
    }

    @Override
    public void initializeUI() {

    }

    @Override
    public int getLayout() {
        return -1;
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {


        // After a grant, the matching pick method runs again, finds the permission and opens its
        // source. After a denial, nothing is started.
        switch (requestCode) {
            case REQUEST_STORAGE_READ_WRITE_ACCESS_PERMISSION: {
                // Only the first entry of grantResults decides; an empty array, which Android
                // delivers when the request is interrupted, counts as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    pickFromGallery();
                }

                break;
            }

            case REQUEST_CAMERA_ACCESS_PERMISSION: {

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    pickFromCamera();
                }

                break;
            }

            default: {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
            }
        }

    }

    private void pickFromGallery() {

        // From Android 13 on, storage access is split into per-media permissions, so these replace
        // READ_EXTERNAL_STORAGE here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ) {

            // A request is made only when neither media permission is granted; if one of them is
            // held, the picker opens directly.
            if (  ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED ) {

                final String rationaleText = getString(R.string.permission_read_storage_rationale);
                final String[] requestPermissions = {
                        Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES};

                // The answer comes back through onRequestPermissionsResult under the storage code.
                requestPermission(requestPermissions, rationaleText, REQUEST_STORAGE_READ_WRITE_ACCESS_PERMISSION);

            } else {
                // ACTION_GET_CONTENT with CATEGORY_OPENABLE limits the chooser to images that can
                // be opened as a stream; the chosen URI arrives in onActivityResult under
                // REQUEST_SELECT_PICTURE.
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);

                this.startActivityForResult(Intent.createChooser(intent, getString(R.string.label_select_picture)), REQUEST_SELECT_PICTURE);
            }

        }  else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            // Below Android 13, write access is requested together with read access under the same
            // code.
            final String rationaleText = getString(R.string.permission_read_storage_rationale);
            final String[] requestPermissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

            requestPermission(requestPermissions, rationaleText, REQUEST_STORAGE_READ_WRITE_ACCESS_PERMISSION);
        } else {
            // TODO: torna mais clean
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);

            this.startActivityForResult(Intent.createChooser(intent, getString(R.string.label_select_picture)), REQUEST_SELECT_PICTURE);
        }
    }

    private void pickFromCamera() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // If any of the three permissions is missing, all three are requested under the
            // camera request code, so a grant leads back to the camera.
            if ( ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED ) {

                final String rationaleText = getString(R.string.permission_camera_rationale);
                final String[] requestPermissions = {Manifest.permission.CAMERA,
                        Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES};

                requestPermission(requestPermissions, rationaleText, REQUEST_CAMERA_ACCESS_PERMISSION);

            } else if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                // Even with every permission granted, a device without a camera gets an alert
                // instead of a capture.
                if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
                    try {
                        final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // The name has the form PNG_yyyyMMdd_HHmmss_.png, so two captures started
                        // in the same second map to the same file.
                        String pngFile = "PNG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_" + ".png";
                        // The target is the public Downloads directory. FileProvider.getUriForFile
                        // throws IllegalArgumentException if the provider's path configuration
                        // does not cover that directory, and the catch below turns this into the
                        // camera error alert.
                        File SDCardRoot = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                        File newFile = new File(SDCardRoot, pngFile);
                        // A file URI may not leave the app from Android 7 on; the camera gets a
                        // content URI of the FileProvider.
                        uriTakenPicture = FileProvider.getUriForFile(this, FILE_PROVIDER, newFile);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uriTakenPicture);
                        intent.putExtra("return-data", true);
                        // The camera app writes the picture to EXTRA_OUTPUT, and onActivityResult
                        // then crops uriTakenPicture.
                        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);

                    } catch (Exception e) {
                        e.printStackTrace();
                        MessageUtils.showAlertDialog(this, getString(R.string.camera_error));
                    }
                } else {
                    Log.d("ImageCrop", "OPENA CAMERA 7:");
                    MessageUtils.showAlertDialog(this, getString(R.string.camera_isnt_available));

                }

            }


        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {

            // Below Android 13, this branch requires both CAMERA and WRITE_EXTERNAL_STORAGE; if
            // either is missing, both are requested under the camera code.
            final String rationaleText = getString(R.string.permission_camera_rationale);
            final String[] requestPermissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

            requestPermission(requestPermissions, rationaleText, REQUEST_CAMERA_ACCESS_PERMISSION);

        } else if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // Uses the same capture setup as the Android 13 branch, including the shared
            // uriTakenPicture field.
            if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {

                try {
                    final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    String pngFile = "PNG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_" + ".png";
                    File SDCardRoot = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    File newFile = new File(SDCardRoot, pngFile);
                    uriTakenPicture = FileProvider.getUriForFile(this, FILE_PROVIDER, newFile);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uriTakenPicture);
                    intent.putExtra("return-data", true);
                    startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);

                } catch (Exception e) {
                    e.printStackTrace();
                    MessageUtils.showAlertDialog(this, getString(R.string.camera_error));
                }
            } else {
                MessageUtils.showAlertDialog(this, getString(R.string.camera_isnt_available));
            }
        }
    }

    /**
     * Creates an empty JPEG file in the public Pictures directory. File.createTempFile inserts
     * generated characters between the timestamped prefix and the .jpg suffix, so two calls in the
     * same second still get different names.
     */
    private File createImageFile() throws IOException {

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        return image;
    }

    /**
     * * Necessário para a inicialização correta
     *
     * @param intent uma Intent normal from startActivity
     */
    public void setIntentData(final Intent intent) {

        // uploadPhotoAutomatically falls back to true, while circularBorder keeps its current
        // value unless the extra is sent.
        this.urlToUpload = intent.getStringExtra(EXTRA_URL_UPLOAD);
        this.fileName = intent.getStringExtra(EXTRA_FILENAME);
        this.uploadPhotoAutomatically = intent.getBooleanExtra(EXTRA_UPLOAD_AUTOMATICALLY, true);

        // Só atualiza a propriedade se receber no Extra
        if (intent.hasExtra(EXTRA_CIRCULAR_BORDER)) {

            this.circularBorder = intent.getBooleanExtra(EXTRA_CIRCULAR_BORDER, false);
        }

        // The upload URL and the file name are both required. If either is missing, the caller
        // gets RESULT_ERROR carrying a NullPointerException with the localized message, and the
        // activity closes.
        if (this.urlToUpload == null || this.fileName == null) {

            setResultError(new NullPointerException(getString(R.string.crop_activity_input_data_is_absent)));

            finish();
        }
    }

    /**
     * Stores a boolean under the same key that setResultBase64 uses for the encoded string, so a
     * reader must use the matching extra type.
     */
    protected void setResultBase64Saved(boolean url) {
        final Intent extras = new Intent().putExtra(EXTRA_UPLOADED_FILE_BASE64, url);
        setResult(Activity.RESULT_OK, extras);
    }
    public static final String EXTRA_UPLOADED_BITMAP = EXTRA_PREFIX + ".BITMAP";
    public static final String EXTRA_UPLOADED_FILE_BASE64 = EXTRA_PREFIX + ".BASE64";

    /**
     * Called by handleCrop. The Base64 text of the PNG and the path of the file holding the same
     * image travel in one RESULT_OK Intent.
     */
    protected void setResultBase64(String url, String path) {
        final Intent extras = new Intent().putExtra(EXTRA_UPLOADED_FILE_BASE64, url).putExtra(EXTRA_UPLOADED_FILE_PATH, path);
        setResult(Activity.RESULT_OK, extras);
    }

    protected void setResultPath( String urlLocal) {
        final Intent extras = new Intent().putExtra(EXTRA_UPLOADED_FILE_PATH, urlLocal);
        setResult(Activity.RESULT_OK, extras);
    }

    /**
     * The Throwable is stored as a Serializable extra. Using RESULT_ERROR instead of
     * RESULT_CANCELED lets callers tell a failure apart from a cancel.
     */
    protected void setResultError(final Throwable error) {

        final Intent extras = new Intent().putExtra(EXTRA_ERROR, error);

        setResult(RESULT_ERROR, extras);
    }




    private void beginCrop(Uri source) {
        try {
            // The output always goes to the same cache file named cropped, so each crop overwrites
            // the previous one.
            Uri destination = Uri.fromFile(new File(getCacheDir(), "cropped"));

            UCrop.Options options = new UCrop.Options();
            options.setFreeStyleCropEnabled(true);
            options.setToolbarTitle(getString(R.string.crop_screen_title));
            options.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
            options.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            options.setActiveWidgetColor(ContextCompat.getColor(this, R.color.colorPrimary));
            options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.white));
            options.setCircleDimmedLayer(circularBorder);
            // The result is scaled down to fit within 150 by 150 pixels; for example, a 600 by 400
            // selection comes back at most 150 by 100.
            options.withMaxResultSize(150, 150);
            options.setImageToCropBoundsAnimDuration(1000);
            // PNG is lossless, and Bitmap.compress ignores the quality value for PNG, so the 70
            // does not change the output.
            options.setCompressionFormat(Bitmap.CompressFormat.PNG);
            options.setCompressionQuality(70);
            // start launches the crop screen from this activity, and its result arrives in
            // onActivityResult with UCrop.REQUEST_CROP.
            UCrop.of(source, destination)
                    .withMaxResultSize(150, 150)
                    .withOptions(options)
                    .start(ImageCropActivity.this);

        }catch (Exception e){
            // Any failure while building or starting the crop is logged and shown as a toast; the
            // activity stays open with no result set.
            Log.d("ImageCrop", "ERRRO BeginCrop:" + e);
            Toast.makeText(this,"Escolha uma imagem menor", Toast.LENGTH_SHORT).show();

        }

    }

    private void handleCrop(int resultCode, Intent result) {

        if (resultCode == Activity.RESULT_OK) {


            // UCrop.getOutput reads the destination URI back from the result Intent; this is the
            // cache file chosen in beginCrop.
            final Uri resultUri = UCrop.getOutput(result);

            final Bitmap selectedBitmap;

            try {
                // The cropped file is decoded once and compressed twice at full quality, once into
                // memory for the Base64 string and once into the returned file, so both carry the
                // same image.
                selectedBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                selectedBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] byteArray = stream.toByteArray();

                // The returned path must be the same file the bitmap was written to
                String filePath = getFilePath();
                FileOutputStream out = new FileOutputStream(filePath);
                // The stream is closed before the path is returned, so the file is complete.
                selectedBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.close();

                // NO_WRAP keeps the Base64 text on a single line, without a line break every 76
                // characters.
                setResultBase64(Base64.encodeToString(byteArray, Base64.NO_WRAP), filePath);

                finish();
            } catch (IOException e) {
                // A decoding or writing failure returns RESULT_ERROR with the IOException and
                // closes the activity.
                e.printStackTrace();
                setResultError(e);
                finish();
            }


        } else if (resultCode == UCrop.RESULT_ERROR) {
            // On a crop error, the message is shown as a toast and no result is set here.
            Toast.makeText(this, UCrop.getError(result).getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result other than RESULT_OK, whether from the chooser, the camera or the crop screen,
        // closes the activity without setting a result here.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_SELECT_PICTURE) {
                Log.d("ImageCropTest", "REQUEST_SELECT_PICTURE : OK  " );

                // data.getData() is the content URI chosen in the picker.
                beginCrop(data.getData());
            } else if (requestCode == REQUEST_IMAGE_CAPTURE) {

                Log.d("ImageCropTest", "REQUEST_IMAGE_CAPTURE : OK  " );
                // The capture result carries no URI of its own, so the crop starts from the file
                // location set before the capture.
                beginCrop(uriTakenPicture);

            } else if (requestCode == UCrop.REQUEST_CROP) {
                Log.d("ImageCropTest", "REQUEST_CROP : OK  " );
                handleCrop(resultCode, data);
            }
        } else {
            Log.d("ImageCropTest", "FINISH : OK  " );

            finish();
        }
    }

    /**
     * Builds a timestamped PNG path in the app-specific Pictures directory but does not create the
     * file; handleCrop creates it when it opens the stream.
     */
    private String getFilePath() {
        ContextWrapper cw = new ContextWrapper(this);
        String pngFile = "PNG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_" + ".png";
        File directory = cw.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File mypath = new File(directory, pngFile);
        Log.d("ICA", "STEP ICA HandleCrop Path:" + mypath.getPath());
        return mypath.getPath();
    }

}
