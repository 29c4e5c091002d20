/*
 * Runs a four-step car picker (brand, series, year, model) in which each pick is recorded in
 * mSelectedAdapter and starts a network fetch for the next step's list, sending all picks so far
 * as request parameters. The radio-group tabs, the four list adapters and the recorded picks are
 * kept in step by bindAdapter. It shows one step's adapter in rvPanel, empties the lists of later
 * steps and trims the recorded picks from that step on. tipSelectPreItem keeps later tabs from
 * opening until the step before them has a pick. Once a model is picked, the confirm button
 * appears and addCar posts the four picks; the photo button instead offers search, camera or
 * gallery, and a chosen image is passed to RecognitionResultActivity.
 */
package com.mitero.wheelhub.ui.main

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.RadioButton
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.mitero.wheelhub.R
import com.mitero.wheelhub.app.LMApplication
import com.mitero.wheelhub.base.BaseActivity
import com.mitero.wheelhub.base.BaseKtActivity
import com.mitero.wheelhub.base.BaseKtObserver
import com.mitero.wheelhub.eventbus.CarAddSuccessEventBus
import com.mitero.wheelhub.modol.CarBrandEntity
import com.mitero.wheelhub.modol.CarSerialEntity
import com.mitero.wheelhub.modol.CarTypeEntity
import com.mitero.wheelhub.modol.CarYearEntity
import com.mitero.wheelhub.ui.main.adapter.AddCarSelectedAdapter
import com.mitero.wheelhub.ui.main.adapter.CarBrandAdapter
import com.mitero.wheelhub.ui.main.adapter.CarSerialAdapter
import com.mitero.wheelhub.ui.main.adapter.CarSerialSection
import com.mitero.wheelhub.ui.main.adapter.CarTypeAdapter
import com.mitero.wheelhub.ui.main.adapter.CarYearAdapter
import com.mitero.wheelhub.ui.mine.CarBrandSearchActivity
import com.mitero.wheelhub.ui.mine.RecognitionResultActivity
import com.mitero.wheelhub.util.HttpParam
import com.mitero.wheelhub.util.KtExt
import com.mitero.wheelhub.util.UserManager
import com.mitero.wheelhub.util.gone
import com.mitero.wheelhub.util.subscribeLifecycle
import com.mitero.wheelhub.util.visible
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import kotlinx.android.synthetic.main.activity_add_car.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddCarActivity : BaseKtActivity() {
    companion object {
        /**
         * Request code used by startForResult; the caller only gets RESULT_OK back after addCar
         * succeeds.
         */
        const val REQUEST_CODE = 6248
        const val USER_CAR_ID = "userCarId"
        /**
         * Step indexes 0 to 3 match the order of mAdapters and mButtons and the position field of
         * each ItemData, so one index selects the list, the tab and the recorded pick for a step.
         */
        const val BRAND_INDEX = 0
        const val SERIAL_INDEX = 1
        const val YEAR_INDEX = 2
        const val TYPE_INDEX = 3

        /**
         * Both colors are read through the application instance when the companion object is first
         * initialized, not per activity.
         */
        val ENABLE_COLOR = LMApplication.getInstance().resources.getColor(R.color.colorRedE5)
        val DISABLE_COLOR = LMApplication.getInstance().resources.getColor(R.color.colorBlacka9)

        fun startForResult(context: BaseActivity<*>) {
            context.startActivityForResult(Intent(context, AddCarActivity::class.java), REQUEST_CODE)
        }
    }

    override fun setContent(): Int = R.layout.activity_add_car
    private val mNormalTextSize: Float = 14f
    private val mSelectedTextSize: Float = 16f

    private var mCarColor = "" //选择的颜色

    private val mSelectedAdapter = AddCarSelectedAdapter()
    // 品牌适配器
    private val mBrandAdapter = CarBrandAdapter()
    // 车系适配器
    private val mSerialAdapter = CarSerialAdapter()
    // 年款适配器
    private val mYearAdapter = CarYearAdapter()
    // 车型适配器
    private val mTypeAdapter = CarTypeAdapter()

    // RecycleView适配器列表
    private val mAdapters = listOf(mBrandAdapter, mSerialAdapter, mYearAdapter, mTypeAdapter)

    /**
     * Lazy so the synthetic view lookups run on first use, after the layout has been set; indexed
     * with the same step constants as mAdapters.
     */
    private val mButtons by lazy { listOf(rbtnCarBrand, rbtnCarSeries, rbtnCarYear, rbtnCarType) }

    private var isLoading = false

    private lateinit var mCurAdapter: BaseQuickAdapter<*, *>
    private lateinit var mCurSelected: RadioButton

    /**
     * Filled by the first successful brand fetch; getCarBrandList checks isInitialized and reuses
     * it instead of requesting again.
     */
    private lateinit var mCarBrand: CarBrandEntity

    override fun initView() {
        hideTopStatusBar()
        super.initView()

        // The brand tab is the starting step.
        mCurSelected = rbtnCarBrand

        // The index bar is given this same layout manager instance that rvPanel uses.
        val layoutManager = FlexboxLayoutManager(this)
        rvPanel.setLayoutManager(layoutManager)

        // 设置品牌首字母索引
        indexBar
                .setPressedShowTextView(tvLetter)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setLayoutManager(layoutManager)//设置RecyclerView的LayoutManager

        // Horizontal strip that shows the recorded picks, one chip per completed step.
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mSelectedAdapter.bindToRecyclerView(recyclerView)
    }

    override fun initListener() {
        ivBack.setOnClickListener {
            KtExt.showTipDialog(this@AddCarActivity, "放弃此次添加？", {
                // Calling super here goes to the base class's back handling and skips this class's
                // onBackPressed override, so the confirm dialog is not shown a second time.
                super.onBackPressed()
            })
        }
        ivPhoto.setOnClickListener(this)
        btnOk.setOnClickListener(this)
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val checkedRadioButton = findViewById<View>(checkedId) as RadioButton
            // Maps the checked child's group position to a step index with (i + 1) / 2, so
            // positions 0, 2, 4 and 6 give steps 0, 1, 2 and 3; for example, 4 gives 5 / 2 = 2,
            // the year step.
            val checkIndex = (group.indexOfChild(checkedRadioButton) + 1)/2
            // Only a button that has become checked is acted on.
            if (!checkedRadioButton.isChecked) {
                return@setOnCheckedChangeListener
            }
            // Tabs at or before the last recorded pick open directly. A later tab is only let
            // through when tipSelectPreItem finds that the step just before it is already picked.
            if(checkIndex > mSelectedAdapter.getDataLastIndex()){ //点击的项是否是已选择的项
                if(tipSelectPreItem(checkIndex)){ //是否是当前选中项的子项
                    return@setOnCheckedChangeListener
                }
            }

            mCurSelected = checkedRadioButton
            // Shows the tapped step's list; bindAdapter also drops the picks recorded from this
            // step onward and empties the lists after it.
            bindAdapter(mAdapters[checkIndex], checkIndex)
        }
        mBrandAdapter.setOnItemClickListener { adapter, view, position ->
            val brand = mBrandAdapter.getItem(position) as CarBrandEntity.BrandListBean
            // ItemData holds the step index, the request key, the id sent to the server and the
            // text shown in the chip.
            val data = AddCarSelectedAdapter.ItemData(BRAND_INDEX, "CARBRAND_ID", brand.carbranD_ID, brand.branD_NAME)
            addToSelected(data)

            // Each pick triggers the fetch for the next step, and that fetch reads
            // requestParamMap, so the new pick must be recorded first, as it is on the line above.
            getCarSystemList()
        }
        mSerialAdapter.setOnItemClickListener { adapter, view, position ->
            val serial = mSerialAdapter.getItem(position) as CarSerialSection
            val data = AddCarSelectedAdapter.ItemData(SERIAL_INDEX, "CARSYSTEM_ID", serial.entity.CARSYSTEM_ID, serial.entity.NAME)
            addToSelected(data)

            getCarYearList()
        }
        mYearAdapter.setOnItemClickListener { adapter, view, position ->
            val year = mYearAdapter.getItem(position)!!
            // The year value serves as both the request value and the displayed text.
            val data = AddCarSelectedAdapter.ItemData(YEAR_INDEX, "CAR_AGE", year.CAR_AGE, year.CAR_AGE)
            addToSelected(data)

            getCarModelList()
        }
        mTypeAdapter.setOnItemClickListener { adapter, view, position ->
            val type = mTypeAdapter.getItem(position)!!
            val data = AddCarSelectedAdapter.ItemData(TYPE_INDEX, "CAR_ID", type.CAR_ID, type.CAR_TYPE)
            addToSelected(data)
        }

        // Removing a chip reopens that step through bindAdapter, using the chip's list position as
        // the step index.
        mSelectedAdapter.onDeleteClickList = (object : AddCarSelectedAdapter.OnDeleteClickListener {
            override fun onDeleteClick(item: AddCarSelectedAdapter.ItemData, position: Int) {
                bindAdapter(mAdapters[position], position)
            }
        })
    }

    override fun initData() {
        super.initData()
        // A signed-out user gets a toast and the screen closes before any request is made.
        if(UserManager.isLogin){
            getCarBrandList()
        } else{
            showToast("请先登录")
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Clicks from ivPhoto and btnOk, which registered this activity as their listener, arrive here
     * by view id.
     */
    override fun onNoDoubleClick(v: View, id: Int) {
        super.onNoDoubleClick(v, id)
        when (id) {
            R.id.ivPhoto -> { //车牌识别
                addCarRecognition()
            }
            R.id.btnOk -> { //手动添加车辆

                // addCar returns at once unless all four steps have a pick.
                addCar()
            }
        }
    }

    override fun onBackPressed() {
        KtExt.showTipDialog(this@AddCarActivity, "放弃此次添加？", {
            super.onBackPressed()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    // Picker mode is single, but each returned item would still open its own
                    // recognition screen, using the compressed path when the library marks the
                    // item as compressed and the original path otherwise.
                    for (media in selectList) {
                        Log.i("图片-----》", "${media.compressPath}")
                        if(media.isCompressed){
                            ActivityUtils.startActivity(Intent(this, RecognitionResultActivity::class.java).putExtra("IMAGE_URL", media.compressPath))
                        } else {
                            ActivityUtils.startActivity(Intent(this, RecognitionResultActivity::class.java).putExtra("IMAGE_URL", media.path))
                        }
                    }
                }
            }
        }
    }

    /**
     * 提示选择前一步
     */
    private fun tipSelectPreItem(checkIndex : Int) : Boolean {
        // Returns true when the tap was refused and a different tab was checked instead. With
        // nothing picked, lastIndex is -1 and the brand tab is forced. Otherwise the tab just
        // before the tapped one is checked. For example, with only a brand picked (lastIndex 0)
        // and the model tab tapped (3), 0 < 2 so the year tab is checked.
        val lastIndex = mSelectedAdapter.getDataLastIndex()

        if(lastIndex == -1){
            showToast("请选择")
            mButtons[BRAND_INDEX].isChecked = true
            return true
        } else if(lastIndex < checkIndex - 1){
            // Checking a radio button in the group notifies the group listener again, so the walk
            // can continue one tab lower until it reaches the first step that has no pick.
            showToast("请先选择上一项")
            mButtons[checkIndex - 1].isChecked = true
            return true
        }
        return false
    }

    /**
     *   添加按钮组已选部分
     *
     * @param item
     */
    private fun addToSelected(item: AddCarSelectedAdapter.ItemData) {
        val position = item.position
        // The step's earlier pick is removed through deleteItems before the new one is added, the
        // same removal bindAdapter uses.
        mSelectedAdapter.deleteItems(position)
        mSelectedAdapter.addData(item)

        // 隐藏和显示完成按钮
        if (position == TYPE_INDEX) {
            // The confirm button becomes visible only when the model step, the last one, is
            // picked; a pick at any earlier step hides it.
            if (btnOk.visibility == View.GONE) {
                btnOk.visibility = View.VISIBLE
                btnOk.setBackgroundColor(ENABLE_COLOR)
            }
        } else {
            if (btnOk.visibility == View.VISIBLE) {
                btnOk.visibility = View.GONE
            }
        }
    }

    /**
     * 绑定当前RecycleView适配器
     *
     * @param adapter
     * @param pos
     */
    private fun bindAdapter(adapter: BaseQuickAdapter<*, *>, pos: Int) {
        // 是否显示首字母
        if (pos == BRAND_INDEX) {
            tvHotBrandText.visible()
            indexBar.visible()
        } else {
            tvHotBrandText.gone()
            indexBar.gone()
        }
        // mCurAdapter records the adapter now shown in rvPanel.
        mCurAdapter = adapter
        rvPanel.adapter = mCurAdapter
        // 清空选择
        mAdapters.forEachIndexed { index, carAddPanelAdapter ->
            if(index > pos){
                // Lists after the reopened step are emptied, because their contents were fetched
                // for the picks that are now being replaced.
                carAddPanelAdapter.replaceData(emptyList())
            }
        }
        // Drops the recorded pick for this step, matching the emptied lists after it.
        mSelectedAdapter.deleteItems(pos)

        // 隐藏完成按钮
        if (btnOk.visibility == View.VISIBLE) {
            // Reopening any step hides the confirm button, because the model pick is no longer
            // certain to be present.
            btnOk.visibility = View.GONE
            btnOk.setBackgroundColor(DISABLE_COLOR)
        }

        // Keeps the tab in step with the shown list when bindAdapter is reached from a fetch or a
        // chip delete instead of a tab tap.
        mButtons[pos].isChecked = true
    }


    /**
     * 添加新车
     */
    private fun addCar() {
        // All four picks are required; this matches the point where the confirm button is shown.
        if(mSelectedAdapter.data.size != 4) return

        // COLOR is sent only when mCarColor is non-empty; the step picks from requestParamMap are
        // added to it.
        val params = if(mCarColor .isEmpty()){
            HttpParam.newParams()
        } else HttpParam.newParams("COLOR" to mCarColor)
        params.putAll(mSelectedAdapter.requestParamMap)
        // On success, RESULT_OK is set for the caller of startForResult and the screen closes.
        netServer.getAddCar(params).subscribeLifecycle(this, BaseKtObserver.callback(dialog, {
            showToast("添加成功")
            val intent = Intent()
            setResult(Activity.RESULT_OK, intent)
            finish()
        }))
    }

    //获取品牌列表
    private fun getCarBrandList() {
        // A cached brand response is shown without a new request.
        if(::mCarBrand.isInitialized){
            showCarBrand(mCarBrand)
        } else {
            val params = HttpParam.newParams()
            netServer.getCarBrandList(params).subscribeLifecycle(this, BaseKtObserver.callback(dialog, {carBrand->
                carBrand?.let {
                    mCarBrand = carBrand
                    showCarBrand(mCarBrand)
                }

            }))
        }

    }

    /**
     * 显示品牌列表
     *
     * @param carBrand carBrand
     */
    private fun showCarBrand(carBrand: CarBrandEntity) {
        mCarBrand = carBrand

        rbtnCarBrand.setSelected(true)

        // Binding resets every later list and every recorded pick before the brand data is loaded.
        bindAdapter(mBrandAdapter, BRAND_INDEX)

        // 需要调用 sortSourceDatas 方法后 调用该设置数据方法
        indexBar.dataHelper?.sortSourceDatas(carBrand.brandList)
        mBrandAdapter.setNewData(carBrand.brandList)

        indexBar.setSourceDatas(carBrand.brandList)//设置数据
    }

    //获取系列列表
    private fun getCarSystemList(){
        val params = HttpParam.newParams()
        params.putAll(mSelectedAdapter.requestParamMap)
        netServer.getCarSystemList(params).subscribeLifecycle(this, BaseKtObserver.callback(dialog, {serialList->
            serialList?.let {
                showCarSerial(it)
                mButtons[SERIAL_INDEX].isChecked = true
            }
        }))
    }

    /**
     * 显示系列列表
     *
     * @param list list
     */
    private fun showCarSerial(list: List<CarSerialEntity>) {
        rbtnCarSeries.setSelected(true)

        bindAdapter(mSerialAdapter, SERIAL_INDEX)
        // Flattens the grouped response into a single section list: a header section per TYPE_NAME
        // followed by one item section per entry in its brandList. For example, groups of 2 and 3
        // entries give 2 + 3 + 2 = 7 sections.
        val sections = ArrayList<CarSerialSection>()
        for (entity in list) {
            sections.add(CarSerialSection(true, entity.TYPE_NAME))
            sections.addAll(entity.brandList.map { brandEntity -> CarSerialSection(brandEntity) })
        }
        mSerialAdapter.setNewData(sections)
    }

    // 获取年款列表
    private fun getCarYearList(){
        val params = HttpParam.newParams()
        params.putAll(mSelectedAdapter.requestParamMap)
        // The year step is loaded through getCarList, sending the brand and series picks.
        netServer.getCarList(params).subscribeLifecycle(this, BaseKtObserver.callback(dialog, {yearList->
            yearList?.let {
                showCarYear(it)
                mButtons[YEAR_INDEX].isChecked = true
            }
        }))
    }

    /**
     * 显示年款列表
     *
     * @param list list
     */
    private fun showCarYear(list: List<CarYearEntity>) {
        rbtnCarYear.setSelected(true)
        bindAdapter(mYearAdapter, YEAR_INDEX)
        // The response is copied into a mutable list before it is handed to the adapter.
        mYearAdapter.setNewData(list.toMutableList())
    }

    // 获取车型列表
    private fun getCarModelList(){
        val params = HttpParam.newParams()
        params.putAll(mSelectedAdapter.requestParamMap)
        // Sends the brand, series and year picks to fetch the model list.
        netServer.getCarModelList(params).subscribeLifecycle(this, BaseKtObserver.callback(dialog, {modelList->
            modelList?.let {
                showCarModel(it)
                mButtons[TYPE_INDEX].isChecked = true
            }
        }))
    }

    /**
     * 显示车型列表
     *
     * @param list
     */
    private fun showCarModel(list: List<CarTypeEntity>) {
        rbtnCarType.setSelected(true)
        bindAdapter(mTypeAdapter, TYPE_INDEX)
        mTypeAdapter.setNewData(list.toMutableList())
        // Loading the model list leaves the confirm button in its disabled color until a model is
        // picked.
        btnOk.setBackgroundColor(DISABLE_COLOR)
    }

    private fun addCarRecognition() {
        // Sheet positions are 0 for manual search, 1 for the camera and 2 for the gallery; any
        // position past 1 goes to the gallery.
        val names = arrayOf("手动添加", "手机摄像头", "相册")
        val dialog: com.flyco.dialog.widget.ActionSheetDialog = com.flyco.dialog.widget.ActionSheetDialog(this, names, null)
        dialog.isTitleShow(false)
                .show()
        dialog.itemTextColor(this.resources.getColor(R.color.colorBlack33))
        dialog.cancelText(this.resources.getColor(R.color.colorBlack66))
        dialog.layoutAnimation(null)
        dialog.setOnOperItemClickL(com.flyco.dialog.listener.OnOperItemClickL { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
            if (position == 0) { //通过搜索选择车辆
                ActivityUtils.startActivity(Intent(this, CarBrandSearchActivity::class.java))
            } else if (position == 1) { //摄像头选取照片
                takePicture()
            } else { //相册选择照片
                selectPicture()
            }
            // The sheet is dismissed after any choice.
            dialog.dismiss()
        })
    }

    private fun takePicture() {
        // Opens the camera for one image with compression off; the result returns to
        // onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .compress(false)
                .selectionMode(PictureConfig.SINGLE)
                .synOrAsy(true)
                .cropCompressQuality(120)// 裁剪压缩质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST)//结果回调onActivityResult code
    }

    private fun selectPicture() {
        // Gallery pick of exactly one image, without the in-gallery camera and without GIFs; the
        // result returns under CHOOSE_REQUEST, like the camera path.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .compress(false)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .synOrAsy(true)
                .glideOverride(160, 160)// 长宽
                .isGif(false)
                .openClickSound(false)
                .cropCompressQuality(120)// 裁剪压缩质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST)//结果回调onActivityResult code
    }

    /**
     * Delivered on the main thread; this screen closes only when the event's message is exactly
     * carAddSuccess, and any other message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventBus(successEventBus: CarAddSuccessEventBus) {
        if ("carAddSuccess" == successEventBus.message) {
            finish()
        }
    }
}
