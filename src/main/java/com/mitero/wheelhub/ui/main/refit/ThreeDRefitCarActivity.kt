/*
 * Shows a car as a set of per-angle body images, each with a wheel image laid over it, and lets
 * the user rotate it, change the body color, pick a wheel product and size, then save the setup or
 * a screenshot. initData loads either a saved model (view mode) or the car's data plus its refit
 * hubs, and both paths go through handleRefitCarEntity and then showCarList, which builds one
 * RotationCarAdapter item per angle on the looping ViewPager. Choosing a hub in mWheelAdapter
 * loads its child goods into mWheelAdapter2, which takes over the same RecyclerView. Picking a
 * child rewrites the wheel images of the existing adapter items. Whichever adapter rvWheels
 * currently holds tells getHubGoodsId and getRefitHubGoodsId which selection level is active.
 */
package com.mitero.wheelhub.ui.main.refit

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.support.v4.view.ViewPager
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ThreadUtils
import com.mitero.wheelhub.R
import com.mitero.wheelhub.app.LMConstant
import com.mitero.wheelhub.base.BaseActivity
import com.mitero.wheelhub.base.BaseKtActivity
import com.mitero.wheelhub.base.BaseKtObserver
import com.mitero.wheelhub.modol.CarColorEntity
import com.mitero.wheelhub.modol.CarGoodsChildEntity
import com.mitero.wheelhub.modol.ColorCarImgEntity
import com.mitero.wheelhub.modol.RefitCarHubGoodsEntity
import com.mitero.wheelhub.modol.TheeDRefitChildGoodsEntity
import com.mitero.wheelhub.modol.ThreeDRefitEntity
import com.mitero.wheelhub.modol.WheelEntity
import com.mitero.wheelhub.ui.main.DownloadUtil
import com.mitero.wheelhub.ui.main.GoodsIntroduceActivity
import com.mitero.wheelhub.ui.main.RefitGoodsListActivity
import com.mitero.wheelhub.ui.main.adapter.CarShowPagerAdapter
import com.mitero.wheelhub.util.HttpParam
import com.mitero.wheelhub.util.gone
import com.mitero.wheelhub.util.subscribeLifecycle
import com.mitero.wheelhub.util.visible
import com.mitero.wheelhub.widget.LoadingDialog
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_3d_refit_car.*
import java.io.File

/**
 * 3d改装车型展示界面
 */
class ThreeDRefitCarActivity : BaseKtActivity() {

    /**
     * Filled in initView from intent extras, falling back to an empty string when an extra is
     * missing, as it is for the car ids in view mode.
     */
    private lateinit var mCarId: String
    private lateinit var mUserCarId: String
    private lateinit var mCarName: String
    /**
     * True when opened through startViewModel: wheel picks are ignored, the save button is hidden,
     * and data comes from getCarModel instead of getRefitCarData.
     */
    private var mIsView = false

    /**
     * Id of a saved model, sent only by getCarModel in view mode.
     */
    private var mRefitCarModelId = ""

    override fun setContent(): Int {
        return R.layout.activity_3d_refit_car
    }

    override val MIN_CLICK_DELAY_TIME = 100

    override fun initView() {
        super.hideTopStatusBar()
        super.initView()
        mIsView = intent.getBooleanExtra(EXTRA_IS_VIEW, false)
        mRefitCarModelId = intent.getStringExtra(EXTRA_MODEL_ID) ?: ""
        mCarId = intent.getStringExtra(EXTRA_CAR_ID) ?: ""
        mUserCarId = intent.getStringExtra(EXTRA_USER_CAR_ID) ?: ""
        mCarName = intent.getStringExtra(EXTRA_NAME) ?: ""
        // The extra keyed CARCOLORRELATION_ID carries a color name here, which showColorList
        // matches against COLOR_NAME.
        mDefaultCarBodyColorName = intent.getStringExtra(EXTRA_CARCOLORRELATION_ID) ?: ""

        if (mIsView) {
            gone(tvSaveModel)
        }

        tvTopTitle.text = mCarName
        // With swiping off, the angle changes only through showOneCarBody. Looping is enabled
        // because currentItem is set to positions far beyond the number of angle images, such as
        // size * 10000.
        viewPager.setSwipeable(false)
        viewPager.setEnableLoop(true)
        viewPager.setInfiniteRatio(500)
        viewPager.setPageTransformer(true, ThreeDRefitPageTransformer())

        rvWheels.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mWheelAdapter.bindToRecyclerView(rvWheels)

        rvColors.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mColorAdapter.bindToRecyclerView(rvColors)

        rvWheelSize.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mWheelSizeAdapter.bindToRecyclerView(rvWheelSize)

        // A blank view is shown while the hub list has no data.
        mWheelAdapter.emptyView = TextView(this)
    }

    override fun initListener() {
        super.initListener()
        ivBack.setOnClickListener {
            finish()
        }
        // Keeps the current page so that re-attaching the adapter elsewhere returns to the same
        // angle.
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                mCurCarShowPosition = position
            }
        })
        // First level: opening a hub requests its child goods, which then replace this list.
        mWheelAdapter.setOnItemClickListener { _, _, i ->
            if (mIsView) return@setOnItemClickListener
            val item = mWheelAdapter.getItem(i)!!
            getCarGoodChild(i, item.REFITHUB_ID)
        }
        // Second level: choosing the current child again only shows a toast, and in view mode the
        // tap is ignored.
        mWheelAdapter2.setOnItemClickListener { _, _, i ->
            if (mIsView) return@setOnItemClickListener
            if (i == mWheelAdapter2.curPosition) {
                showToast("您已选择此轮毂，请勿重复选择")
                return@setOnItemClickListener
            }

            // 加载图片显示 轮毂
            val item = mWheelAdapter2.getItem(i)
            // A child with an empty wheelList has no angle images to overlay, so it is rejected.
            if (item?.wheelList?.isEmpty() == true) {
                showToast("该轮毂没有上传图片")
                return@setOnItemClickListener
            }
            val wheelList = item?.wheelList ?: emptyList()
            val list = wheelList.map { it.IMAGE }
            // All angle images are downloaded with a loading dialog, and only on success are they
            // laid over the car. The rotate buttons stay clickable only while the last download
            // succeeded.
            DownloadUtil.downLoadImages(
                    this,
                    list,
                    loadingTitle = "加载素材",
                    loadingMessage = "正在生成模型，请稍后···",
                    successCallback = {
                        showDifferentAnglesCarGoodChildWheelListToCarBody(wheelList)
                        ivRotatingRight.isClickable = true
                        ivRotatingLeft.isClickable = true
                    },
                    errorCallback = {
                        ivRotatingRight.isClickable = false
                        ivRotatingLeft.isClickable = false
                        showToast("加载失败")
                    })

        }
        mColorAdapter.setOnItemClickListener { _, _, i ->
            val item = mColorAdapter.getItem(i)
            item?.apply {
                // Body images are sorted by SORT so that index i lines up with adapter item i in
                // showColorCarBodyList. Color changes are allowed in view mode too.
                val list = this.colorImgList.sortedBy { it.SORT }.map { it.IMAGE }
                showColorCarBodyList(list)
            }
        }
        // Tapping the size that is already selected while the hub list is showing switches back to
        // the child list without a request. Any other size needs a current hub and reloads the
        // child goods filtered by that size's SPECIFICATIONVALUE_ID.
        mWheelSizeAdapter.setOnItemClickListener { _, _, i ->
            if (mWheelSizeAdapter.curPosition == i) {
                // 当前大小已经选择,显示默认的car轮毂
                if (rvWheels.adapter is ThreeDRefitWheelAdapter) {
                    rvWheels.adapter = mWheelAdapter2
                    visible(vOriginWheel)
                }
                return@setOnItemClickListener
            }
            val mRefitCarHubGoodsEntity = mWheelAdapter.curItem
            mRefitCarHubGoodsEntity?.apply {
                mWheelSizeAdapter.getItem(i)!!.also {
                    getCarGoodChildListBySize(i, REFITHUB_ID, it.SPECIFICATIONVALUE_ID)
                }
            }
        }
        // The rotate buttons get their own listeners, unlike the views below.
        ivRotatingLeft.setOnClickListener {
            showOneCarBody(Rotation.LEFT)
        }
        ivRotatingRight.setOnClickListener {
            showOneCarBody(Rotation.RIGHT)
        }
        // These views share this activity as listener, and their ids are dispatched in
        // onNoDoubleClick.
        vOriginWheel.setOnClickListener(this)
        tvBuy.setOnClickListener(this)
        tvIntroduce.setOnClickListener(this)
        tvSaveModel.setOnClickListener(this)
        tvSaveScreenshots.setOnClickListener(this)
        ivWheelBack.setOnClickListener(this)
    }

    override fun onNoDoubleClick(v: View, id: Int) {
        super.onNoDoubleClick(v, id)
        when (id) {
            // Introduce and Buy both need a goods id from whichever wheel level is active, and
            // show a toast when there is none.
            R.id.tvIntroduce -> {
                val hubGoodsId = getHubGoodsId()
                hubGoodsId?.let {
                    GoodsIntroduceActivity.startActivity(this, hubGoodsId)
                } ?: showToast("未选中商品")
            }
            R.id.tvBuy -> {
                val hubGoodsId = getHubGoodsId()
                hubGoodsId?.let {
                    RefitGoodsListActivity.start(this, hubGoodsId)
                } ?: showToast("未选中商品")
            }
            // Clears the child selection (-1) and puts the entity's default wheel images back.
            // Nothing happens before an entity has loaded.
            R.id.vOriginWheel -> {
                mEntity?.apply {
                    mWheelAdapter2.setCurrentItem(-1)
                    showDifferentAnglesCarGoodChildWheelListToCarBody(defaultWheelList)
                }
            }
            R.id.ivRotatingLeft -> {
                showOneCarBody(Rotation.LEFT)
            }
            R.id.ivRotatingRight -> {
                showOneCarBody(Rotation.RIGHT)
            }
            R.id.tvSaveModel -> {
                saveModel()
            }
            // Returns to the hub list and hides the back button until another hub is opened.
            R.id.ivWheelBack -> {
                gone(ivWheelBack)
                rvWheels.adapter = mWheelAdapter
            }
            // Saving a screenshot needs storage write permission, and a denial is silently
            // ignored.
            R.id.tvSaveScreenshots -> {
                PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).callback(
                        object : PermissionUtils.SimpleCallback {
                            override fun onGranted() {
                                saveScreenshots()
                            }

                            override fun onDenied() {
                            }
                        }).request()
            }
        }
    }

    /**
     * View mode loads one saved model. Otherwise two requests start, one for the car data and one
     * for the car's refit hubs, and they may answer in either order.
     */
    override fun initData() {
        super.initData()
        if (mIsView) {
            getCarModel()
        } else {
            getRefitCarData()
            getRefitGoodsList(mCarId)
        }

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Replaces any current dialog with a message-less one and shows it. showCarList passes this
     * new dialog to DownloadUtil.
     */
    override fun onlyLoadingDialog() {
        if (dialog != null) {
            dialog.dismiss()
        }
        loadBuilder = LoadingDialog.Builder(this).setShowMessage(false).setCancelable(true)
                .setCancelOutside(false)
        dialog = loadBuilder.create()
        dialog.setOnDismissListener { }
        dialog.show()
    }

    /**
     * Builds the shared dialog without showing it. The network callbacks receive it as their
     * loading dialog.
     */
    override fun initBaseLoadingView() {
        if (dialog != null) {
            dialog.dismiss()
        }
        loadBuilder = LoadingDialog.Builder(this).setMessage("请稍等").setCancelable(true)
                .setCancelOutside(false)
        dialog = loadBuilder.create()
        dialog.setOnDismissListener { }
    }

    // 保存截图
    private fun saveScreenshots() {
        // Runs on an IO thread and returns the saved file's path, or null on failure. onSuccess
        // turns that into a toast.
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<String>() {
            override fun onSuccess(result: String?) {
                if (result != null) {
                    showToast("保存成功：$result")
                } else {
                    showToast("保存失败")
                }
            }

            override fun doInBackground(): String? {
                val file = File(LMConstant.BASE_IMAGE_PATH)
                if (!file.exists()) {
                    LogUtils.d(file.mkdirs())
                }
                // Only the ViewPager, that is the car body with its wheels, is captured and not
                // the surrounding controls.
                val bitmap = ImageUtils.view2Bitmap(viewPager)
                // The name uses the current time in milliseconds, for example
                // 3D_1700000000000.png, so each save makes a new file.
                val newFile = File(file, "3D_${System.currentTimeMillis()}.png")
                LogUtils.d(newFile.absoluteFile)
                // The last argument asks ImageUtils to recycle the bitmap once it is written.
                val save = ImageUtils.save(bitmap, newFile, Bitmap.CompressFormat.PNG, true)
                return if (save) {
                    newFile.absolutePath
                } else null
            }

        })
    }

    // 保存当前选择的配置
    private fun saveModel() {
        // Saving is refused in view mode. This matters because the hidden button is not the only
        // caller.
        if (mIsView) {
            showToast("仅查看模型")
            return
        }
        // While a save request is still pending, further taps do nothing.
        if (mSaveModelDisposable != null && !mSaveModelDisposable!!.isDisposed) {
            return
        }
        // A save needs both a selected color with a non-empty CARCOLORRELATION_ID and a child
        // wheel from the second-level list.
        val curItem = mColorAdapter.curItem
        val carColorRelationId = curItem?.CARCOLORRELATION_ID
        if (carColorRelationId.isNullOrEmpty()) {
            showToast("请选择颜色")
            return
        }
        val refitHubGoodsId = getRefitHubGoodsId()
        if (refitHubGoodsId.isNullOrEmpty()) {
            showToast("未选中商品或者没有适合轮毂")
            return
        }
        val map = HttpParam.newParams(
                EXTRA_CAR_ID to mCarId,
                EXTRA_USER_CAR_ID to mUserCarId,
                EXTRA_REFITHUBGOOD_ID to refitHubGoodsId,
                EXTRA_CARCOLORRELATION_ID to carColorRelationId
        )
        // On success a toast shows, and 1000 ms later the activity finishes with RESULT_OK, which
        // reaches a caller that used startForResult.
        mSaveModelDisposable = netServer.addModel(map).subscribeLifecycle(this, BaseKtObserver.callback(dialog, {
            showToast("保存成功")
            clContainer.postDelayed({
                setResult(Activity.RESULT_OK)
                finish()
            }, 1000)
        })) as Disposable
    }

    // 获取选中的商品id，没有默认不适合改装的商品 id
    private fun getHubGoodsId(): String? {
        // At the hub level this returns the hub's GOODS_ID. At the child level it returns the
        // child's GOODS_ID, unless the child's wheelList is empty (a null wheelList is not treated
        // as empty).
        if (rvWheels.adapter is ThreeDRefitWheelAdapter) {
            val mRefitCarHubGoodsEntity = mWheelAdapter.curItem
            return mRefitCarHubGoodsEntity?.GOODS_ID
        } else if (rvWheels.adapter is ThreeDRefitWheelAdapter2) {
            val curChild = mWheelAdapter2.curItem
            if (curChild?.wheelList?.isEmpty() == true) {
                return null
            }
            val curItem = mWheelAdapter2.curItem
            return curItem?.GOODS_ID
        }
        return null
    }

    // 获取选中的改装商品id，没有则没有轮毂id
    private fun getRefitHubGoodsId(): String? {
        // Only the child level yields an id, so a hub alone cannot be saved. The same
        // empty-wheelList rule applies as in getHubGoodsId.
        if (rvWheels.adapter is ThreeDRefitWheelAdapter2) {
            val curChild = mWheelAdapter2.curItem
            if (curChild?.wheelList?.isEmpty() == true) {
                return null
            }
            val curItem = mWheelAdapter2.curItem
            return curItem?.REFITHUBGOOD_ID
        }
        return null
    }

    /**
     * A null model is ignored, and errors get an empty callback.
     */
    private fun getCarModel() {
        val map = HttpParam.newParams(
                EXTRA_MODEL_ID to mRefitCarModelId
        )
        netServer.getCarModel(map).subscribeLifecycle(this, BaseKtObserver.callback(dialog, {
            it?.apply {
                handleRefitCarEntity(this)
            }
        }, {}))
    }

    /**
     * Same flow as getCarModel, keyed by the car and user car ids.
     */
    private fun getRefitCarData() {
        val map = HttpParam.newParams(
                EXTRA_CAR_ID to mCarId,
                EXTRA_USER_CAR_ID to mUserCarId
        )
        netServer.getRefitCarData(map).subscribeLifecycle(this, BaseKtObserver.callback(dialog, {
            it?.apply {
                handleRefitCarEntity(this)
            }
        }, {}))
    }

    /**
     * Keeps the entity for the original-wheel button and view mode, then prefetches every wheel
     * and color body image without any loading UI.
     */
    private fun handleRefitCarEntity(it: ThreeDRefitEntity) {
        mEntity = it
        // 加载图片
        val defaultWheelList = (it.defaultWheelList?.map { item -> item.IMAGE }) ?: emptyList()
        val wheelList = (it.wheelList?.map { item -> item.IMAGE }) ?: emptyList()
        val imageList = defaultWheelList + wheelList

        DownloadUtil.downLoadImages(
                this,
                imageList,
                showLoading = false
        )
        // 加载颜色
        val imageList2 = mutableListOf<String>()
        it.carColorList?.forEach { entity ->
            imageList2 += entity.colorImgList.map { item -> item.IMAGE }
        }
        DownloadUtil.downLoadImages(
                this,
                imageList2,
                showLoading = false
        )

        // 显示颜色
        val curIndex = showColorList(it.carColorList)

        // View mode shows the first saved goods' wheels. Edit mode uses wheelList, falling back to
        // defaultWheelList when wheelList is null or empty.
        val mWheelList = if (mIsView) {
            it.goodsList?.getOrNull(0)?.wheelList
        } else {
            // 显示轮毂，没有 wheelList 时显示默认的轮毂图片
            if (it.wheelList.isNullOrEmpty()) it.defaultWheelList else it.wheelList
        }
        // 初始化数据，显示车
        showCarList(it.carColorList?.getOrNull(curIndex)?.colorImgList, mWheelList)
    }


    /**
     * 获取颜色列表，返回默认选中的车身颜色位置
     */
    private fun showColorList(
        list: List<CarColorEntity>?
    ): Int {
        // Null or empty input returns -1, and the caller's getOrNull then yields no body images.
        mColorAdapter.setNewData(list)
        if (list.isNullOrEmpty()) {
            return -1
        }
        // 默认选中第一个颜色图片,调用者会显示该颜色对应的列表图片
        if (mDefaultCarBodyColorName.isEmpty()) {
            mColorAdapter.setCurrentItem(0)
            return 0
        }
        // 选择对应的车身
        var index = list.indexOfFirst { it.COLOR_NAME == mDefaultCarBodyColorName }

        // Example: with colors [red, white, black], the name "white" gives 1, while "green" or an
        // empty name gives 0.
        index = if (index == -1) 0 else index
        mColorAdapter.setCurrentItem(index)
        return index

    }

    private var mDefaultCarBodyColorName: String = ""

    // 当前显示的车身位置
    private var mCurCarShowPosition = 180000
    /**
     * Pairs each body image, sorted by SORT, with the wheel image at the same index, padded by
     * fitWheelToShowCar. Missing wheels become null. The initial mCurCarShowPosition of 180000
     * equals 18 * 10000 until the adapter is first created.
     */
    private fun showCarList(
        list: List<ColorCarImgEntity>?,
        wheelList: List<WheelEntity>?
    ) {
        val newWheelList = arrayListOf<String>()
        val imageList = mutableListOf<String>()
        wheelList?.sortedBy { it.SORT }?.forEach {
            newWheelList.add(it.IMAGE)
        }
        // Wheel images are added before padding, so the empty placeholders are never downloaded.
        imageList.addAll(newWheelList)
        // Despite its name, this is the number of body angle images, which decides the padding.
        val wheelSize = list?.size ?: 0
        fitWheelToShowCar(wheelSize, newWheelList)
        val carBodyList = list?.sortedBy { it.SORT }?.mapIndexed { index, it ->
            imageList.add(it.IMAGE)
            CarShowPagerAdapter.ShowDataItem(it.CARCOLORIMAGES_ID, "", it.IMAGE, newWheelList.getOrNull(index))
        } ?: emptyList()
        // The new dialog must exist before the download call below, which receives it.
        onlyLoadingDialog()
        DownloadUtil.downLoadImages(this, imageList, dialog,
                successCallback = {
                    if (!this::mCarAdapter.isInitialized) {
                        // The first successful load creates the adapter and jumps to size * 10000.
                        // For example, 36 angles start at 360000, which leaves room to rotate
                        // left.
                        mCarAdapter = RotationCarAdapter(data = carBodyList.toMutableList())
                        viewPager.adapter = mCarAdapter
                        mCurCarShowPosition = carBodyList.size * 10000
                        viewPager.currentItem = mCurCarShowPosition
                        mCarAdapter.notifyDataSetChanged()
                    } else {
                        // Later loads replace the data but keep the current angle position.
                        mCarAdapter.setData(carBodyList)
                    }
                },
                errorCallback = {
                    showToast("加载失败")
                }
        )
        // View mode fills the child list from the saved goods and hides the original-wheel
        // controls. This runs right after the download starts, not inside its callback.
        if (mIsView) {
            fillWheelAdapter2Data(mEntity?.goodsList)
            gone(vOriginWheel)
            gone(tvOriginWheelWheel)
        }
    }

    /**
     * Last loaded entity, null until a response arrives.
     */
    private var mEntity: ThreeDRefitEntity? = null

    /**
     * Pads the wheel list so it has one entry per body angle, and an empty entry means no overlay
     * at that angle.
     */
    private fun fitWheelToShowCar(wheelSize: Int, newWheelList: ArrayList<String>) {
        if (wheelSize != 0 && newWheelList.isNotEmpty()) {// 有车身有轮毂
            // Example: 18 bodies with 16 wheel images insert "" at 8 and append "", giving 18
            // entries with none at angles 8 and 17. For 36 bodies the insert is at 17. The insert
            // index needs at least 8 (or 17) wheel entries, and other body counts are left
            // unpadded.
            if (wheelSize == 18) {// 多加两个空
                newWheelList.add(8, "")
                newWheelList.add("")
            } else if (wheelSize == 36) {
                newWheelList.add(17, "")
                newWheelList.add("")
            }
        }
    }


    private fun showWheelList(list: List<RefitCarHubGoodsEntity>?) {
        mWheelAdapter.setNewData(list)
    }

    /**
     * Both wheel adapters take turns in rvWheels, and the attached one marks the current level.
     */
    private val mWheelAdapter = ThreeDRefitWheelAdapter()
    private val mWheelAdapter2 = ThreeDRefitWheelAdapter2()
    private val mColorAdapter = ThreeDRefitColorAdapter()
    private val mWheelSizeAdapter = ThreeDRefitWheelSizeAdapter()

    private fun getRefitGoodsList(carId: String) {
        val map = HttpParam.newParams("CAR_ID" to carId)
        netServer.getRefitGoodsList(map).subscribeLifecycle(this, BaseKtObserver.callback(dialog, {
            showWheelList(it ?: emptyList())
        }))
    }

    /**
     * Last response of getCarGoodChild, set to null when the server returned nothing.
     */
    private var mCurWheelData: CarGoodsChildEntity? = null
    /**
     * Holds the pending save request so saveModel can ignore repeated taps.
     */
    private var mSaveModelDisposable: Disposable? = null
    /**
     * Fills the sizes with the first one selected and loads the child goods with the first one
     * selected. The first goods' angles are overlaid when it has any. The back button is shown
     * even when nothing came back.
     */
    private fun getCarGoodChild(
        positions: Int,
        refitHubId: String
    ) {
        netServer.getCarGoodChild(HttpParam.newParams("REFITHUB_ID" to refitHubId))
                .subscribeLifecycle(this, BaseKtObserver.callback(dialog, {
                    mCurWheelData = it
                    if (it != null) {
                        showCarGoodsChild(it)
                        mWheelSizeAdapter.setCurrentItem(0)
                        fillWheelAdapter2Data(it.goodsList)
                        // 显示不同角度的图片
                        val wheelList = it.goodsList?.getOrNull(0)?.wheelList
                        // True only when the list is non-null and non-empty.
                        if (wheelList?.isNullOrEmpty() == false) {
                            showDifferentAnglesCarGoodChildWheelListToCarBody(
                                    wheelList
                            )
                        }

                    } else {
                        showToast("没有相应商品或规格")
                    }
                    visible(ivWheelBack)
                }))
    }

    /**
     * Switches rvWheels to the child level. A null list clears it.
     */
    private fun fillWheelAdapter2Data(goodsList: List<TheeDRefitChildGoodsEntity>?) {
        rvWheels.adapter = mWheelAdapter2
        mWheelAdapter2.setNewData(goodsList)
        // This only marks the first child as selected. Callers that need its wheels shown overlay
        // them themselves.
        mWheelAdapter2.setCurrentItem(0)
        visible(vOriginWheel)
    }

    private fun showCarGoodsChild(it: CarGoodsChildEntity) {
        mWheelSizeAdapter.setNewData(it.speValueList)
    }

    /**
     * Fetches body images for a color and hub, then applies them in order. An empty or null result
     * only shows a toast.
     */
    private fun getCarColorImages(refitHubId: String, carColorRelationId: String) {
        netServer.getCarImagesByColor(HttpParam.newParams(
                "CARCOLORRELATION_ID" to carColorRelationId,
                "REFITHUB_ID" to refitHubId
        ))
                .subscribeLifecycle(this, BaseKtObserver.callback(dialog, {
                    if (it.isNullOrEmpty()) {
                        showToast("没有查到车身")
                    } else {
                        showColorCarBodyList(it.map { item -> item.IMAGE })
                    }
                }))
    }

    /**
     * Created once in showCarList's first successful download. The methods that touch it check
     * isInitialized and do nothing until then.
     */
    private lateinit var mCarAdapter: RotationCarAdapter
    /**
     * Swaps body pictures by index and keeps the wheel overlays. list needs at least as many
     * entries as the adapter holds.
     */
    private fun showColorCarBodyList(list: List<String>) {
        if (!this::mCarAdapter.isInitialized) return
        mCarAdapter.data.forEachIndexed { index, showDataItem ->
            showDataItem.picture = list[index]
        }
        // Re-attaching the adapter and restoring mCurCarShowPosition redraws the pages at the same
        // angle.
        viewPager.adapter = mCarAdapter
        viewPager.currentItem = mCurCarShowPosition
    }

    /**
     * Replaces the child list with goods of the chosen size. The overlay on the car stays until a
     * child is picked.
     */
    private fun getCarGoodChildListBySize(
        positions: Int, refitHubId: String,
        specificationValueId: String
    ) {
        netServer.getCarGoodChildList(HttpParam.newParams(
                "REFITHUB_ID" to refitHubId,
                "SPECIFICATIONVALUE_ID" to specificationValueId
        ))
                .subscribeLifecycle(this, BaseKtObserver.callback(dialog, {
                    fillWheelAdapter2Data(it?.goodsList)
                }))
    }

    /**
     * Uses the same sorting and padding as showCarList, but keyed on the current number of bodies.
     * Angles without a wheel get "" here instead of null.
     */
    fun showDifferentAnglesCarGoodChildWheelListToCarBody(list: List<WheelEntity>?) {
        if (!this::mCarAdapter.isInitialized) return
        val data = mCarAdapter.data
        val newWheelList = arrayListOf<String>()
        list?.sortedBy { it.SORT }?.forEach {
            newWheelList.add(it.IMAGE)
        }
        fitWheelToShowCar(data.size, newWheelList)

        data.forEachIndexed { index, showDataItem ->
            showDataItem.wheelImage = newWheelList.getOrNull(index) ?: ""
        }
        viewPager.adapter = mCarAdapter
        viewPager.currentItem = mCurCarShowPosition
        mCarAdapter.notifyDataSetChanged()
    }

    /**
     * LEFT and RIGHT step the angle by one page. CURRENT re-applies the current position
     * unchanged.
     */
    private fun showOneCarBody(rotation: Rotation = Rotation.CURRENT) {
        when (rotation) {
            Rotation.LEFT -> {
                mCurCarShowPosition--
                if (mCurCarShowPosition < 0) {
                    // Going below 0 wraps to size * 10000. For example, 36 angles wrap to 360000.
                    mCurCarShowPosition = mCarAdapter.data.size * 10000
                }
            }
            Rotation.RIGHT -> {
                mCurCarShowPosition++
                if (mCurCarShowPosition > Integer.MAX_VALUE) {
                    mCurCarShowPosition = 0
                }
            }
            else -> {
            }
        }
        viewPager.currentItem = mCurCarShowPosition
    }

    /**
     * Direction passed to showOneCarBody.
     */
    enum class Rotation {
        LEFT, RIGHT, CURRENT
    }

    companion object {

        /**
         * Chooses between view mode and edit mode in initView.
         */
        private const val EXTRA_IS_VIEW = "is_view"

        /**
         * Opens edit mode. The result comes back under REQUEST_CODE, and carBodyColorName
         * preselects a color by its name.
         */
        fun startForResult(
            context: BaseActivity<*>,
            carId: String,
            userCarId: String,
            name: String,
            carBodyColorName: String = ""
        ) {
            val intent = Intent(context, ThreeDRefitCarActivity::class.java).apply {
                putExtra(EXTRA_CAR_ID, carId)
                putExtra(EXTRA_USER_CAR_ID, userCarId)
                putExtra(EXTRA_NAME, name)
                putExtra(EXTRA_CARCOLORRELATION_ID, carBodyColorName)
                putExtra(EXTRA_IS_VIEW, false)
            }
            context.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * Opens view mode with a plain start, so no result is returned. The car id extras are
         * absent and fall back to "".
         */
        fun startViewModel(
            context: BaseActivity<*>,
            refitCarModelId: String,
            carBodyColorName: String = ""
        ) {
            val intent = Intent(context, ThreeDRefitCarActivity::class.java).apply {
                putExtra(EXTRA_MODEL_ID, refitCarModelId)
                putExtra(EXTRA_CARCOLORRELATION_ID,carBodyColorName )
                putExtra(EXTRA_IS_VIEW, true)
            }
            context.startActivity(intent)
        }

        /**
         * Request code for startForResult. A caller matches the RESULT_OK from saveModel against
         * it.
         */
        const val REQUEST_CODE = 854
        // car
        const val EXTRA_CAR_ID = "CAR_ID"
        /**
         * Like EXTRA_CAR_ID, these keys serve both as intent extra names and as request parameter
         * names in saveModel and getRefitCarData.
         */
        const val EXTRA_USER_CAR_ID = "USERCAR_ID"
        const val EXTRA_CARCOLORRELATION_ID = "CARCOLORRELATION_ID"
        const val EXTRA_REFITHUBGOOD_ID = "REFITHUBGOOD_ID"
        const val EXTRA_NAME: String = "EXTRA_NAME"

        // model
        const val EXTRA_MODEL_ID = "REFITCARMODEL_ID"
    }
}
