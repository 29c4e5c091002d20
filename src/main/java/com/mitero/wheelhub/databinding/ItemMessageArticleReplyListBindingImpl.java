/*
 * Fills one reply row from a MsgArtReplyEntity. The constructor takes the nine views that
 * mapBindings found under the root, clears their tags and calls invalidateAll. After that,
 * setReply or setVariable store a new entity and request a rebind. executeBindings then reads the
 * entity once and turns its IS_READ and IS_PLUS codes into two visibilities. It also writes the
 * nickname, car system name, discussion text, content, logo and time into the views. The shared
 * state is mDirtyFlags: setters and invalidateAll set bits under the object lock, and
 * executeBindings takes and clears them in one locked step before it touches any view.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.helper.bindHelper;
import com.mitero.wheelhub.modol.MsgArtReplyEntity;

public class ItemMessageArticleReplyListBindingImpl extends ItemMessageArticleReplyListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemMessageArticleReplyListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array of 9 slots indexed by the
        // layout's binding tags. Both lookup tables are null, so no included layouts or id-only
        // views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMessageArticleReplyListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false. Slot 0 is the root ConstraintLayout, slot 1 the logo, slots
        // 2 to 7 the six text views and slot 8 the image view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings has already used each tag to locate its view, so the tags are cleared and
        // left free.
        this.imageView25.setTag(null);
        this.ivUserLogo.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView118.setTag(null);
        this.textView119.setTag(null);
        this.textView120.setTag(null);
        this.textView131.setTag(null);
        this.textView132.setTag(null);
        this.textView133.setTag(null);
        // Links this binding to the root view so the library can find it from that view later.
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the invalidate bit 0x4. The 0x6 mask
                // in executeBindings still matches this bit, so the first pass writes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings still has changes to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 52 and 61 are accepted. Any other id returns false, so the caller learns this
        // binding has no such variable.
        if (52 == variableId) {
            setView((android.view.View) variable);
        }
        else if (61 == variableId) {
            setReply((MsgArtReplyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view. It sets no dirty bit, sends no notification and requests no
        // rebind, so calling setView alone leaves the row as it is.
        this.mView = View;
    }

    @Override
    public void setReply(@Nullable MsgArtReplyEntity Reply) {
        this.mReply = Reply;
        synchronized(this) {
            // Bit 0x2 marks the reply as changed. The rebind reads mReply when it runs, so several
            // quick calls bind only the latest entity.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that variable 61 changed before the rebind is queued.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for the next rebind and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String replyNICKNAME = null;
        java.lang.String replyLOGOIMG = null;
        java.lang.String replyCONTENT = null;
        java.lang.String replyCARSYSTEMNAME = null;
        java.lang.String replyDISCUSSCONTENT = null;
        java.lang.String replyCREATETIME = null;
        int replyISREADVisibility = 0;
        int replyISPLUSVisibility = 0;
        com.mitero.wheelhub.modol.MsgArtReplyEntity reply = mReply;

        // 0x6 is the reply bit 0x2 plus the invalidate bit 0x4. With a null reply every string
        // stays null and both codes stay 0, so the texts are cleared, imageView25 shows and
        // textView120 is gone.
        if ((dirtyFlags & 0x6L) != 0) {
                int replyISREAD = 0;
                int replyISPLUS = 0;

                if (reply != null) {
                    // read reply.LOGO_IMG
                    replyLOGOIMG = reply.getLOGO_IMG();
                    // read reply.NICKNAME
                    replyNICKNAME = reply.getNICKNAME();
                    // read reply.IS_READ
                    replyISREAD = reply.getIS_READ();
                    // read reply.IS_PLUS
                    replyISPLUS = reply.getIS_PLUS();
                    // read reply.CARSYSTEM_NAME
                    replyCARSYSTEMNAME = reply.getCARSYSTEM_NAME();
                    // read reply.CONTENT
                    replyCONTENT = reply.getCONTENT();
                    // read reply.CREATE_TIME
                    replyCREATETIME = reply.getCREATE_TIME();
                    // read reply.DISCUSS_CONTENT
                    replyDISCUSSCONTENT = reply.getDISCUSS_CONTENT();
                }

                // read reply.IS_PLUS == 1
                boolean replyISPLUSEquals1 = (replyISPLUS) == (1);
                // read reply.IS_READ == 1
                boolean replyISREADEquals1 = (replyISREAD) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(replyISPLUSEquals1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(replyISREADEquals1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read reply.IS_PLUS == 1 ? View.VISIBLE : View.GONE
                replyISPLUSVisibility = replyISPLUSEquals1 ? View.VISIBLE : View.GONE;
                // read reply.IS_READ == 1 ? View.GONE : View.VISIBLE
                replyISREADVisibility = replyISREADEquals1 ? View.GONE : View.VISIBLE;
        }
        // Example: IS_READ 1 with IS_PLUS 1 hides imageView25 and shows textView120. IS_READ 0
        // with IS_PLUS 2 shows imageView25 and hides textView120, because only the exact value 1
        // counts.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageView25.setVisibility(replyISREADVisibility);
            // Logo and time go through bindHelper, while the other texts use the standard text
            // adapter. Null values from an absent reply are passed on unchanged.
            bindHelper.showImageView(this.ivUserLogo, replyLOGOIMG);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView118, replyNICKNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView119, replyCARSYSTEMNAME);
            this.textView120.setVisibility(replyISPLUSVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView131, replyDISCUSSCONTENT);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView132, replyCONTENT);
            bindHelper.bindTime(this.textView133, replyCREATETIME);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): reply
        flag 2 (0x4L): null
        flag 3 (0x8L): reply.IS_PLUS == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): reply.IS_PLUS == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): reply.IS_READ == 1 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): reply.IS_READ == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
