/*
 * Handles image picking and uploading without holding any mutable state. requestPermission asks
 * for camera and storage access and runs the caller's action once access is granted.
 * selectDocument shows a two-item sheet that routes to either the camera or the gallery picker.
 * Both pickers deliver their result through onActivityResult with the caller's request code.
 * upload then sends one local file as a multipart part and passes the returned remote URL, along
 * with the caller's key, index and local path, to a success callback.
 */
package com.mitero.wheelhub.ui.settled

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.LifecycleOwner
import android.content.Context
import android.support.v4.app.Fragment
import android.view.View

import com.blankj.utilcode.util.PermissionUtils
import com.flyco.dialog.widget.ActionSheetDialog
import com.mitero.wheelhub.R
import com.mitero.wheelhub.app.LMApplication
import com.mitero.wheelhub.base.BaseKtActivity
import com.mitero.wheelhub.base.callback
import com.mitero.wheelhub.modol.UpdataImageEntity
import com.mitero.wheelhub.util.ExampleUtil
import com.mitero.wheelhub.util.subscribeLifecycle
import com.mitero.wheelhub.widget.TipDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

object SettledUtil {
    fun requestPermission(context: Context, onGranted: () -> Unit) {
        // If the system reports an earlier refusal, the rationale dialog runs first. Confirming it
        // requests again, while any other button ends the request without asking.
        PermissionUtils.permission(*permission)
                .rationale { shouldRequest ->
                    val dialog = TipDialog(context, View.OnClickListener { v ->
                        if (v.id == R.id.dialog_btn_sure) {
                            shouldRequest.again(true)
                        } else {
                            shouldRequest.again(false)
                        }
                    })
                    dialog.setMessage("再次拒绝？请到设置开启该权限再操作")
                    dialog.show()
                }
                .callback(object : PermissionUtils.FullCallback {
                    // The caller's action runs only from this branch. On denial only a toast
                    // appears and the action is never invoked.
                    override fun onGranted(permissionsGranted: MutableList<String>) {
                        onGranted()
                    }

                    override fun onDenied(permissionsDeniedForever: MutableList<String>, permissionsDenied: MutableList<String>) {
                        ExampleUtil.showToast("APP获取读写内存权限被拒绝", context)
                    }
                })
                .request()
    }

    /**
     * Camera and write-storage access, which the capture and gallery flows below rely on.
     */
    private val permission = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    /**
     * activity and fragment both default to null. If both stay null, the chosen picker does
     * nothing because its builder falls back to null. maxSelectNum only affects the gallery
     * branch.
     */
    fun selectDocument(context: Context, activity: Activity? = null, fragment: Fragment? = null, maxSelectNum: Int = 1, requestCode: Int) {
        val items = arrayOf("拍照", "从相册中选择")
        val dialog = ActionSheetDialog(context, items, null)
        dialog.isTitleShow(false).show()
        dialog.itemTextColor(LMApplication.getInstance().resources.getColor(R.color.colorBlack23))
                .cancelText(LMApplication.getInstance().resources.getColor(R.color.colorBlack66)).layoutAnimation(null)
        // Position 0 and 1 follow the order of items. The dialog is dismissed after any item click.
        dialog.setOnOperItemClickL { parent, view, position, id ->
            if (0 == position) {
                // Forwards the same host and request code, so the caller's onActivityResult
                // handles both branches alike.
                takePicture(activity, fragment, requestCode)
            } else if (1 == position) {
                selectPicture(activity, fragment, maxSelectNum, requestCode)
            }
            dialog.dismiss()
        }
    }

    fun takePicture(activity: Activity? = null, fragment: Fragment? = null, requestCode: Int) {
        // When both hosts are passed, the fragment takes precedence over the activity.
        val builder = if (null != fragment) {
            PictureSelector.create(fragment);
        } else if (null != activity) {
            PictureSelector.create(activity);
        } else {
            null
        }

        // With no host, the let block is skipped and no camera opens, and no error is raised.
        builder?.let {
            it.run {
                openCamera(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .theme(R.style.picture_default_style)// 主题样式设置
                        .compress(true)// 是否压缩
                        .selectionMode(PictureConfig.SINGLE)// PictureConfig.SINGLE 单选 or PictureConfig.MULTIPLE 多选
                        .synOrAsy(true)// 同步true或异步false 压缩
                        .cropCompressQuality(120)
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(requestCode) // 结果回调onActivityResult code
            }
        }

    }

    @SuppressLint("CheckResult")
    fun selectPicture(activity: Activity? = null, fragment: Fragment? = null, maxSelectNum: Int = 1, requestCode: Int) {
        // Uses the same host choice as takePicture: the fragment first, then the activity,
        // otherwise nothing.
        val builder = if (null != fragment) {
            PictureSelector.create(fragment);
        } else if (null != activity) {
            PictureSelector.create(activity);
        } else {
            null
        }

        builder?.let {
            it.run {
                //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_default_style)// 主题样式设置
                        .maxSelectNum(maxSelectNum)// 最大图片选择数量 int
                        .minSelectNum(1)// 最小选择数量 int
                        .imageSpanCount(4)// 每行显示个数 int
                        .compress(true)// 是否压缩
                        .selectionMode(PictureConfig.MULTIPLE)// PictureConfig.SINGLE 单选 or PictureConfig.MULTIPLE 多选
                        .previewImage(true)// 是否可预览图片 true or false
                        .isCamera(false)// 是否显示拍照按钮 true or false
                        .isZoomAnim(true)//图片点击 缩放效果
                        .synOrAsy(true)// 同步true或异步false 压缩
                        .glideOverride(160, 160)// glide 加载宽高
                        .isGif(false)// 是否显示gif图片
                        .openClickSound(false)// 是否开启点击声音 true or false
                        .cropCompressQuality(120)
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(requestCode)/*结果回调onActivityResult code*/
            }
        }
    }

    /**
     * An empty key or path returns silently, with no request, callback or toast. Only a
     * BaseKtActivity owner sends a request, because the network server and loading dialog come
     * from it. Any other LifecycleOwner makes this call a no-op.
     */
    fun upload(owner: LifecycleOwner, key: String, imagePath: String, index: Int, onSuccess: (key: String, index: Int, imagePath: String, remotePath: String) -> Unit) {
        if (key.isEmpty() || imagePath.isEmpty()) {
            return
        }

        val file = File(imagePath)
        // The whole file becomes the body of a form part named IMG that keeps the file's own name.
        val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val part = MultipartBody.Part.createFormData("IMG", file.getName(), requestBody)

        if (owner is BaseKtActivity) {
            // The subscription is bound to owner through subscribeLifecycle. callback pairs the
            // owner's loading dialog with one success handler and one error handler.
            owner.getNetServer().upLoadImage(part).subscribeLifecycle(owner, callback(owner.getLoadingDialog(), { entity: UpdataImageEntity? ->
                if (null == entity || entity.imG_URL.isNullOrEmpty()) {
                    throw RuntimeException("上传图片失败:${key}, ${index}")
                }
                // Key, index and local path are passed back so a single callback can tell which of
                // several uploads finished.
                onSuccess(key, index, imagePath, entity.imG_URL)
            }, {
                // On this error path only a toast with the throwable's message is shown, and
                // onSuccess is not called.
                ExampleUtil.showToast("上传失败${it.message}", owner)
            }))
        }
    }
}
