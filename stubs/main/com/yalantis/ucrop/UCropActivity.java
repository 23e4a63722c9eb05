/*
 * Stand-in for Yalantis' uCrop crop screen: the library is served by no registry reachable here.
 * With no cropping UI it keeps the whole image: it reads the source, shrinks it to fit the maximum
 * result size (keeping its proportions), writes it to the destination in the compression format
 * and quality asked for (JPEG at 90 unless told), answers RESULT_OK with the destination, or
 * UCrop.RESULT_ERROR with the failure, and finishes. It must be declared in the manifest.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri source = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri destination = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            Bitmap image;
            try (InputStream in = open(source)) {
                image = BitmapFactory.decodeStream(in);
            }
            if (image == null) {
                throw new IOException("the image at " + source + " cannot be read");
            }
            int maxWidth = intent.getIntExtra(UCrop.EXTRA_MAX_WIDTH, 0);
            int maxHeight = intent.getIntExtra(UCrop.EXTRA_MAX_HEIGHT, 0);
            if (maxWidth > 0 && maxHeight > 0 && (image.getWidth() > maxWidth || image.getHeight() > maxHeight)) {
                float scale = Math.min((float) maxWidth / image.getWidth(), (float) maxHeight / image.getHeight());
                image = Bitmap.createScaledBitmap(image, Math.max(1, Math.round(image.getWidth() * scale)),
                        Math.max(1, Math.round(image.getHeight() * scale)), true);
            }
            String format = intent.getStringExtra(UCrop.EXTRA_FORMAT);
            try (OutputStream out = create(destination)) {
                image.compress(format == null ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.valueOf(format),
                        intent.getIntExtra(UCrop.EXTRA_QUALITY, 90), out);
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination));
        } catch (IOException | RuntimeException e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    private InputStream open(Uri uri) throws FileNotFoundException {
        return "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath()) : getContentResolver().openInputStream(uri);
    }

    private OutputStream create(Uri uri) throws FileNotFoundException {
        return "file".equals(uri.getScheme()) ? new FileOutputStream(uri.getPath()) : getContentResolver().openOutputStream(uri);
    }
}
