/*
 * Shows the user's cars in a pull-to-refresh list and lets each row be refitted in 3D, viewed, set
 * as the car in use, cleared of its refit model, or deleted. getGarageList fetches the cars from
 * the network server and hands them to showGarageList, which replaces the adapter rows and toggles
 * the empty-car prompt. Row actions arrive through the adapter's option listener. Removing a
 * refit, setting the car in use and deleting all call setResult(RESULT_OK) on success so the
 * caller can refresh. The observer field is shared state that stops list requests from
 * overlapping.
 */
package com.mitero.wheelhub.ui.main

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.mitero.wheelhub.R
import com.mitero.wheelhub.app.LMApplication
import com.mitero.wheelhub.base.BaseActivity
import com.mitero.wheelhub.base.BaseKtActivity
import com.mitero.wheelhub.base.BaseKtObserver
import com.mitero.wheelhub.modol.MyGarageEntity
import com.mitero.wheelhub.ui.main.adapter.RefitGarageAdapter
import com.mitero.wheelhub.ui.main.refit.ThreeDRefitCarActivity
import com.mitero.wheelhub.util.HttpParam
import com.mitero.wheelhub.util.KtExt
import com.mitero.wheelhub.util.gone
import com.mitero.wheelhub.util.subscribeLifecycle
import com.mitero.wheelhub.util.visible
import kotlinx.android.synthetic.main.activity_main_modify_garage.*

class RefitGarageActivity : BaseKtActivity() {

    // Holds the latest list request; getGarageList checks it and will not start another while this
    // one is still live.
    private lateinit var observer: BaseKtObserver<List<MyGarageEntity>>
    private lateinit var mAdapter: RefitGarageAdapter
    private lateinit var mDatas: MutableList<RefitGarageAdapter.ItemData>

    override fun setContent(): Int = R.layout.activity_main_modify_garage

    override fun initView() {
        hideTopStatusBar()
        super.initView()
        rvContent.layoutManager = LinearLayoutManager(this)

        mAdapter = RefitGarageAdapter()
        mDatas = mAdapter.data
        mAdapter.bindToRecyclerView(rvContent)
        mAdapter.setEmptyView(R.layout.view_empty)
        refreshLayout.setColorSchemeResources(R.color.colorMain)
    }
    override fun initListener() {
        ivBack.setOnClickListener(this)
        tvTopRight.setOnClickListener(this)
        mAdapter.onOptionListener = mAdapterOption
        tvEmptyCar.setOnClickListener(this)
        refreshLayout.setOnRefreshListener {
            getGarageList()
        }
    }

    override fun initData() {
        super.initData()
        getGarageList()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored; a successful return from the 3D refit screen, or from a
        // request made with this class's REQUEST_CODE, reloads the list.
        if (resultCode != RESULT_OK) return
        if (requestCode == ThreeDRefitCarActivity.REQUEST_CODE || requestCode == REQUEST_CODE) {
            getGarageList()
        }
    }

    override fun onNoDoubleClick(v: View, id: Int) {
        super.onNoDoubleClick(v, id)
        when (id) {
            R.id.ivBack -> finish()
            R.id.tvEmptyCar, R.id.tvTopRight -> { // 添加爱车
                AddCarActivity.startForResult(this)
            }
        }
    }

    // Called from initData, the swipe gesture, onActivityResult and two row actions. Both the
    // success and the error callbacks stop the refresh indicator, so the spinner is cleared either
    // way.
    fun getGarageList() {
        // A request is still running: just stop the refresh indicator
        if (this::observer.isInitialized && !observer.isDisposed) {
            refreshLayout.isRefreshing = false
            return
        }

        val map = HttpParam.newParams()
        val myCarList = getNetServer().getMyCarList(map)
        val observer1 = myCarList.subscribeLifecycle(this, BaseKtObserver.callback(dialog, { list: List<MyGarageEntity>? ->
            if (list != null) {
                showGarageList(list)
            }
            refreshLayout.isRefreshing = false
        }, {
            refreshLayout.isRefreshing = false
        }))
        // Stored so the next call can tell whether this request is still in flight.
        observer = observer1 as BaseKtObserver<List<MyGarageEntity>>
    }

    private fun showGarageList(list: List<MyGarageEntity>) {
        mAdapter.setNewData(list.map {
            RefitGarageAdapter.ItemData(it)
        })
        // The add-car prompt appears only when the server returns zero cars.
        if (list.isEmpty()) {
            tvEmptyCar.visible()
        } else {
            tvEmptyCar.gone()
        }
    }

    private val mAdapterOption = object : RefitGarageAdapter.OptionListener {
        override fun onRemoveRefit(item: MyGarageEntity, position: Int) {
            // Reads the first refit model, so refitModel must hold at least one entry here.
            val refitCarModelId = item.refitModel[0].REFITCARMODEL_ID
            val map = HttpParam.newParams("REFITCARMODEL_ID" to refitCarModelId)
            getNetServer().getDelCarModel(map)
                    .subscribeLifecycle(this@RefitGarageActivity, BaseKtObserver.callback(dialog, {
                        showToast("清除成功")
                        // Updates the row locally instead of reloading: emptying refitModel and
                        // notifying only this position redraws that one item.
                        item.refitModel.clear()
                        mAdapter.notifyItemChanged(position)
                        setResult(Activity.RESULT_OK)
                    }))
        }

        override fun onLookDetail(item: MyGarageEntity, position: Int) {
            // getOrNull makes this action do nothing for a car that has no refit model.
            val carRefit = item.refitModel.getOrNull(0)
            if (carRefit != null) {
                ThreeDRefitCarActivity.startViewModel(this@RefitGarageActivity, carRefit.REFITCARMODEL_ID, item.COLOR)
            }
        }

        override fun onRefit(item: MyGarageEntity, position: Int) {
            ThreeDRefitCarActivity.startForResult(this@RefitGarageActivity, item.CAR_ID, item.USERCAR_ID, item.CAR_TYPE, item.COLOR)
        }


        override fun onSetIsUsed(item: MyGarageEntity, position: Int) {
            val map = HttpParam.newParams("USERCAR_ID" to item.USERCAR_ID)
            getNetServer().getSetIsUsed(map)
                    .subscribeLifecycle(this@RefitGarageActivity, BaseKtObserver.callback(dialog, {
                        setResult(Activity.RESULT_OK)
                        showToast("设置成功")
                        // The flag is set on the item first, then the whole list is fetched again
                        // so every row reflects the server.
                        item.IS_USED = 1
                        getGarageList()
                    }))
        }

        override fun onDelete(item: MyGarageEntity, position: Int) {
            // The delete request is sent only after the user confirms in the tip dialog.
            KtExt.showTipDialog(this@RefitGarageActivity, "是否删除该车型？", {
                val map = HttpParam.newParams("USERCAR_ID" to item.USERCAR_ID)
                getNetServer().getDelUserCar(map)
                        .subscribeLifecycle(this@RefitGarageActivity, BaseKtObserver.callback(dialog, {
                            showToast("删除成功")
                            // The list is fetched again so the rows match the server state.
                            getGarageList()
                            setResult(Activity.RESULT_OK)
                        }))

            })
        }
    }

    companion object {

        /**
         * Used by startForResult and checked again in onActivityResult to recognise the return
         * from this screen.
         */
        const val REQUEST_CODE = 6248
        const val BRAND_INDEX = 0
        const val SERIAL_INDEX = 1
        const val YEAR_INDEX = 2
        const val TYPE_INDEX = 3

        const val USER_CAR_ID = "userCarId"

        /**
         * Both colors are resolved once from the application resources when the companion object
         * is first initialised.
         */
        val ENABLE_COLOR = LMApplication.getInstance().resources.getColor(R.color.colorRedE5)
        val DISABLE_COLOR = LMApplication.getInstance().resources.getColor(R.color.colorBlacka9)

        fun startForResult(context: BaseActivity<*>) {
            context.startActivityForResult(Intent(context, RefitGarageActivity::class.java), REQUEST_CODE)
        }
    }
}
