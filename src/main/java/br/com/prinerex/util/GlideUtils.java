/*
 * Loads device images with Glide into a bitmap cache kept on CustomApplication and keyed by model
 * id, which getBitmap later reads, and also into image views and map markers. Each loader first
 * returns if the Activity is finishing or destroyed. Glide skips the target when a listener's
 * onResourceReady returns true, so the listeners here do the real work and the targets act as
 * fallbacks. The logout path clears the login token, wipes the Realm database and the preferences
 * except the push token, opens the login screen and deletes the cache directory.
 */
package br.com.prinerex.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import br.com.prinerex.CustomApplication;
import br.com.prinerex.R;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.presenter.LoginPresenter;
import br.com.prinerex.ui.activity.LoginActivity;
import br.com.prinerex.wrapper.DeviceWrapper;
import br.com.prinerex.ws.XLog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.maps.model.Marker;

import io.realm.Realm;

import java.io.File;

public class GlideUtils {

    /**
     * Carrega em background a imagem do dispositivo e a guarda no cache
     * de bitmaps da aplicação.
     * @param context
     * @param modelId
     * @param urlImage
     */
    public static void loadDeviceImgFromGlide(final Context context, final Long modelId, final String urlImage) {
        // The context must be an AppCompatActivity; any other type makes the cast throw, which the
        // catch below logs.
        try {
            if (((AppCompatActivity) context).isDestroyed() || ((AppCompatActivity) context).isFinishing()) {
                return;
            }
            // submit() fetches the bitmap without a view, so its only effect is the cache write in
            // the listener.
            Glide.with(context).asBitmap().load(urlImage)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            // Returning false lets Glide run its normal failure handling; nothing
                            // is cached on failure.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            if (resource != null) {

                                //SAVE MAP ICONS
                                CustomApplication customApplication = (CustomApplication) ((Activity) context).getApplication();
                                // A later load for the same modelId replaces the earlier bitmap.
                                customApplication.getMapBitmap().put(modelId, resource);
                            }
                            return true;
                        }
                    })
                    .submit();

        } catch (Exception e) {
            XLog.error("Erro carregar imagem do Glide.", e);
        }
    }

    public static void loadDeviceImgFromGlideTest(final Context context, ImageView view) {

        Glide.with(context)
                .asGif()
                .load(R.drawable.pin_loading)
                .into(view);
    }

    /**
     * Shows the bitmap in the given view and caches it under modelId; requestOptions supplies
     * placeholder and error drawables, for example those from getDeviceDefaultOptions.
     */
    public static void loadDeviceImgFromGlide(final Context context, final Long modelId, final String urlImage, final ImageView view, RequestOptions requestOptions) {

        try {
            if (((AppCompatActivity) context).isDestroyed() || ((AppCompatActivity) context).isFinishing()) {
                return;
            }

            Glide.with(context).asBitmap().load(urlImage).apply(requestOptions)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            if (resource != null) {
                                view.setImageBitmap(resource);


                                //SAVE ICONS
                                CustomApplication customApplication = (CustomApplication) ((Activity) context).getApplication();
                                customApplication.getMapBitmap().put(modelId, resource);
                                // Returning true makes Glide skip the BitmapImageViewTarget below,
                                // so the view and the cache are already set here.
                                return true;
                            }
                            return false;
                        }
                    }).into(new BitmapImageViewTarget(view) {

                // Reached only when the listener returns false; it repeats the same view and cache
                // writes, then lets the base class finish.
                @Override
                protected void setResource(Bitmap resource) {


                    if (resource != null) {
                        view.setImageBitmap(resource);


                        //SAVE ICONS
                        CustomApplication customApplication = (CustomApplication) ((Activity) context).getApplication();
                        customApplication.getMapBitmap().put(modelId, resource);
                    }
                    super.setResource(resource);

                }
            });


        } catch (Exception e) {
            XLog.error("Erro carregar imagem do Glide.", e);
        }
    }

    /**
     * Returns null when the cache map is absent or holds no bitmap for modelId; the application
     * must be a CustomApplication or the cast throws.
     */
    @Nullable
    public static Bitmap getBitmap(Application application, Long modelId) {
        CustomApplication customApplication = (CustomApplication) application;
        if (customApplication.getMapBitmap() != null) {
            return customApplication.getMapBitmap().get(modelId);
        }
        return null;
    }

    /**
     * Placeholder and error drawables follow the device kind. With both a person and a vehicle
     * set, the vehicle images win because the second call overwrites the first; with neither, the
     * options stay empty.
     */
    public static RequestOptions getDeviceDefaultOptions(Device item) {
        RequestOptions requestOptions = new RequestOptions();

        if (item.getPersonDevice() != null) {
            requestOptions.placeholder(R.drawable.clock_default_image_list).error(R.drawable.clock_default_image_list);
        }

        if (item.getVehicleDevice() != null) {
            requestOptions.placeholder(R.drawable.car_default_image_list).error(R.drawable.car_default_image_list);
        }
        return requestOptions;
    }

    /**
     * Unlike the other loaders there is no surrounding try, so a context that isn't an
     * AppCompatActivity throws to the caller.
     */
    public static void loadDeviceMarkerIconFromGlide(final Context context, String urlImage, final DeviceWrapper wrapper, final Marker marker) {
        if (((AppCompatActivity) context).isDestroyed() || ((AppCompatActivity) context).isFinishing()) {
            return;
        }

        Glide.with(context)
                .asBitmap()
                .apply(
                        new RequestOptions().fitCenter()
                                .centerCrop()
                )
                .load(urlImage)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource != null) {
                            try {
                                if (wrapper != null && wrapper.getDevice() != null) {
                                    // The icon comes from the wrapper's getBitmap2, not from the
                                    // raw bitmap.
                                    marker.setIcon(wrapper.getBitmap2(resource, context));
                                }
                                // Returns true even when the wrapper has no device, so the
                                // SimpleTarget runs only after an exception here.
                                return true;
                            } catch (Exception ex) {
                                Log.d("TELEMETRY V2", "TELEMETRY V2 -> ERROR CATCH:" + ex);
                                Log.d("TELEMETRY V2", "GlideUtils.loadDeviceMarkerIconFromGlide -> EROROROR ");
                            }
                        }
                        return false;
                    }
                })
                .into(new SimpleTarget<Bitmap>() {
                    // Fallback that retries the same icon update when the listener returned false.
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (resource != null) {
                            try {
                                Log.d("TELEMETRY V2", "TELEMETRY V2 -> WRAPPER 2" + wrapper.getDevice());
                                if (wrapper != null && wrapper.getDevice() != null) {
                                    marker.setIcon(wrapper.getBitmap2(resource, context));
                                }
                            } catch (Exception ex) {
                                Log.d("TELEMETRY V2", "TELEMETRY V2 -> ERROR CATCH 2:" + ex);
                                Log.d("TELEMETRY V2", "GlideUtils.loadDeviceMarkerIconFromGlide -> EROROROR 2");
                            }
                        }

                    }
                });
    }

    /**
     * Order matters: tokens are dropped before local data is wiped, and the push token survives
     * because clearAndClose saves and restores it.
     */
    public static void logout(Context context) {
        LoginPresenter.removeToken();
        LoginPresenter.logout();

        clearAndClose(context);
        Log.i("MQTT", "START 0 BASE ACTIVITY Success Disconect: ");

        Log.i("MQTT", "START 0 CLEAN CACHE: ");
        // Runs after LoginActivity is started; startActivity returns at once, so the cache is
        // deleted while the new screen is still coming up.
        deleteCache(context);
        Log.i("MQTT", "START 0 CLEAN CACHE END: ");
    }

    /**
     * Errors are swallowed, so a partial deletion leaves no trace.
     */
    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) { }
    }

    /**
     * Deletes depth-first, since a directory must be empty before delete succeeds. It stops at the
     * first child that fails and returns false; null or a missing path also gives false.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            // An empty directory skips the loop and is deleted directly.
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * Wipes every Realm object in one transaction and closes the instance in finally, even if the
     * transaction throws.
     */
    private static void clearAndClose(Context context) {
        Realm wipeRealm = Realm.getDefaultInstance();
        try {
            wipeRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.deleteAll();
                }
            });
        } finally {
            wipeRealm.close();
        }
        Log.d("PUSHTOKEN","CUSTOM APPLICATION 1");
        // Read before deleteAll and written back after it, so the push token outlives the wipe.
        String lastToken = PreferenceManagement.getInstance().getPushToken();
        PreferenceManagement.getInstance().deleteAll();
        Log.d("PUSHTOKEN","UPDATE TOKEN: 2");
        PreferenceManagement.getInstance().setPushToken(lastToken);
        Intent intent2 = new Intent(context, LoginActivity.class);
        context.startActivity(intent2);
    }
}
