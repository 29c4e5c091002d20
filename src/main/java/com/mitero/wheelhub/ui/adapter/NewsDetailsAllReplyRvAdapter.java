/*
 * Renders the replies under a news comment, binding each reply to the newsAllReplyList layout
 * variable and then building the tvContent text by hand with spans. When a reply targets another
 * user, that user's name becomes a MyClickableSpan which forwards the reply's ids to the
 * ReplyOtherListener set on the adapter. Otherwise only a red leading colon comes before the
 * content. Rows are inflated with their bindings stored as view tags in getItemView, and read back
 * through MyCommomViewHolder.
 */
package com.mitero.wheelhub.ui.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.BR;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.NewsDetailsAllReplyEntity;

import java.util.List;

public class NewsDetailsAllReplyRvAdapter extends BaseQuickAdapter<NewsDetailsAllReplyEntity.TwoDiscussListBean, NewsDetailsAllReplyRvAdapter.MyCommomViewHolder> {


    public NewsDetailsAllReplyRvAdapter(int layoutResId, @Nullable List<NewsDetailsAllReplyEntity.TwoDiscussListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(MyCommomViewHolder helper, NewsDetailsAllReplyEntity.TwoDiscussListBean item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(BR.newsAllReplyList, item);
        binding.executePendingBindings();
        // Avatar taps go to the adapter's item-child click listener, not to the span listener.
        helper.addOnClickListener(R.id.ivUserLogo);
        TextView tvContent = helper.getView(R.id.tvContent);
        String rePersonName = item.getRE_NICKNAME();//回复的人
        String content = item.getCONTENT();//内容
        String reUserId = item.getRE_USER_ID();
        String infoDiscussId = item.getINFODISCUSS_ID();
        String infoId = item.getINFORMATION_ID();
        String superInfoDiscussId = item.getSUPER_PARNTS_ID();
        // Reply with no target person: the text is "：" plus content. For content "hi" the text is
        // "：hi", and the colour span covers [0, 1), only the full-width colon.
        if (TextUtils.isEmpty(rePersonName)) {
            String targetPerson = "：" + content;
            SpannableString spanTarPStr = new SpannableString(targetPerson);
            //设置冒号的颜色
            ForegroundColorSpan spanTarP = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorRedE5));
            spanTarPStr.setSpan(spanTarP, 0, targetPerson.length() - content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // LinkMovementMethod is set in both branches so the TextView passes touches to
            // ClickableSpan; without it the name would not respond to taps.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setText(spanTarPStr);
        } else {
            //回复别人的那一条回复数据的样式处理
            String c = "  回复  " + rePersonName + "：" + content;
            SpannableString sRPStr = new SpannableString(c);
            ForegroundColorSpan spanRP = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorRedE5));
            // The adapter position is captured when the row is bound and is what the span later
            // reports.
            MyClickableSpan span = new MyClickableSpan(helper.getAdapterPosition(), content, rePersonName, reUserId, infoDiscussId, infoId, superInfoDiscussId);
            // "  回复  " is six characters. For name "Li" and content "ok", the clickable span
            // covers [6, 9), the name and its colon. The colour span on the next line covers [0,
            // 9), the prefix, name and colon, and leaves the content in the default colour.
            sRPStr.setSpan(span, "  回复  ".length(), ("  回复  ".length() + rePersonName.length() + "：".length()), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            sRPStr.setSpan(spanRP, 0, c.length() - content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setText(sRPStr);
        }


    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public class MyCommomViewHolder extends BaseViewHolder {

        public MyCommomViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

    /**
     * Holds one reply's identifiers, captured at bind time, and hands them to the adapter's
     * replyOtherListener on tap.
     */
    class MyClickableSpan extends ClickableSpan {
        private int position;
        private String reUserId;
        private String reName;
        private String content;
        private String infodiscussId;
        private String informationId;
        private String superInfoDiscussId;

        /**
         * @param position            位置
         * @param content             内容
         * @param reName              回复人姓名
         * @param reUserId            回复人ID
         * @param infodiscussId       回复ID
         * @param informationId       新闻ID
         * @param superInfoDiscussId  回复人父级ID
         */
        public MyClickableSpan(int position, String content, String reName, String reUserId, String infodiscussId, String informationId,String superInfoDiscussId) {
            this.position = position;
            this.content = content;
            this.reName = reName;
            this.reUserId = reUserId;
            this.infodiscussId = infodiscussId;
            this.informationId = informationId;
            this.superInfoDiscussId = superInfoDiscussId;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The superclass is not called, so the default link colour is not applied and the
            // underline is off. The name keeps the red from the ForegroundColorSpan.
            ds.setUnderlineText(false); // 去掉下划线

        }

        @Override
        public void onClick(@NonNull View widget) {

            // replyOtherListener is read at tap time, not when the span is built, so a listener
            // set later still receives clicks. It is called without a null check, so it has to be
            // set before the first tap.
            replyOtherListener.onReplyOtherListener(position, content, reName, reUserId, infodiscussId, informationId, superInfoDiscussId);

        }
    }

    private ReplyOtherListener replyOtherListener;

    public ReplyOtherListener getReplyOtherListener() {
        return replyOtherListener;
    }

    public void setReplyOtherListener(ReplyOtherListener replyOtherListener) {
        this.replyOtherListener = replyOtherListener;
    }

    /**
     * Receives the reply's adapter position, content, target name and user id, the reply id, the
     * news id and the parent id, in the order MyClickableSpan stores them.
     */
    public interface ReplyOtherListener {
        void onReplyOtherListener(int position, String content, String reName, String reUserId, String infodiscussId, String informationId,String superInfoDiscussId);
    }
}
