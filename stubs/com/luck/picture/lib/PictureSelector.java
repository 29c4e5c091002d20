// Stand-in for PictureSelector's com.luck.picture.lib.PictureSelector. No gallery or camera runs
// here; the picker hands back the files it is given.
//
// Contract:
//  - PictureSelector.create(activity | fragment).openGallery(..) / .openCamera(..) and the builder
//    chain (PictureSelectionModel) ending in forResult(requestCode) start nothing: they record the
//    request as the pending one (pendingRequest(): who asked, request code, camera or gallery, how
//    many may be chosen, compress or not).
//  - The chosen files come back as the result Intent of that request, built by
//    putIntentResult(list) (the list is in the extra PictureConfig.EXTRA_RESULT_SELECTION), and
//    given to the asking screen's onActivityResult(requestCode, RESULT_OK, intent).
//    answer("/path/a.jpg", ...) does exactly that for the pending request (a test, or the launcher,
//    plays the user picking files): at most maxSelectNum files (1 in SINGLE mode), each marked
//    compressed with compressPath = path when the request asked for compression.
//  - obtainMultipleResult(intent) reads that list back (empty for a null intent or no extra).
//  - openExternalPreview / externalPicturePreview show the picture at the position in a plain
//    full-screen dialog (tap closes it).
package com.luck.picture.lib;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    private static PictureSelectionModel pending;

    private final WeakReference<Activity> mActivity;
    private final WeakReference<Fragment> mFragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        mActivity = new WeakReference<>(activity);
        mFragment = new WeakReference<>(fragment);
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getActivity(), fragment);
    }

    /** Choosing from the gallery (mimeType: PictureMimeType.ofImage() ...). */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType, false);
    }

    /** Taking a picture; one picture per request. */
    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, mimeType, true);
    }

    /** The preview's style; the plain preview has none. */
    public PictureSelector themeStyle(int themeStyleId) {
        return this;
    }

    public void openExternalPreview(int position, List<LocalMedia> medias) {
        externalPicturePreview(position, medias);
    }

    public void externalPicturePreview(int position, List<LocalMedia> medias) {
        Activity activity = getActivity();
        if (activity == null || medias == null || position < 0 || position >= medias.size()) {
            return;
        }
        LocalMedia media = medias.get(position);
        String path = media.isCompressed() && media.getCompressPath() != null
                ? media.getCompressPath() : media.getPath();
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ImageView imageView = new ImageView(activity);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Glide.with((Context) activity).load(path).into(imageView);
        dialog.show();
    }

    /** The chosen files of a result Intent (empty if none). */
    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data != null) {
            Serializable extra = data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION);
            if (extra instanceof List) {
                result.addAll((List<LocalMedia>) extra);
            }
        }
        return result;
    }

    /** The result Intent carrying these chosen files. */
    public static Intent putIntentResult(List<LocalMedia> data) {
        return new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, new ArrayList<>(data));
    }

    /** The request recorded by the last forResult that has not been answered, or null. */
    public static PictureSelectionModel pendingRequest() {
        return pending;
    }

    static void setPending(PictureSelectionModel request) {
        pending = request;
    }

    /**
     * Answers the pending request with these files, as the user picking them: calls the asking
     * screen's onActivityResult(requestCode, RESULT_OK, intent). False if no request is pending.
     */
    public static boolean answer(String... paths) {
        PictureSelectionModel request = pending;
        if (request == null) {
            return false;
        }
        pending = null;
        List<LocalMedia> medias = new ArrayList<>();
        for (String path : paths) {
            if (medias.size() >= request.getMaxSelectNum()) {
                break;
            }
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            if (request.isCompress()) {
                media.setCompressed(true);
                media.setCompressPath(path);
            }
            medias.add(media);
        }
        Intent data = putIntentResult(medias);
        PictureSelector selector = request.getSelector();
        Fragment fragment = selector.mFragment.get();
        if (fragment != null) {
            fragment.onActivityResult(request.getRequestCode(), Activity.RESULT_OK, data);
            return true;
        }
        Activity activity = selector.mActivity.get();
        if (activity == null) {
            return false;
        }
        try {
            Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult",
                    int.class, int.class, Intent.class);
            onActivityResult.setAccessible(true);
            onActivityResult.invoke(activity, request.getRequestCode(), Activity.RESULT_OK, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    Activity getActivity() {
        return mActivity.get();
    }

    Fragment getFragment() {
        return mFragment.get();
    }
}
