// Stand-in for PictureSelector's com.luck.picture.lib.PictureSelectionModel: the builder of a
// gallery or camera request. Every setter records its value and returns this; forResult(code)
// opens nothing and makes the request the pending one (see PictureSelector for the contract).
package com.luck.picture.lib;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {

    private final PictureSelector selector;
    private final int mimeType;
    private final boolean camera;
    private int selectionMode = PictureConfig.MULTIPLE;
    private int maxSelectNum = 9;
    private int minSelectNum;
    private boolean compress;
    private int requestCode;
    private List<LocalMedia> selectionMedia = new ArrayList<>();

    PictureSelectionModel(PictureSelector selector, int mimeType, boolean camera) {
        this.selector = selector;
        this.mimeType = mimeType;
        this.camera = camera;
    }

    public PictureSelectionModel theme(int themeStyleId) {
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel minSelectNum(int minSelectNum) {
        this.minSelectNum = minSelectNum;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean synOrAsy) {
        return this;
    }

    public PictureSelectionModel cropCompressQuality(int quality) {
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int sizeKb) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean previewImage) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean showCameraButton) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        return this;
    }

    public PictureSelectionModel glideOverride(int width, int height) {
        return this;
    }

    public PictureSelectionModel isGif(boolean gif) {
        return this;
    }

    public PictureSelectionModel openClickSound(boolean clickSound) {
        return this;
    }

    /** The files already chosen (shown as chosen by a real picker). */
    public PictureSelectionModel selectionMedia(List<LocalMedia> selectionMedia) {
        this.selectionMedia = selectionMedia == null ? new ArrayList<LocalMedia>() : selectionMedia;
        return this;
    }

    /** Opens nothing: records this request as pending, to be answered with chosen files. */
    public void forResult(int requestCode) {
        this.requestCode = requestCode;
        PictureSelector.setPending(this);
    }

    public PictureSelector getSelector() {
        return selector;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public boolean isCameraRequest() {
        return camera;
    }

    public int getMimeType() {
        return mimeType;
    }

    public boolean isCompress() {
        return compress;
    }

    public int getMinSelectNum() {
        return minSelectNum;
    }

    /** How many files an answer may carry: 1 for the camera or SINGLE mode. */
    public int getMaxSelectNum() {
        return camera || selectionMode == PictureConfig.SINGLE ? 1 : Math.max(1, maxSelectNum);
    }

    public List<LocalMedia> getSelectionMedia() {
        return selectionMedia;
    }
}
