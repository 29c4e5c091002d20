/*
 * Finds the views of one profile-style screen in a single mapBindings pass. It hands most of them
 * to the superclass as public fields and keeps the root, five MsgView badges and one ImageView for
 * itself. It then copies an AppUserCenterEntity into those views. setAppUserCenter and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind; executeBindings later takes and
 * clears those bits under the object's lock, reads the entity once, and writes texts, images,
 * badge counts and plus-member visibility in one pass. The view variable given to setView is only
 * stored and never changes a view.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * The screen has no included bound layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. Slots 20 to 74 are filled this
     * way; slots 0 to 19 are not listed, and mapBindings finds those views from their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay unique and below the array size of 75 passed in the public
        // constructor; a slot of 75 or more would fall outside the array that mapBindings fills.
        sViewsWithIds.put(R.id.clTopTitle, 20);
        sViewsWithIds.put(com.hyphenate.easeui.R.id.tvTitle, 21);
        sViewsWithIds.put(R.id.ivMessage, 22);
        sViewsWithIds.put(R.id.ivSetting, 23);
        sViewsWithIds.put(R.id.imageView8, 24);
        sViewsWithIds.put(R.id.viewTop, 25);
        sViewsWithIds.put(R.id.tvInviteCodeCopy, 26);
        sViewsWithIds.put(R.id.plusEntrance, 27);
        sViewsWithIds.put(R.id.imageView11, 28);
        sViewsWithIds.put(R.id.clMyFriend, 29);
        sViewsWithIds.put(R.id.tvMyFriend, 30);
        sViewsWithIds.put(R.id.clMyGarage, 31);
        sViewsWithIds.put(R.id.tvMyGarage, 32);
        sViewsWithIds.put(R.id.clMyMoving, 33);
        sViewsWithIds.put(R.id.tvMyMoving, 34);
        sViewsWithIds.put(R.id.clMyCollect, 35);
        sViewsWithIds.put(R.id.tvMyCollect, 36);
        sViewsWithIds.put(R.id.tvMemberLabel, 37);
        sViewsWithIds.put(R.id.view23, 38);
        sViewsWithIds.put(R.id.viewpager, 39);
        sViewsWithIds.put(R.id.ll_dot, 40);
        sViewsWithIds.put(R.id.view121, 41);
        sViewsWithIds.put(R.id.tvOrderLabel, 42);
        sViewsWithIds.put(R.id.tvOrderAll, 43);
        sViewsWithIds.put(R.id.view1, 44);
        sViewsWithIds.put(R.id.tvPendingPayment, 45);
        sViewsWithIds.put(R.id.tvToBeDelivered, 46);
        sViewsWithIds.put(R.id.tvPendingReceipt, 47);
        sViewsWithIds.put(R.id.tvComment, 48);
        sViewsWithIds.put(R.id.tvAfterSale, 49);
        sViewsWithIds.put(R.id.view0, 50);
        sViewsWithIds.put(R.id.tvMyExtension, 51);
        sViewsWithIds.put(R.id.view2, 52);
        sViewsWithIds.put(R.id.tvMyCustomization, 53);
        sViewsWithIds.put(R.id.view3, 54);
        sViewsWithIds.put(R.id.tvRemind, 55);
        sViewsWithIds.put(R.id.view4, 56);
        sViewsWithIds.put(R.id.tvMyWallet, 57);
        sViewsWithIds.put(R.id.view5, 58);
        sViewsWithIds.put(R.id.tvMyCoupon, 59);
        sViewsWithIds.put(R.id.view6, 60);
        sViewsWithIds.put(R.id.tvMyQRCode, 61);
        sViewsWithIds.put(R.id.view8, 62);
        sViewsWithIds.put(R.id.tvExpensesRecord, 63);
        sViewsWithIds.put(R.id.view9, 64);
        sViewsWithIds.put(R.id.tvMyComment, 65);
        sViewsWithIds.put(R.id.view10, 66);
        sViewsWithIds.put(R.id.tvServiceCenter, 67);
        sViewsWithIds.put(R.id.ApplySettle, 68);
        sViewsWithIds.put(R.id.tvApplySettle, 69);
        sViewsWithIds.put(R.id.view11, 70);
        sViewsWithIds.put(R.id.tvAboutUs, 71);
        sViewsWithIds.put(R.id.view12, 72);
        sViewsWithIds.put(R.id.tvContactUs, 73);
        sViewsWithIds.put(R.id.view13, 74);
    }
    /**
     * Root layout from slot 0; this class only clears its tag.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Badge in slot 14, fed ORDER_WAIT_NUM through bindRedTipMsg.
     */
    @NonNull
    private final com.flyco.tablayout.widget.MsgView mboundView14;
    /**
     * Badge in slot 15, fed ORDER_DELE_NUM through bindRedTipMsg.
     */
    @NonNull
    private final com.flyco.tablayout.widget.MsgView mboundView15;
    /**
     * Badge in slot 16, fed ORDER_RECEI_NUM; the local whose name mentions mboundView16 actually
     * holds SALES_ORDER_NUM and goes to slot 18.
     */
    @NonNull
    private final com.flyco.tablayout.widget.MsgView mboundView16;
    /**
     * Badge in slot 17, fed ORDER_COMMENT_NUM through bindRedTipMsg.
     */
    @NonNull
    private final com.flyco.tablayout.widget.MsgView mboundView17;
    /**
     * Badge in slot 18, fed SALES_ORDER_NUM through bindRedTipMsg.
     */
    @NonNull
    private final com.flyco.tablayout.widget.MsgView mboundView18;
    /**
     * Image in slot 19 that receives PROMOTE_IMAGE through showImageView.
     */
    @NonNull
    private final android.widget.ImageView mboundView19;

    /**
     * Collects all 75 slots, 0 to 74, in one walk of the view tree and passes the filled array to
     * the private constructor, so the tree is searched only once per binding.
     */
    public FragmentMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match both the superclass constructor's parameter at that position and the
     * real view class in the layout; a wrong slot or type fails with ClassCastException at
     * inflation. The 0 is the number of observed fields, which fits onFieldChange never reporting
     * a change.
     */
    private FragmentMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[68]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[35]
            , (android.support.constraint.ConstraintLayout) bindings[29]
            , (android.support.constraint.ConstraintLayout) bindings[31]
            , (android.support.constraint.ConstraintLayout) bindings[33]
            , (android.support.constraint.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[40]
            , (android.support.constraint.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[25]
            , (android.support.v4.view.ViewPager) bindings[39]
            );
        // These superclass fields are usable here because super has already assigned them;
        // clearing the tags of views that receive values removes the binding markers mapBindings
        // used to find them.
        this.clMemberCentre.setTag(null);
        this.imageView24.setTag(null);
        this.ivUserLogo.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (com.flyco.tablayout.widget.MsgView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.flyco.tablayout.widget.MsgView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.flyco.tablayout.widget.MsgView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.flyco.tablayout.widget.MsgView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.flyco.tablayout.widget.MsgView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.tvInviteCode.setTag(null);
        this.tvOpenPlus.setTag(null);
        this.tvPlus.setTag(null);
        this.tvPlusEndTime.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns it.
        // invalidateAll then replaces the all-ones starting flags with 0x4 and schedules the first
        // executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing into them, so a pending 0x2 from setAppUserCenter is
     * replaced; the result is the same, because executeBindings tests 0x2 and 0x4 together through
     * the 0x6 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, from construction until a run of executeBindings clears
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric id. Any other id leaves state untouched and returns false, so the
     * caller learns that the variable does not belong to this layout. Passing an object of the
     * wrong type for id 52 or 1 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 and 1 are the generated ids of the "view" and "appUserCenter" variables
        if (52 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setAppUserCenter((com.mitero.wheelhub.modol.AppUserCenterEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit or rebind follows, because executeBindings never
     * reads mView.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Stores the entity, sets bit 0x2 under the lock, notifies listeners of property 1 and
     * schedules a rebind. The views change only when executeBindings runs later, not during this
     * call. Null is accepted; once bound it blanks the texts and hides the plus-only views.
     */
    @Override
    public void setAppUserCenter(@Nullable com.mitero.wheelhub.modol.AppUserCenterEntity AppUserCenter) {
        this.mAppUserCenter = AppUserCenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to handle. Edits made inside an entity that is already set reach the views only when
     * setAppUserCenter is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes every value before touching any view, so all views reflect one snapshot of the
     * entity.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are cleared inside the lock, a setAppUserCenter that runs during the
        // view updates sets a fresh 0x2 and requests another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults of null and 0 are what the views receive when no entity is set, so stale
        // values from an earlier entity are replaced rather than kept.
        java.lang.String mboundView3AppUserCenterINVITATIONCODE = null;
        java.lang.String mboundView16AppUserCenterSALESORDERNUM = null;
        java.lang.String mboundView7AppUserCenterMOVINGNUM = null;
        java.lang.String appUserCenterSEX = null;
        java.lang.String appUserCenterORDERWAITNUM = null;
        java.lang.String appUserCenterADDRESS = null;
        java.lang.String appUserCenterNICKNAME = null;
        java.lang.String appUserCenterCHEYOUNUM = null;
        java.lang.String appUserCenterUSERCARNUM = null;
        java.lang.String appUserCenterPLUSENDTIME = null;
        java.lang.String appUserCenterLOGOIMG = null;
        java.lang.String appUserCenterCOLLETNUM = null;
        java.lang.String appUserCenterORDERCOMMENTNUM = null;
        java.lang.String appUserCenterPROMOTEIMAGE = null;
        java.lang.String appUserCenterORDERRECINUM = null;
        java.lang.String appUserCenterORDERDELENUM = null;
        // Copies the field into a local so that every getter reads the same object, even if
        // setAppUserCenter swaps mAppUserCenter during the pass.
        com.mitero.wheelhub.modol.AppUserCenterEntity appUserCenter = mAppUserCenter;
        int appUserCenterISPLUS = 0;
        java.lang.String stringValueOfTvInviteCodeAndroidStringMyInvitationCodeTextAppUserCenterINVITATIONCODE = null;
        int tvOpenPlusViewVISIBLETvPlusViewGONE = 0;
        int tvPlusViewVISIBLETvOpenPlusViewGONE = 0;

        // Mask 0x6 joins bit 0x2 from setAppUserCenter and bit 0x4 from invalidateAll. After
        // construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so the first pass computes values
        // even before any entity is set.
        if ((dirtyFlags & 0x6L) != 0) {



                // Without this check every getter would throw NullPointerException while no entity
                // is set; skipping the block leaves all locals at their defaults.
                if (appUserCenter != null) {
                    // read appUserCenter.INVITATION_CODE
                    mboundView3AppUserCenterINVITATIONCODE = appUserCenter.getINVITATION_CODE();
                    // read appUserCenter.SALES_ORDER_NUM
                    mboundView16AppUserCenterSALESORDERNUM = appUserCenter.getSALES_ORDER_NUM();
                    // read appUserCenter.MOVING_NUM
                    mboundView7AppUserCenterMOVINGNUM = appUserCenter.getMOVING_NUM();
                    // read appUserCenter.SEX
                    appUserCenterSEX = appUserCenter.getSEX();
                    // read appUserCenter.ORDER_WAIT_NUM
                    appUserCenterORDERWAITNUM = appUserCenter.getORDER_WAIT_NUM();
                    // read appUserCenter.ADDRESS
                    appUserCenterADDRESS = appUserCenter.getADDRESS();
                    // read appUserCenter.NICKNAME
                    appUserCenterNICKNAME = appUserCenter.getNICKNAME();
                    // read appUserCenter.CHEYOU_NUM
                    appUserCenterCHEYOUNUM = appUserCenter.getCHEYOU_NUM();
                    // read appUserCenter.IS_PLUS
                    appUserCenterISPLUS = appUserCenter.getIS_PLUS();
                    // read appUserCenter.PLUS_END_TIME
                    appUserCenterPLUSENDTIME = appUserCenter.getPLUS_END_TIME();
                    // read appUserCenter.LOGO_IMG
                    appUserCenterLOGOIMG = appUserCenter.getLOGO_IMG();
                    // read appUserCenter.COLLET_NUM
                    appUserCenterCOLLETNUM = appUserCenter.getCOLLET_NUM();
                    // read appUserCenter.ORDER_COMMENT_NUM
                    appUserCenterORDERCOMMENTNUM = appUserCenter.getORDER_COMMENT_NUM();
                    // read appUserCenter.PROMOTE_IMAGE
                    appUserCenterPROMOTEIMAGE = appUserCenter.getPROMOTE_IMAGE();
                    // read appUserCenter.ORDER_RECEI_NUM
                    appUserCenterORDERRECINUM = appUserCenter.getORDER_RECEI_NUM();
                    // read appUserCenter.ORDER_DELE_NUM
                    appUserCenterORDERDELENUM = appUserCenter.getORDER_DELE_NUM();
                    // read appUserCenter.USER_CAR_NUM
                    appUserCenterUSERCARNUM = appUserCenter.getUSER_CAR_NUM();
                }


                // read @{com.mitero.wheelhub.R.string.my_invitation_code_text} + appUserCenter.INVITATION_CODE
                stringValueOfTvInviteCodeAndroidStringMyInvitationCodeTextAppUserCenterINVITATIONCODE = tvInviteCode.getResources().getString(R.string.my_invitation_code_text) + mboundView3AppUserCenterINVITATIONCODE;
            // Only the exact value 1 counts as a plus member: IS_PLUS 1 gives true, while 0, 2, or
            // a missing entity (which leaves 0) gives false.
            boolean isPlusTvOpenPlusViewGoneTvPlusViewVisibleJavaLangStringAppUserCenterISPLUSTvOpenPlusViewVisibleTvPlusViewGone = false;
            // read appUserCenter.IS_PLUS == 1;
            isPlusTvOpenPlusViewGoneTvPlusViewVisibleJavaLangStringAppUserCenterISPLUSTvOpenPlusViewVisibleTvPlusViewGone = (appUserCenterISPLUS) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(isPlusTvOpenPlusViewGoneTvPlusViewVisibleJavaLangStringAppUserCenterISPLUSTvOpenPlusViewVisibleTvPlusViewGone) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // tvOpenPlus is hidden for plus members
                tvOpenPlusViewVISIBLETvPlusViewGONE = ((isPlusTvOpenPlusViewGoneTvPlusViewVisibleJavaLangStringAppUserCenterISPLUSTvOpenPlusViewVisibleTvPlusViewGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // plus-only views are shown only for plus members
                tvPlusViewVISIBLETvOpenPlusViewGONE = ((isPlusTvOpenPlusViewGoneTvPlusViewVisibleJavaLangStringAppUserCenterISPLUSTvOpenPlusViewVisibleTvPlusViewGone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as the computation above, so views are written only on passes that
        // computed values; a pass with neither bit 0x2 nor 0x4 set changes no view.
        if ((dirtyFlags & 0x6L) != 0) {

            // clMemberCentre, tvPlus and tvPlusEndTime share one visibility value and tvOpenPlus
            // takes the opposite one, so only one of the two groups shows. IS_PLUS 1 shows the
            // member views and hides tvOpenPlus; any other value does the reverse.
            this.clMemberCentre.setVisibility(tvPlusViewVISIBLETvOpenPlusViewGONE);
            // Rendering of sex and logo is left to the bindHelper methods, which receive the raw
            // strings and get null while no entity is set.
            com.mitero.wheelhub.helper.bindHelper.bindSex(this.imageView24, appUserCenterSEX);
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.ivUserLogo, appUserCenterLOGOIMG);
            // Each of the five badges gets one order-count string; the field comments above list
            // which count goes to which slot.
            com.mitero.wheelhub.helper.bindHelper.bindRedTipMsg(this.mboundView14, appUserCenterORDERWAITNUM);
            com.mitero.wheelhub.helper.bindHelper.bindRedTipMsg(this.mboundView15, appUserCenterORDERDELENUM);
            com.mitero.wheelhub.helper.bindHelper.bindRedTipMsg(this.mboundView16, appUserCenterORDERRECINUM);
            com.mitero.wheelhub.helper.bindHelper.bindRedTipMsg(this.mboundView17, appUserCenterORDERCOMMENTNUM);
            com.mitero.wheelhub.helper.bindHelper.bindRedTipMsg(this.mboundView18, mboundView16AppUserCenterSALESORDERNUM);
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.mboundView19, appUserCenterPROMOTEIMAGE);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so rebinding the same entity does not reset unchanged text views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, appUserCenterNICKNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, appUserCenterADDRESS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, appUserCenterCHEYOUNUM);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, appUserCenterUSERCARNUM);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, mboundView7AppUserCenterMOVINGNUM);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, appUserCenterCOLLETNUM);
            // The prefix comes from R.string.my_invitation_code_text through tvInviteCode's
            // resources. The concatenation also runs when the entity or its code is null, and Java
            // then appends the word null after the prefix.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteCode, stringValueOfTvInviteCodeAndroidStringMyInvitationCodeTextAppUserCenterINVITATIONCODE);
            this.tvOpenPlus.setVisibility(tvOpenPlusViewVISIBLETvPlusViewGONE);
            this.tvPlus.setVisibility(tvPlusViewVISIBLETvOpenPlusViewGONE);
            // The end-time text is written even while the view is hidden, so it is already current
            // if IS_PLUS later becomes 1.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlusEndTime, appUserCenterPLUSENDTIME);
                this.tvPlusEndTime.setVisibility(tvPlusViewVISIBLETvOpenPlusViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
