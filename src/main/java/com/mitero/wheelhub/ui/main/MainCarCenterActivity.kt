/*
 * Shows the signed-in user's cars as pages of a ViewPager and sends taps to screens for adding a
 * car, the refit garage, the refit goods list, 3D refitting, the car-friend circle and the shop.
 * getMyCars fetches the car list, stores it in mDataList and gives mapped display items to
 * mAdapter. Each successful load replaces both together, so a pager index is also an index into
 * mDataList. tvEmptyCar is both a label and a button, and its text decides what a tap on it does.
 * A RESULT_OK from the garage, add-car or 3D refit screens reloads the list, and mIsLoading allows
 * only one request at a time.
 */
package com.mitero.wheelhub.ui.main

import android.app.Activity
import android.content.Intent
import android.support.v4.view.ViewPager
import android.view.KeyEvent
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.mitero.wheelhub.MainActivity
import com.mitero.wheelhub.R
import com.mitero.wheelhub.base.BaseKtActivity
import com.mitero.wheelhub.base.BaseKtObserver
import com.mitero.wheelhub.modol.RefitCarEntity
import com.mitero.wheelhub.ui.home.CarFriendCircleActivity
import com.mitero.wheelhub.ui.login.LoginActivity
import com.mitero.wheelhub.ui.login.RegisterActivity
import com.mitero.wheelhub.ui.main.adapter.CarShowPagerAdapter
import com.mitero.wheelhub.ui.main.refit.ThreeDRefitCarActivity
import com.mitero.wheelhub.util.HttpParam
import com.mitero.wheelhub.util.UserManager
import com.mitero.wheelhub.util.invisible
import com.mitero.wheelhub.util.subscribeLifecycle
import com.mitero.wheelhub.util.visible
import com.mitero.wheelhub.widget.TipDialog
import kotlinx.android.synthetic.main.activity_main_car_center.*

class MainCarCenterActivity : BaseKtActivity() {
    private var mCurCarItem: RefitCarEntity? = null
    // Remembers the last selected page so that a reload can reopen the same car. For example, if
    // page 2 was shown when a 3D refit returned RESULT_OK, the reload calls setCurrentItem(2).
    private var mCurCarShowPosition: Int = 0

    // Texts for tvEmptyCar. onNoDoubleClick compares the label against CAR_EMPTY to pick an
    // action.
    companion object {
        const val CAR_EMPTY = "暂无车型，请先添加车辆"
        const val CAR_ERROR = "获取失败，点击重试"
    }

    // Set when a request starts and cleared in both callbacks. While it is true, further getMyCars
    // calls return at once.
    var mIsLoading = false
    var mDataList: List<RefitCarEntity> = arrayListOf()

    val mAdapter: CarShowPagerAdapter = CarShowPagerAdapter()

    override fun initView() {
        super.initView()
        hideTopStatusBar()
        // When the user is logged in, the login/register block is hidden. The avatar is loaded
        // only when the user record carries data.
        if (UserManager.isLogin) {
            clLoginRegister.visibility = View.INVISIBLE
            if (UserManager.getUser().data != null) {
                Glide.with(this@MainCarCenterActivity).load(UserManager.getUser().data.getLOGO_IMG()).into(ivUserLogo)
            }
        }
        vpCar.adapter = mAdapter
    }

    override fun initListener() {
        ivUserLogo.setOnClickListener(this)
        tvModified.setOnClickListener(this)
        tvAddCar.setOnClickListener(this)
        tvModifiedList.setOnClickListener(this)
        tvRegister.setOnClickListener(this)
        tvLogin.setOnClickListener(this)
        btnChat.setOnClickListener(this)
        btnModified.setOnClickListener(this)
        btnShop.setOnClickListener(this)
        tvEmptyCar.setOnClickListener(this)

        vpCar.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                mCurCarShowPosition = position
                // This indexes mDataList by pager position, so it depends on mDataList holding the
                // same cars as the adapter.
                mCurCarItem = mDataList[position]
            }
        })

        ivLeft.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Stops at the first page, so the index never goes below zero.
                if (vpCar.currentItem > 0) {
                    vpCar.currentItem = vpCar.currentItem - 1
                }
            }
        })

        ivRight.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (vpCar.currentItem < mAdapter.count) {
                    vpCar.currentItem = vpCar.currentItem + 1
                }
            }
        })
    }

    override fun initData() {
        super.initData()
        // Logged-out users get no request, so the pager stays empty until they log in.
        if (UserManager.isLogin) {
            getMyCars()
        }
    }

    override fun setContent(): Int = R.layout.activity_main_car_center

    override fun onResume() {
        super.onResume()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is consumed here and closes the screen through defaultFinish instead of the default
        // back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            defaultFinish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNoDoubleClick(v: View, id: Int) {
        when (id) {
            R.id.tvAddCar, R.id.tvEmptyCar -> {
                // tvAddCar always adds a car. tvEmptyCar does two jobs, and its current text
                // decides which. With CAR_EMPTY it adds a car; any other text, such as CAR_ERROR,
                // reloads the list.
                if (id == R.id.tvAddCar || tvEmptyCar.text == CAR_EMPTY) {
                    gotoAddCar()
                } else {
                    getMyCars()
                }
            }
            R.id.tvModified -> {
                RefitGarageActivity.startForResult(this@MainCarCenterActivity)
            }
            R.id.ivUserLogo -> {
                val intent = Intent(this@MainCarCenterActivity, MainActivity::class.java)
                // Opens MainActivity with tab index 4 in the SWITCH_TAB extra. btnShop below uses
                // tab index 0.
                intent.putExtra("SWITCH_TAB", 4)
                startActivity(intent)
            }
            R.id.btnShop -> {
                ActivityUtils.startActivity(Intent(this@MainCarCenterActivity, MainActivity::class.java)
                        .putExtra("SWITCH_TAB", 0))
            }
            R.id.tvRegister -> {
                startActivity(RegisterActivity::class.java)
            }
            R.id.tvLogin -> {
                startActivity(LoginActivity::class.java)
            }
            R.id.tvModifiedList -> {
                // Two guards stop before a goods list opens: no cars at all, or the current car
                // has IS_REFIT equal to 0.
                if (mAdapter.isEmpty()) {
                    showToast("没有车辆数据")
                    return
                }
                if (mDataList[vpCar.currentItem].IS_REFIT == 0) {
                    showToast("没有改装清单")
                    return
                }
                val dataList = mDataList[vpCar.currentItem].REFITHUB_GOODS
                RefitGoodsListActivity.start(this@MainCarCenterActivity, null, dataList)
            }

            R.id.btnChat -> { //车友圈
                ActivityUtils.startActivity(Intent(this@MainCarCenterActivity, CarFriendCircleActivity::class.java)
                        .putExtra("SWITCH_TAB", 0)
                        .putExtra("TOP_PAGE", "车友圈"))
            }

            R.id.btnModified -> {
                // getOrNull means a tap with no cars loaded does nothing, instead of failing on an
                // empty list.
                val car = mDataList.getOrNull(vpCar.currentItem)
                if (car != null) {
                    ThreeDRefitCarActivity.startForResult(this@MainCarCenterActivity,
                            car.CAR_ID, car.USERCAR_ID, car.CAR_TYPE, car.COLOR_NAME)
                }

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result is acted on only when it is RESULT_OK and comes from one of these three
        // screens. Cancelled results leave the list as it is.
        if (resultCode == Activity.RESULT_OK && (requestCode == RefitGarageActivity.REQUEST_CODE || requestCode == AddCarActivity.REQUEST_CODE
                        || requestCode == ThreeDRefitCarActivity.REQUEST_CODE)) {
            //刷新车辆信息
            getMyCars()
        }
    }

    fun gotoAddCar() {
        AddCarActivity.startForResult(this@MainCarCenterActivity)
    }

    private fun getMyCars() {
        // A reload already in progress swallows repeated calls, for example from several quick
        // taps on the retry label.
        if (mIsLoading) {
            return
        }
        mIsLoading = true
        netServer.getRefitCarList(HttpParam.newParams()).subscribeLifecycle(this, BaseKtObserver.callback(dialog,
                {
                    // Both null and an empty list count as "no cars". They show CAR_EMPTY and a
                    // dialog whose confirm button opens the add-car screen.
                    if (it == null || it.isEmpty()) {
                        // The cars of an earlier load are dropped, so no button acts on them.
                        mDataList = arrayListOf()
                        mAdapter.setData(arrayListOf())
                        tvEmptyCar.visibility = View.VISIBLE
                        tvEmptyCar.text = CAR_EMPTY
                        vpCar.visibility = View.INVISIBLE
                        TipDialog(this@MainCarCenterActivity, View.OnClickListener {
                            when (it.id) {
                                R.id.dialog_btn_sure -> {
                                    //添加车辆
                                    gotoAddCar()
                                }
                            }
                        }).also {
                            it.setTitle("请先添加车辆")
                            it.setBtnSure("去添加")
                        }.show()
                        ivLeft.invisible()
                        ivRight.invisible()
                    } else {
                        // The order matters: mDataList is assigned before the adapter gets its
                        // data, so page-change callbacks index into the new list.
                        tvEmptyCar.visibility = View.INVISIBLE
                        vpCar.visibility = View.VISIBLE
                        ivLeft.visible()
                        ivRight.visible()
                        mDataList = it
                        mAdapter.setData(it.map {
                            // The car's own picture wins when it is non-empty. For example,
                            // CAR_PICTURE "" with PICTURE "p.png" shows "p.png".
                            val image: String? = if (it.CAR_PICTURE.isNotEmpty()) {
                                it.CAR_PICTURE
                            } else {
                                it.PICTURE
                            }
                            CarShowPagerAdapter.ShowDataItem(it.CAR_ID, it.SYS_NAME, image, it.CAR_WHEEL_PICTURE)
                        })
                        vpCar.adapter = mAdapter
                        // Restores the remembered page after the adapter has been reattached with
                        // the new data.
                        vpCar.setCurrentItem(mCurCarShowPosition)
                    }
                    mIsLoading = false
                }, {
            // The error text appears only when no cars are currently visible. A failed reload over
            // a list that is already shown leaves that list in place.
            if (vpCar.visibility != View.VISIBLE) {
                tvEmptyCar.visibility = View.VISIBLE
                tvEmptyCar.text = CAR_ERROR
            }
            mIsLoading = false
        }))
    }

    private fun getUserInfo() {

    }
}
