/*
 * Builds the shop home screen: a header with background image, banner, shortcut icons and a news
 * line, above one list of section rows followed by a paged ranking of goods. onRefresh clears
 * everything and starts three independent requests: header data, unread-message count, and a chain
 * in which each section request calls the next (hot goods, flash sale, recommended classes, PLUS
 * offer, then the first ranking page). The chained sections append rows to the shared field list
 * in that fixed order, and only the ranking step hands list to the adapter. Later pages come from
 * onLoadMoreRequested, and EventBus messages trigger a refresh or a new unread count.
 */
package com.mitero.wheelhub.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.ColorUtils;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.app.LMApplication;
import com.mitero.wheelhub.base.BaseFragment;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.FragmentHomeBinding;
import com.mitero.wheelhub.databinding.ViewHeadHomeBinding;
import com.mitero.wheelhub.eventbus.AddCarShopSuccessEventBus;
import com.mitero.wheelhub.eventbus.CollectSuccessEventBus;
import com.mitero.wheelhub.eventbus.MineFragmentEventBus;
import com.mitero.wheelhub.eventbus.MovingEventBus;
import com.mitero.wheelhub.eventbus.SwitchTabEventBus;
import com.mitero.wheelhub.helper.GlideImageLoaderHelper;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BannerDetailsEntity;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.HomeHotRecommonEntity;
import com.mitero.wheelhub.modol.HomeIconEntity;
import com.mitero.wheelhub.modol.HomeMultipleEntity;
import com.mitero.wheelhub.modol.HomeRecommonGoodsEntity;
import com.mitero.wheelhub.modol.InfoAndHotGoodsEntity;
import com.mitero.wheelhub.modol.MessageCenterEntity;
import com.mitero.wheelhub.modol.PlusMemberOpenEntity;
import com.mitero.wheelhub.modol.SpikeGoodsEntity;
import com.mitero.wheelhub.ui.adapter.HomeIconAdapter;
import com.mitero.wheelhub.ui.adapter.HomeMultipleItemRvAdapter;
import com.mitero.wheelhub.ui.home.CarFriendCircleActivity;
import com.mitero.wheelhub.ui.home.CouponCenterActivity;
import com.mitero.wheelhub.ui.home.NetWebActivity;
import com.mitero.wheelhub.ui.home.NewsDetailsActivity;
import com.mitero.wheelhub.ui.home.OrdinaryGoodsDetailsActivity;
import com.mitero.wheelhub.ui.home.SearchHotActivity;
import com.mitero.wheelhub.ui.home.WebActivity;
import com.mitero.wheelhub.ui.main.MainCarCenterActivity;
import com.mitero.wheelhub.ui.mine.MessageCenterActivity;
import com.mitero.wheelhub.ui.mine.MyCustomizationActivity;
import com.mitero.wheelhub.ui.mine.MyGarageActivity;
import com.mitero.wheelhub.ui.mine.MyWalletActivity;
import com.mitero.wheelhub.ui.mine.PlusMemberActivity;
import com.mitero.wheelhub.ui.mine.PlusMemberOpenActivity;
import com.mitero.wheelhub.ui.mine.RecognitionResultActivity;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.mitero.wheelhub.widget.TipDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.youth.banner.BannerConfig;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> implements SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.RequestLoadMoreListener {

  /**
   * rv条目视图
   */
  ViewHeadHomeBinding mHeadView;
  /**
   * Host activity, refreshed on every getContext call; initPrepare calls getContext first so this
   * is set before initView and the request observers use it.
   */
  Activity activity;
  /**
   * Banner image URLs, one per banner entry, in the order the server returned them; the banner
   * click handler relies on that order to map a clicked position back to its BannerDetailsEntity.
   */
  private List<String> mBanner = new ArrayList<>();

  private HomeMultipleItemRvAdapter mAdapter;
  private HomeIconAdapter mIconAdapter;
  private View emptyView;

  /**
   * Rows the adapter shows: section rows in chain order, then ranking rows; cleared on every
   * refresh and refilled by the request chain.
   */
  List<HomeMultipleEntity> list;

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    EventBus.getDefault().register(this);
  }

  /**
   * Falls back to the application context when the fragment is detached, so callers get a usable
   * Context instead of null; as a side effect it keeps the activity field current.
   */
  @Override public Context getContext() {
    activity = getActivity();
    if (activity == null) {
      return LMApplication.getInstance();
    } else {
      return activity;
    }
  }

  @Override public int setContent() {
    return R.layout.fragment_home;
  }

  /**
   * getContext is called only for its side effect of setting activity, which initView reads
   * immediately for the session id and scroll colors.
   */
  @Override protected void initPrepare() {
    getContext();
    initView();
  }

  /**
   * Left empty because all loading starts from initView through onRefresh.
   */
  @Override protected void loadData() {

  }

  /**
   * 初始化视图
   */
  private void initView() {
    // An empty session id is used as-is when nothing was stored; every request map sends this
    // value.
    sessionId = ESPUtil.getString(activity, "session_id", "");
    list = new ArrayList<>();

    bindingView.tvTopCarFriendCircle.setOnClickListener(listener);
    bindingView.tvSearchHot.setOnClickListener(listener);
    bindingView.tvScan.setOnClickListener(listener);

    //Empty View
    emptyView = getLayoutInflater().inflate(R.layout.view_empty,
        (ViewGroup) bindingView.recyclerView.getParent(), false);

    // Header is inflated through data binding with the list's parent as layout parent but not
    // attached, because the adapter adds its root as a header view below.
    mHeadView =
        DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_head_home, (ViewGroup)
            bindingView.recyclerView.getParent(), false);

    bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    bindingView.swipeLayout.setOnRefreshListener(this);
    bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
    mAdapter = new HomeMultipleItemRvAdapter(list);
    mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView);
    // Starts at 0, since the adapter list is empty until the ranking request fills it.
    mCurrentCounter = mAdapter.getData().size();
    bindingView.recyclerView.setAdapter(mAdapter);
    // Lets the header stay visible when the adapter shows its empty state instead of being
    // replaced by it.
    mAdapter.setHeaderAndEmpty(true);
    mAdapter.addHeaderView(mHeadView.getRoot());
    bindingView.recyclerView.smoothScrollToPosition(0);
    // Fades the top title bar from transparent to white over the first 200 pixels of scrolling,
    // then switches icons and text to dark versions.
    bindingView.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      private int totalDy = 0;//总的偏移量

      // Because totalDy adds up every signed dy, scrolling back up lowers it again and the bar
      // fades back.
      @Override public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        //计算滑动距离
        totalDy += dy;
        if (totalDy <= 200) {
          // Fraction of the fade, e.g. totalDy 50 gives 0.25, and blendARGB mixes 25% white into
          // fully transparent color 0, giving a mostly see-through white bar.
          float f = (float) totalDy / 200;
          bindingView.clTopTitleBar.setBackgroundColor(
              ColorUtils.blendARGB(0, ContextCompat.getColor(activity, R.color.colorWhite), f));
          Drawable drawableScan =
              activity.getResources().getDrawable(R.mipmap.ic_scanning);
          bindingView.tvScan.setTextColor(activity.getResources().getColor(R.color.colorWhite));
          bindingView.tvScan.setCompoundDrawablesWithIntrinsicBounds(null, drawableScan, null, null);

          Drawable drawableCircle =
              activity.getResources().getDrawable(R.mipmap.ic_massage);
          bindingView.tvTopCarFriendCircle.setTextColor(activity.getResources().getColor(R.color.colorWhite));
          bindingView.tvTopCarFriendCircle.setCompoundDrawablesWithIntrinsicBounds(null, drawableCircle, null, null);
        } else {
          // Past 200 pixels the fraction is pinned at 1.0, so the bar is fully white and the light
          // icons would not show, hence the dark drawables and text color.
          bindingView.clTopTitleBar.setBackgroundColor(
              ColorUtils.blendARGB(0, ContextCompat.getColor(activity, R.color.colorWhite), 1.0f));
          Drawable drawableScan =
              activity.getResources().getDrawable(R.mipmap.a1_ic_scanning_black);
          bindingView.tvScan.setTextColor(activity.getResources().getColor(R.color.colorBlack23));
          bindingView.tvScan.setCompoundDrawablesWithIntrinsicBounds(null, drawableScan, null, null);

          Drawable drawableCircle =
              activity.getResources().getDrawable(R.mipmap.ic_massage_black);
          bindingView.tvTopCarFriendCircle.setTextColor(activity.getResources().getColor(R.color.colorBlack23));
          bindingView.tvTopCarFriendCircle.setCompoundDrawablesWithIntrinsicBounds(null, drawableCircle, null, null);
        }
      }
    });

    //查看资讯更多
    mHeadView.tvInfoMore.setOnClickListener(
        v -> ActivityUtils.startActivity(new Intent(getActivity(), CarFriendCircleActivity.class)));



    // position here is the index into the adapter data, without the header, so the data lookups
    // below use it directly.
    mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
      switch (view.getId()) {
        //收藏
        case R.id.ivLike:
          // Spike and custom-made goods ids are passed as null so getAddOrCancel leaves them out
          // of the request; the current IS_COLLECT decides which way the favourite flag is
          // flipped.
          getAddOrCancel(
              mAdapter.getData().get(position).getHomeHotRecommonEntity().getGOODS_ID(),
              mAdapter.getData().get(position).getHomeHotRecommonEntity().getPROMOTIONGOODS_ID(),
              null, null,
              mAdapter.getData().get(position).getHomeHotRecommonEntity().getIS_COLLECT(),
              position);
          break;
        //加入购物车
        case R.id.ivShopCar:
          // Always adds one unit of the row's GOODSCHILD_ID, with the promotion id when present.
          getAddShopCar(mAdapter.getData().get(position).getHomeHotRecommonEntity().getGOODS_ID(),
              mAdapter.getData().get(position).getHomeHotRecommonEntity().getGOODSCHILD_ID(),
              mAdapter.getData().get(position).getHomeHotRecommonEntity().getPROMOTIONGOODS_ID());
          break;
        default:
          break;
      }
    });

    // Triggers the first load right after the adapter and header are in place; onRefresh needs
    // list, mAdapter and bindingView to exist.
    onRefresh();
  }

  //获取首页头部图标信息
  private void getHomeIconData() {
    HashMap<String, String> map = new HashMap<>();
    map.put("SESSION_ID", sessionId);
    // TYPE "0" selects the home header data set.
    map.put("TYPE", "0");

    HttpClient.Builder.getNetServer()
        .getHomeIconData(map)
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<HomeIconEntity>(activity) {
          @Override public void onError(Throwable e) {
            super.onError(e);
          }

          @Override protected void onHandleSuccess(HomeIconEntity entity) {
            if (entity != null) {
              //背景总图
              Glide.with(activity).load(entity.getBgImg().getIMAGE()).into(mHeadView.ivHomeBg);

              //banner信息
              if (entity.getBannerList() != null && entity.getBannerList().size() > 0) {
                // Appends each banner's image URL to mBanner, which onRefresh cleared, so the URL
                // list and the entity list passed to initBanner stay index-aligned.
                for (int i = 0; i < entity.getBannerList().size(); i++) {
                  mBanner.add(entity.getBannerList().get(i).getIMAGE());
                }
                initBanner(entity.getBannerList());
              }

              //头部图标信息
              if (entity.getFixedList() != null && entity.getFixedList().size() > 0) {
                // Icons are set up only when the server sends at least one; otherwise the grid
                // keeps whatever it showed before.
                initHeadIconView(entity.getFixedList());
              }
            }
          }

          @Override protected void onHandleError(String msg) {
            super.onHandleError(msg);
          }
        });
  }

  //获取资讯和热门商品信息
  private void getInfoAndHotGoodsData() {
    HashMap<String, String> map = new HashMap<>();
    map.put("SESSION_ID", sessionId);

    HttpClient.Builder.getNetServer()
        .getInfoAndHotGoodsData(map)
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<InfoAndHotGoodsEntity>(activity) {
          // Does not call super here, so whatever BaseObserver does on error is skipped and the
          // chain just continues.
          @Override public void onError(Throwable e) {
            //获取限时抢购信息
            getSpikeGoodsData();
          }

          @Override protected void onHandleSuccess(InfoAndHotGoodsEntity entity) {


            //取一条资讯展示到頭图下方
            if (entity.getInfo() != null) {
              mHeadView.tvInfoTitle.setText(entity.getInfo().getTITLE());
              // The listener captures entity so the click opens details for the news item shown at
              // that moment.
              mHeadView.tvInfoTitle.setOnClickListener(v -> {
                ActivityUtils.startActivity(new Intent(activity, NewsDetailsActivity.class).putExtra(
                    "INFORMATION_ID", entity.getInfo().getINFORMATION_ID()));
              });
            }

            //展示热门商品
            if (entity.getGoodsList() != null && entity.getGoodsList().size() > 0) {
              // All hot goods go into one TYPE_2 row, which becomes the first section row because
              // the chain adds it first.
              list.add(new HomeMultipleEntity(HomeMultipleEntity.TYPE_2, entity.getGoodsList()));

            }

            //获取限时抢购信息
            getSpikeGoodsData();
          }

          @Override protected void onHandleError(String msg) {
            super.onHandleError(msg);
          }
        });
  }

  //获取限时抢购信息
  private void getSpikeGoodsData() {
    HashMap<String, String> map = new HashMap<>();
    map.put("SESSION_ID", sessionId);
    HttpClient.Builder.getNetServer()
        .getSpikeGoodsData(map)
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<SpikeGoodsEntity>(activity) {
          // Empty, so a failed flash-sale request also skips the remaining sections and the
          // ranking page.
          @Override public void onError(Throwable e) {

          }

          @Override protected void onHandleSuccess(SpikeGoodsEntity entity) {

            if (entity != null) {
              list.add(new HomeMultipleEntity(HomeMultipleEntity.TYPE_1, entity));
            }

            //获取首页推荐信息
            getHomeRecommonGoodsData();
          }

          @Override protected void onHandleError(String msg) {
            super.onHandleError(msg);
          }
        });
  }

  //获取首页推荐信息
  private void getHomeRecommonGoodsData() {

    HashMap<String, String> map = new HashMap<>();
    map.put("SESSION_ID", sessionId);

    HttpClient.Builder.getNetServer()
        .getHomeRecommonGoodsData(map)
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<HomeRecommonGoodsEntity>(activity) {
          @Override public void onError(Throwable e) {
            //展示plus信息
            getPlusMemberOpenData();
          }

          @Override protected void onHandleSuccess(HomeRecommonGoodsEntity entity) {

            if (entity != null) {
              // getClassList is read without a null check, so this path needs the server to send a
              // list, possibly empty.
              if (entity.getClassList().size() > 0) {
                for (int i = 0; i < entity.getClassList().size(); i++) {
                  // E.g. three classes produce three TYPE_3 rows, in server order, after the
                  // flash-sale row.
                  list.add(new HomeMultipleEntity(HomeMultipleEntity.TYPE_3, entity.getClassList().get(i)));
                }
              }
            }
            //展示plus信息
            getPlusMemberOpenData();
          }

          @Override protected void onHandleError(String msg) {
            super.onHandleError(msg);
          }
        });
  }

  //获取PLUS信息
  private void getPlusMemberOpenData() {
    HttpClient.Builder.getNetServer()
        .getPlusMemberOpenData()
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<PlusMemberOpenEntity>(activity) {
          @Override protected void onHandleError(String msg) {
            super.onHandleError(msg);

          }

          @Override protected void onHandleSuccess(PlusMemberOpenEntity entity) {
            if (entity != null) {
              list.add(new HomeMultipleEntity(HomeMultipleEntity.TYPE_4, entity));
            }

            //获取列表数据
            getNetData();
          }

          // Empty, so on failure the ranking page is not requested and the collected section rows
          // never reach the adapter.
          @Override public void onError(Throwable e) {

          }
        });
  }

  /**
   * 初始化头部图标信息
   */
  private void initHeadIconView(List<HomeIconEntity.FixedListBean> fixedListBeans) {
    // Four columns, so the eight handled positions fill two rows.
    mHeadView.rvHomeIcon.setLayoutManager(new GridLayoutManager(activity, 4));
    mIconAdapter = new HomeIconAdapter(R.layout.item_home_icon_list, fixedListBeans);
    mHeadView.rvHomeIcon.setAdapter(mIconAdapter);
    mIconAdapter.setNewData(fixedListBeans);
    // Targets are chosen by grid position, not by the item's data, so the server order of
    // fixedListBeans must match this mapping; positions above 7 do nothing.
    mIconAdapter.setOnItemClickListener((adapter, view, position) -> {
      switch (position) {
        case 0: //定制车系
          // Instead of opening an activity, asks the host to switch tabs through EventBus.
          EventBus.getDefault().post(new SwitchTabEventBus("custom"));
          break;
        case 1:
          ActivityUtils.startActivity(new Intent(getActivity(), MainCarCenterActivity.class));
          break;
        case 2: //汽车圈子
          ActivityUtils.startActivity(new Intent(getActivity(), CarFriendCircleActivity.class));
          break;
        case 3: //定制服务
          ActivityUtils.startActivity(new Intent(getActivity(), MyCustomizationActivity.class));
          break;
        case 4: //Plus会员
          // A stored isPlus of 0, or no stored value, sends the user to the PLUS sign-up page; any
          // other value opens the member page.
          int isPlus = ESPUtil.getInt(activity, "isPlus", 0);
          if (isPlus == 0) {
            ActivityUtils.startActivity(new Intent(getActivity(), PlusMemberOpenActivity.class));
          } else {
            ActivityUtils.startActivity(new Intent(getActivity(), PlusMemberActivity.class));
          }
          break;
        case 5: //领券
          ActivityUtils.startActivity(new Intent(getActivity(), CouponCenterActivity.class));
          break;
        case 6: //我的钱包
          ActivityUtils.startActivity(new Intent(getActivity(), MyWalletActivity.class));
          break;
        case 7: //我的车库
          ActivityUtils.startActivity(new Intent(getActivity(), MyGarageActivity.class));
          break;
        default:
          break;
      }
    });
  }

  /**
   * 初始化Banner
   */
  private void initBanner(List<BannerDetailsEntity> list) {
    mHeadView.banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
    mHeadView.banner.setImageLoader(new GlideImageLoaderHelper());
    //设置点击监听
    mHeadView.banner.setOnBannerListener(position -> {
      // position indexes both this list and mBanner because getHomeIconData filled mBanner from
      // the same list in order.
      BannerDetailsEntity entity = list.get(position);
      // AD_TYPE 0 opens an in-app page by banner id, 1 opens the given link, 2 opens goods
      // details; other values are ignored.
      switch (entity.getAD_TYPE()) {
        //自定义H5
        case 0:
          ActivityUtils.startActivity(new Intent(getActivity(),
              WebActivity.class).putExtra("TITLE", entity.getNAME()).putExtra("BANNER_ID", entity.getBANNER_ID()));
          break;
        //自定义链接
        case 1:
          ActivityUtils.startActivity(new Intent(getActivity(),
              NetWebActivity.class).putExtra("LINKS",list.get(position).getLINK()));

          break;
        //商品
        case 2:
          OrdinaryGoodsDetailsActivity.start(activity,entity.getGOODS_ID(), entity.getNAME());
          break;
        default:
          break;

      }
    });
    // Images are set after the style, loader and listener so start() builds the banner with all of
    // them.
    mHeadView.banner.setImages(mBanner);
    //开始轮播
    mHeadView.banner.start();
  }

  /**
   * Shared click handler for the title-bar views; PerfectClickListener delivers clicks through
   * onNoDoubleClick.
   */
  private PerfectClickListener listener = new PerfectClickListener() {
    @Override protected void onNoDoubleClick(View v) {

      switch (v.getId()) {
        //扫一扫
        case R.id.tvScan:
          // Camera and storage permissions are both required before taking a photo for
          // recognition.
          PermissionUtils.permission(perssion)
              .rationale(request -> {
                // Shown when the system asks for a rationale; the confirm button retries the
                // request, any other button gives up.
                TipDialog dialog = new TipDialog(getActivity(), view -> {
                  if (view.getId() == R.id.dialog_btn_sure) {
                    request.again(true);
                  } else {
                    request.again(false);
                  }
                });
                dialog.setMessage("再次拒绝？请到设置开启该权限再操作");
                dialog.show();
              })
              .callback(new PermissionUtils.FullCallback() {
                @Override public void onGranted(List<String> permissionsGranted) {
                  // Only reached when every requested permission is granted; any denial shows the
                  // toast instead.
                  takePicture();
                }

                @Override
                public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                  showToast("APP获取读写内存权限被拒绝");

                }
              })
              .request();

          break;
        //消息中心
        case R.id.tvTopCarFriendCircle:
          ActivityUtils.startActivity(new Intent(getActivity(), MessageCenterActivity.class));

          break;
        case R.id.tvSearchHot:
          ActivityUtils.startActivity(new Intent(getActivity(), SearchHotActivity.class));

          break;
        //我的车库
        case R.id.tvMyGarage:
          ActivityUtils.startActivity(new Intent(getActivity(), MyGarageActivity.class));
          break;

        default:
          break;
      }
    }
  };

  //获取相机读写权限
  String[] perssion = { android.Manifest.permission.CAMERA,
      android.Manifest.permission.WRITE_EXTERNAL_STORAGE };

  /**
   * Opens the camera through PictureSelector in single-image mode with compression on; the picture
   * comes back in onActivityResult.
   */
  void takePicture() {
    // The request code must match the check in onActivityResult.
    PictureSelector.create(this).openCamera(PictureMimeType.ofImage()).theme( R.style.picture_default_style)
        .compress(true)// 是否压缩 true or false
        .previewImage(true) // 是否可预览图片 true or false
        .selectionMode(PictureConfig.SINGLE)
        .synOrAsy(true)
        .cropCompressQuality(500)
        .minimumCompressSize(100)
        .forResult(PictureConfig.CHOOSE_REQUEST);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // Cancelled captures and other request codes are ignored.
    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == PictureConfig.CHOOSE_REQUEST) {
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(intent);
        // One recognition screen is started for each returned item; selectionMode(SINGLE) lets the
        // user pick only one.
        for (LocalMedia media : selectList) {
          Log.i("图片-----》", String.valueOf(media.getCompressPath()));
          // Prefers the compressed file and falls back to the original path when compression did
          // not run.
          if (media.isCompressed()) {

            ActivityUtils.startActivity(new Intent(getActivity(), RecognitionResultActivity.class)
          .putExtra("IMAGE_URL", media.getCompressPath()));
          }else {

            ActivityUtils.startActivity(new Intent(getActivity(), RecognitionResultActivity.class)
                .putExtra("IMAGE_URL", media.getPath()));
          }
        }
      }
    }
  }

  //添加取消收藏
  private void getAddOrCancel(String GOODS_ID, String PROMOTIONGOODS_ID, String SPIKEGOODS_ID,
      String CUSTOMMADEGOODS_ID, int IS_COLLECT, final int position) {

    HashMap<String, String> map = new HashMap<>();
    map.put("SESSION_ID", sessionId);
    map.put("GOODS_ID", GOODS_ID);
    // Empty or null optional ids are left out of the request rather than sent as blank values.
    if (!TextUtils.isEmpty(PROMOTIONGOODS_ID)) {
      map.put("PROMOTIONGOODS_ID", PROMOTIONGOODS_ID);
    }
    if (!TextUtils.isEmpty(SPIKEGOODS_ID)) {
      map.put("SPIKEGOODS_ID", SPIKEGOODS_ID);
    }
    if (!TextUtils.isEmpty(CUSTOMMADEGOODS_ID)) {
      map.put("CUSTOMMADEGOODS_ID", CUSTOMMADEGOODS_ID);
    }
    // The dialog is closed in onComplete or onError, so each call shows exactly one dialog for its
    // request.
    onlyLoadingDialog();
    HttpClient.Builder.getNetServer()
        .getAddOrCancel(map)
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<BaseEntity>() {
          @Override public void onNext(BaseEntity entity) {

            // Result code "01" is treated as success; any other code shows the server's message
            // and leaves the row unchanged.
            if (entity.getResultCode().equals("01")) {
              // Flips the stored flag: 0 becomes 1 and any other value becomes 0.
              if (IS_COLLECT == 0) {
                mAdapter.getData().get(position).getHomeHotRecommonEntity().setIS_COLLECT(1);
              } else {

                mAdapter.getData().get(position).getHomeHotRecommonEntity().setIS_COLLECT(0);
              }
              // Adapter positions are one higher than data positions because the header view sits
              // at position 0, e.g. data row 3 is redrawn at adapter position 4.
              mAdapter.notifyItemChanged(position + 1);
              // Tells listeners that the favourite count changed.
              EventBus.getDefault().post(new MineFragmentEventBus("FreshCollectNum"));
            } else {
              showToast(entity.getMessage());
            }
          }

          @Override public void onError(Throwable e) {
            showToast("网络异常，请稍后重试");
            dismissLoadingDialog();
          }

          @Override public void onComplete() {
            dismissLoadingDialog();
          }

          @Override public void onSubscribe(Disposable d) {

          }
        });
  }

  //加入购物车
  private void getAddShopCar(String GOODS_ID, String GOODSCHILD_ID, String PROMOTIONGOODS_ID) {

    HashMap<String, String> map = new HashMap<>();
    map.put("SESSION_ID", sessionId);
    map.put("GOODS_ID", GOODS_ID);
    map.put("GOODSCHILD_ID", GOODSCHILD_ID);
    map.put("BUY_COUNT", "1");
    if (!TextUtils.isEmpty(PROMOTIONGOODS_ID)) {
      map.put("PROMOTIONGOODS_ID", PROMOTIONGOODS_ID);
    }

    onlyLoadingDialog();
    HttpClient.Builder.getNetServer()
        .getAddShopCar(map)
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<BaseEntity>() {
          @Override public void onNext(BaseEntity entity) {
            // Same "01" success rule as the favourite request; the list itself is not changed
            // here.
            if (entity.getResultCode().equals("01")) {
              showToast("已加入购物车");

              //发通知刷新
              EventBus.getDefault().post(new AddCarShopSuccessEventBus("addCarShopSuccess"));
            } else {
              showToast(entity.getMessage());
            }
          }

          @Override public void onError(Throwable e) {
            showToast("网络异常，请稍后重试");
            dismissLoadingDialog();
          }

          @Override public void onComplete() {
            dismissLoadingDialog();
          }

          @Override public void onSubscribe(Disposable d) {

          }
        });
  }

  /**
   * Runs on the main thread; a collectSuccess message rebuilds the whole home screen through
   * onRefresh.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void freshData(CollectSuccessEventBus messageEvent) {
    if ("collectSuccess".equals(messageEvent.getMessage())) {
      onRefresh();
    }
  }

  @Override public void onStart() {
    super.onStart();
    // mHeadView is created in initView, so the check covers start calls before the view is set up.
    if (mHeadView != null) {
      mHeadView.banner.startAutoPlay();
    }
  }

  @Override public void onStop() {
    super.onStop();
    if (mHeadView != null) {
      mHeadView.banner.stopAutoPlay();
    }
  }

  /**
   * Pairs with the register call in onActivityCreated so EventBus holds no reference to this
   * fragment after it is destroyed.
   */
  @Override public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  /**
   * SwipeRefreshLayout.OnRefreshListener
   */
  @Override public void onRefresh() {
    // list is cleared along with the adapter data so rows from the previous load are not shown
    // again when the chain hands list back.
    list.clear();
    mAdapter.getData().clear();
    mAdapter.notifyDataSetChanged();
    mBanner.clear();
    // Page 1 is what getNetData requests at the end of the chain.
    mCurrentPage = 1;
    // The spinner is turned off by getSystemMsgNumber or getNetData, whichever finishes first.
    bindingView.swipeLayout.setRefreshing(true);

    //获取首页头部图标信息
    getHomeIconData();
    //获取资讯和热门商品信息
    getInfoAndHotGoodsData();

    //获取系统消息未读数量
    getSystemMsgNumber();
  }

  /**
   * 获取首页榜单列表数据
   */
  private void getNetData() {
    HashMap<String, String> map = new HashMap<>(6);
    map.put("SESSION_ID", sessionId);
    map.put("currentPage", String.valueOf(mCurrentPage));
    map.put("SELECT_TYPE", "1");

    HttpClient.Builder.getNetServer()
        .getHomeHotRecommonData(map)
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<List<HomeHotRecommonEntity>>(activity) {
          @Override public void onError(Throwable e) {
            super.onError(e);
            if (bindingView.swipeLayout.isRefreshing()) {
              bindingView.swipeLayout.setRefreshing(false);
            }
          }

          @Override public void onComplete() {
            if (bindingView.swipeLayout.isRefreshing()) {
              bindingView.swipeLayout.setRefreshing(false);
            }
          }

          @Override protected void onHandleSuccess(List<HomeHotRecommonEntity> recommonEntityList) {

            if (recommonEntityList != null && recommonEntityList.size() > 0) {

              for (int i = 0; i < recommonEntityList.size(); i++) {
                if (i == 0) {
                  // Only the first ranking row gets flag 1; the others get 0, and rows added by
                  // load-more always get 0.
                  list.add(new HomeMultipleEntity(HomeMultipleEntity.TYPE_5, 1, recommonEntityList.get(i)));
                } else {
                  list.add(new HomeMultipleEntity(HomeMultipleEntity.TYPE_5, 0, recommonEntityList.get(i)));
                }
              }
              // The adapter is given list here when the ranking page has entries. When it comes
              // back empty, the else branch pushes the section rows collected earlier.
              mAdapter.setNewData(list);
              // The counter includes section rows, e.g. 4 section rows plus 10 ranking rows give
              // 14, which onLoadMoreRequested compares with TOTAL_COUNTER.
              mCurrentCounter = mAdapter.getData().size();
              // Turns load-more off when the rows do not fill the screen, so a short list does not
              // request a second page.
              mAdapter.disableLoadMoreIfNotFullPage();
            } else {
              mAdapter.setNewData(list);
            }
          }
        });
  }

  /**
   * BaseQuickAdapter.RequestLoadMoreListener
   */
  @Override public void onLoadMoreRequested() {
    // Pull-to-refresh is off while a page request is in flight and comes back on when it ends.
    // The size counts section rows as well as ranking rows. A first screen shorter than PAGE_SIZE
    // ends loading without the no-more footer.
    if (mAdapter.getData().size() < PAGE_SIZE) {
      //第一页如果不够一页就不显示没有更多数据布局
      mAdapter.loadMoreEnd(true);
    } else {
      // Loads another page only while the row count has reached TOTAL_COUNTER; below that the
      // footer reports that all data is loaded.
      if (mCurrentCounter >= TOTAL_COUNTER) {
        // The page is advanced before the request and moved back in onError, so a failed page is
        // requested again on the next load-more.
        mCurrentPage++;
        mAdapter.isLoading();
        bindingView.swipeLayout.setEnabled(false);

        final HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("currentPage", String.valueOf(mCurrentPage));
        map.put("SELECT_TYPE", "1");
        HttpClient.Builder.getNetServer()
            .getHomeHotRecommonData(map)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver<List<HomeHotRecommonEntity>>(activity) {
              @Override public void onError(Throwable e) {
                super.onError(e);
                mCurrentPage--;
                mAdapter.loadMoreFail();
                // Load-more failure must turn pull-to-refresh back on, since onComplete does not
                // run after onError.
                bindingView.swipeLayout.setEnabled(true);
              }

              @Override public void onComplete() {
                bindingView.swipeLayout.setEnabled(true);
              }

              @Override protected void onHandleSuccess(List<HomeHotRecommonEntity> multipleEntityList) {

                if (multipleEntityList != null && multipleEntityList.size() > 0) {

                  for (int i = 0; i < multipleEntityList.size(); i++) {

                    // Rows are appended to list and shown by notifyDataSetChanged, which relies on
                    // the adapter's data being list after getNetData's setNewData.
                    list.add(new HomeMultipleEntity(HomeMultipleEntity.TYPE_5, 0, multipleEntityList.get(i)));

                  }
                  mAdapter.notifyDataSetChanged();
                  mCurrentCounter = mAdapter.getData().size();
                  mAdapter.loadMoreComplete();
                } else {
                  // An empty page ends loading with the no-more footer.
                  mAdapter.loadMoreEnd();
                }
              }
            });
      } else {
        //数据全加载完毕
        mAdapter.loadMoreEnd(false);
      }
    }
  }

  //获取是否有消息
  private void getSystemMsgNumber() {

    HashMap<String, String> map = new HashMap<>();
    map.put("SESSION_ID", sessionId);

    HttpClient.Builder.getNetServer()
        .getMessageCenterData(map)
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<MessageCenterEntity>(activity) {

          @Override public void onError(Throwable e) {
            if (bindingView.swipeLayout.isRefreshing()) {
              bindingView.swipeLayout.setRefreshing(false);
            }
          }

          @Override public void onComplete() {
            if (bindingView.swipeLayout.isRefreshing()) {
              bindingView.swipeLayout.setRefreshing(false);
            }
          }

          @Override protected void onHandleSuccess(MessageCenterEntity entity) {
            if (entity != null) {
              // A count of 0 or less hides the dot; a null entity leaves it as it was.
              if (entity.getSYS_COUNT() > 0) {
                bindingView.ivDot.setVisibility(View.VISIBLE);
              } else {
                bindingView.ivDot.setVisibility(View.GONE);
              }
            }
          }
        });
  }

  /**
   * movingFresh and MSG_READED_FRASH both only re-query the unread count, so reading messages
   * elsewhere updates the dot without a full refresh.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void EventBus(MovingEventBus messageEvent) {
    if ("movingFresh".equals(messageEvent.getMessage())) {

      //获取系统消息未读数量
      getSystemMsgNumber();
    }else if ("MSG_READED_FRASH".equals(messageEvent.getMessage())) {
      //获取系统消息未读数量
      getSystemMsgNumber();
    }
  }
}
