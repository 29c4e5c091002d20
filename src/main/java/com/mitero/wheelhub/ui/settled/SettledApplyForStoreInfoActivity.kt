/*
 * Collects the store part of a settlement application and validates it before the user goes on to
 * the company step. The form writes into the shared SettledInfoHolder: text fields go in on
 * validation, and the brand logo and up to six trademark images go in as remote paths once their
 * uploads succeed. Picked images return through onActivityResult and are uploaded by SettledUtil.
 * Each trademark success runs onUploadSuccess, which updates the grid adapter and the IMAGE1 to
 * IMAGE6 slots. holderInfo runs the checks in order and ends with a server name check before its
 * continuation runs.
 */
package com.mitero.wheelhub.ui.settled

import android.content.Intent
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.flyco.dialog.entity.DialogMenuItem
import com.flyco.dialog.widget.NormalListDialog
import com.mitero.wheelhub.R
import com.mitero.wheelhub.base.BaseAdapter
import com.mitero.wheelhub.base.BaseKtActivity
import com.mitero.wheelhub.base.callback
import com.mitero.wheelhub.modol.PopClassifyTypeEntity
import com.mitero.wheelhub.util.HttpParam
import com.mitero.wheelhub.util.gone
import com.mitero.wheelhub.util.load
import com.mitero.wheelhub.util.subscribeLifecycle
import com.mitero.wheelhub.util.trimText
import com.gyf.barlibrary.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

class SettledApplyForStoreInfoActivity : BaseKtActivity() {

    override fun setContent(): Int = R.layout.activity_settled_apply_for_store_info

    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.white)
                .init()
    }

    /**
     * Grid adapter for the trademark images, backed by mMarkImagesTemp, with the add tile kept as
     * the last item once any image exists.
     */
    private val mAdapter = Adapter()

    override fun initView() {
        super.initView()
        // Registers this screen in the holder's activity set, and onDestroy removes it again.
        SettledInfoHolder.activitySet.add(this)

        setTitle("填写申请")
        // Only starts the company-info screen if every check in holderInfo passes, including the
        // server name check.
        findViewById<Button>(R.id.btnNext).setOnClickListener {
            holderInfo { startActivity(SettledApplyForCompanyInfoActivity::class.java) }
        }
        setRightTitle("保存")
        mMarkImagesTemp.let {
            // mMarkImagesTemp is the list handed to the adapter, and onUploadSuccess later adds to
            // it directly before notifying the adapter.
            mAdapter.setNewData(mMarkImagesTemp)
            findViewById<RecyclerView>(R.id.recyclerView).run {
                layoutManager = GridLayoutManager(this@SettledApplyForStoreInfoActivity, 2)
                mAdapter.bindToRecyclerView(this)
            }
            // The empty view is shown only while the grid has no items, so the first pick offers
            // all six images at once.
            val emptyView = LayoutInflater.from(this)
                    .inflate(R.layout.item_settled_store_mark_add, findViewById(R.id.recyclerView), false).apply {
                val optionTag = findViewById<TextView>(R.id.tvOption)
                optionTag.text = "最多可上传6张图片"
            }
            mAdapter.setEmptyView(emptyView)
            emptyView.layoutParams = FrameLayout.LayoutParams(SizeUtils.dp2px(200F), SizeUtils.dp2px(150F)).apply {
                gravity = Gravity.CENTER
            }
            emptyView.setOnClickListener {
                SettledUtil.requestPermission(this) {
                    SettledUtil.selectDocument(this, this, maxSelectNum = 6, requestCode = IMAGE_SELECT_MARK)
                }
            }
        }

        findViewById<ImageView>(R.id.ivGetSubject).setOnClickListener { getSubject() }
        findViewById<ImageView>(R.id.ivBrandLogo).setOnClickListener {
            SettledUtil.requestPermission(this) {
                SettledUtil.selectDocument(this, this, maxSelectNum = 1, requestCode = IMAGE_SELECT_LOGO)
            }
        }
        // The separate add icon is hidden, and picking more images goes through the grid's add
        // tile instead.
        findViewById<ImageView>(R.id.ivMarkAdd).apply { gone() }.setOnClickListener {
            SettledUtil.requestPermission(this) {
                SettledUtil.selectDocument(this, this, maxSelectNum = 1, requestCode = IMAGE_SELECT_MARK)
            }
        }
    }

    override fun initData() {
        super.initData()
        // Clears trademark slots left in the shared holder by an earlier visit, so the IMAGE1
        // check in holderInfo reflects only this screen.
        SettledInfoHolder.IMAGE1 = null
        SettledInfoHolder.IMAGE2 = null
        SettledInfoHolder.IMAGE3 = null
        SettledInfoHolder.IMAGE4 = null
        SettledInfoHolder.IMAGE5 = null
        SettledInfoHolder.IMAGE6 = null
    }

    override fun onDestroy() {
        SettledInfoHolder.activitySet.remove(this)
        super.onDestroy()
    }

    /**
     * Rebuilds all six slots from the remaining images in list order and nulls unused ones; with
     * two images left, IMAGE1 and IMAGE2 are set and IMAGE3 to IMAGE6 become null.
     */
    private fun syncMarkImages() {
        val paths = mMarkImagesTemp.filter { !it.isOptionTag }.map { it.remotePath }
        SettledInfoHolder.IMAGE1 = paths.getOrNull(0)
        SettledInfoHolder.IMAGE2 = paths.getOrNull(1)
        SettledInfoHolder.IMAGE3 = paths.getOrNull(2)
        SettledInfoHolder.IMAGE4 = paths.getOrNull(3)
        SettledInfoHolder.IMAGE5 = paths.getOrNull(4)
        SettledInfoHolder.IMAGE6 = paths.getOrNull(5)
    }

    /**商标信息对应参数*/
    private val onUploadSuccess = { key: String, index: Int, localPath: String, remotePath: String ->
        if (mAdapter.isDataEmpty()) {
            // On the first success the add tile is appended, so it stays after every image
            // inserted at position 0 below.
            mMarkImagesTemp.add(ImageTag(optionText = "最多可上传6张图片", isOptionTag = true))
            mAdapter.notifyDataSetChanged()
        }
        mAdapter.addData(0, ImageTag(key, localPath, remotePath))

        // 取出商标信息，保存到缓存对象
        mMarkImagesTemp.forEachIndexed { index, imageTag ->
            if (!imageTag.isOptionTag) {
                // Images always sit before the tag, so list indexes map straight onto slots: after
                // uploads A then B the list is [B, A, tag], so IMAGE1 is B and IMAGE2 is A.
                when (index) {
                    0 -> SettledInfoHolder.IMAGE1 = imageTag.remotePath
                    1 -> SettledInfoHolder.IMAGE2 = imageTag.remotePath
                    2 -> SettledInfoHolder.IMAGE3 = imageTag.remotePath
                    3 -> SettledInfoHolder.IMAGE4 = imageTag.remotePath
                    4 -> SettledInfoHolder.IMAGE5 = imageTag.remotePath
                    5 -> SettledInfoHolder.IMAGE6 = imageTag.remotePath
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed picker changes nothing.
        if (resultCode != RESULT_OK) {
            return
        }

        when (requestCode) {
            // Only the first picked item is used for the logo, and a null or empty result does
            // nothing.
            IMAGE_SELECT_LOGO -> PictureSelector.obtainMultipleResult(data)?.getOrNull(0)?.let {
                // Prefers the compressed file when the picker produced one.
                val path: String = if (it.isCompressed) it.compressPath else it.path
                SettledUtil.upload(this, "BRAND_LOGO", path, 0) { _, _, localPath, remotePath ->
                    // 只保存上传的远程地址到cache对象
                    findViewById<ImageView>(R.id.ivBrandLogo).load(localPath)
                    // Only the remote path is cached, while the view shows the local file.
                    SettledInfoHolder.BRAND_LOGO = remotePath
                }
            }
            // Uploads each picked image with its picker index, and every successful upload goes
            // through onUploadSuccess.
            IMAGE_SELECT_MARK -> {
                (PictureSelector.obtainMultipleResult(data)).forEachIndexed { index, it ->
                    Log.i("图片-----》", "${it.compressPath}")
                    if (it.isCompressed) {
                        SettledUtil.upload(this, SettledInfoHolder.imageMap[index].toString(), it.compressPath, index, onUploadSuccess)
                    } else {
                        SettledUtil.upload(this, SettledInfoHolder.imageMap[index].toString(), it.path, index, onUploadSuccess)
                    }
                }
            }
        }
    }

    override fun onClickRightTitle() {
        // Saving runs the same full validation as Next, and the toast appears only after the name
        // check succeeds.
        holderInfo {
            showToast("已保存")
        }
    }

    private val mMarkImagesTemp: MutableList<ImageTag> = mutableListOf()
    /**
     * Binds two kinds of item: the add tile, where isOptionTag is true, and uploaded images, whose
     * text acts as a remove control.
     */
    inner class Adapter : BaseAdapter<ImageTag>(R.layout.item_settled_store_mark_add) {
        var curPosition = 0
        override fun convert(helper: BaseViewHolder, item: ImageTag) {
            val adapterPosition = helper.adapterPosition

            val imageView = helper.getView<ImageView>(R.id.ivMarkImageView)
            val textView = helper.getView<TextView>(R.id.tvOption)
            if (item.isOptionTag) {
                imageView.load(R.drawable.apply_btn_photo)
                textView.setOnClickListener(null)
                textView.text = "最多可上传6张图片"
                imageView.setOnClickListener {
                    // data.size counts the add tile, so the picker limit adds one back: with three
                    // images plus the tile, 6 - 4 + 1 allows three more, for six in all.
                    if (data.size > 6) {
                        showToast("最多可上传6张图片")
                    } else {
                        curPosition = adapterPosition
                        SettledUtil.selectDocument(this@SettledApplyForStoreInfoActivity,
                                this@SettledApplyForStoreInfoActivity,
                                maxSelectNum = 6 - data.size + 1, requestCode = IMAGE_SELECT_MARK)
                    }
                }
            } else {
                imageView.load(item.localPath)
                textView.setOnClickListener {
                    remove(adapterPosition)
                    // When only the add tile remains, the list is cleared so the empty view
                    // reappears, and the slots are then resynced.
                    if (data.size == 1) {
                        data.clear()
                        notifyDataSetChanged()
                    }
                    syncMarkImages()
                }
                imageView.setOnClickListener {
                    // Images come before the tile, so the adapter position is also the image's
                    // index in the filtered preview list.
                    PictureSelector.create(this@SettledApplyForStoreInfoActivity)
                            .externalPicturePreview(adapterPosition, data.filter { !it.isOptionTag }.map {
                                LocalMedia().apply { path = it.localPath }
                            })
                }
                textView.text = item.optionText
            }
        }

        // The items without the add tile, meaning only uploaded images.
        val imageData: List<ImageTag>
            get() = data.filter { !it.isOptionTag }

        override fun getItemCount(): Int {
            return super.getItemCount()
        }

        // Replaces the item at the position recorded by the add tile's click, and ignores the call
        // if that position is now past the end.
        fun setData(item: ImageTag) {
            if (curPosition > data.size - 1) {
                return
            }
            setData(curPosition, item)
        }
    }

    internal val mTwoClassList: MutableList<PopClassifyTypeEntity> = mutableListOf()

    private val mTwoClassNameList = ArrayList<DialogMenuItem>()

    private fun getSubject() {
        // The category list is fetched once and reused for later popups.
        if (mTwoClassList.isNotEmpty()) {
            showSubjectPopup()
            return
        }

        getNetServer().getTwoClassList(HttpParam.newParams())
                .subscribeLifecycle(this,
                        callback(dialog, {
                            if (it != null) {
                                mTwoClassList.addAll(it)
                                // The names are built by mapping mTwoClassList in order, so a
                                // dialog position indexes the same entry in mTwoClassList.
                                mTwoClassNameList.addAll(mTwoClassList.map { e -> DialogMenuItem(e.getNAME(), 0) })
                                showSubjectPopup()
                            }
                        }))
    }

    private fun showSubjectPopup() {
        val tvSubject = findViewById<TextView>(R.id.tvSubject)
        val dialog = NormalListDialog(this, mTwoClassNameList)
                .title("请选择你的入驻类目")
        dialog.setOnOperItemClickL { _, _, position, _ ->
            mTwoClassList[position].let {
                SettledInfoHolder.GOODSCLASSTWO_ID = it.getGOODSCLASSTWO_ID()
                tvSubject.text = it.getNAME()
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun checkStoreName(name: String, onContinue: (() -> Unit)? = null) {
        if (name.isBlank()) {
            showToast("请输入商店名称")
            return
        }
        // A reply of "0" means the name is accepted: it is cached and the continuation runs; any
        // other reply shows a name-taken toast.
        getNetServer().checkStoreName(HttpParam.newParams("NAME" to name)).subscribe2(dialog, onSuccess = {
            if ("0" == it) {
                SettledInfoHolder.NAME = name
                onContinue?.invoke()
            } else {
                showToast("店铺名称已存在")
            }
        })
    }

    internal fun holderInfo(onContinue: (() -> Unit)? = null) {
        SettledInfoHolder.let { cache ->
            val name = findViewById<EditText>(R.id.etName).trimText.apply {
                if (isEmpty()) {
                    showToast("请填写名称")
                    return
                }
                cache.NAME = this
            }
            findViewById<EditText>(R.id.etDesc).trimText.apply {
                if (isEmpty()) {
                    showToast("请填写描述")
                    return
                }
                cache.DESCRIPTION = this
            }
            if (findViewById<TextView>(R.id.tvSubject).trimText.isEmpty()) {
                showToast("请选择类目")
                return
            }

            findViewById<EditText>(R.id.etBrand).trimText.apply {
                if (isEmpty()) {
                    showToast("请填写品牌")
                    return
                }
                cache.BRAND_NAME = this
            }

            // The logo and first trademark are checked through the holder, so they count only once
            // their uploads have succeeded.
            if (cache.BRAND_LOGO.isNullOrEmpty()) {
                showToast("请选择品牌LOGO")
                return
            }
            if (cache.IMAGE1.isNullOrEmpty()) {
                showToast("请选择商标/授权证书")
                return
            }

            // The continuation is passed on and runs only after the server accepts the name.
            checkStoreName(name, onContinue)
        }
    }

    companion object {
        /**
         * Request codes that tell logo picks apart from trademark picks in onActivityResult.
         */
        const val IMAGE_SELECT_LOGO = 100
        const val IMAGE_SELECT_MARK = 101
    }

    /**
     * Defaults describe an image item whose label is the remove text; the add tile sets
     * isOptionTag and its own label.
     */
    data class ImageTag(val key: String = "", val localPath: String = "", val remotePath: String = "", val optionText: String = "删除", val isOptionTag: Boolean = false)
}
