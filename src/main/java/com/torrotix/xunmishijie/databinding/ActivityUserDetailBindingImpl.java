/*
 * Fills the user detail screen from a DetailViewModel.UserInfo without binding expressions: the
 * constructor looks up each view by id, and executeBindings writes the info into the views by
 * hand. Two dirty bits track the variables: 0x1 for the user info and 0x2 for the screen's view
 * model. Each setter sets its bit and requests a rebind, and a pass consumes both bits at once.
 * Only the user info drives views, so a pass with bit 0x1 clear, or with null info, changes
 * nothing.
 */
package com.torrotix.xunmishijie.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.api.response.detail.DetailViewModel;
import app.binding.util.BindingAdapters;
import com.facebook.drawee.view.SimpleDraweeView;
import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaButton;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView;
import com.torrotix.xunmishijie.home.viewmodel.user.UserDetailViewModel;

/**
 * Binding for R.layout.activity_user_detail. The layout holds no binding expressions, so the views are
 * found by id and a pass shows the user info: avatar, name, gender, member and certified marks, age,
 * city, job and intro, the collected state, social account, and the unlock buttons.
 */
public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding {
    /**
     * Starts with both bits set, so the first pass treats both variables as changed.
     */
    private long mDirtyFlags = 0x3L;
    /**
     * Looked up here rather than passed to the superclass, and written only by the collected-state
     * step of executeBindings.
     */
    private final TextView collectText;

    public ActivityUserDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (AlphaButton) root.findViewById(R.id.btn_apply_look), (AlphaButton) root.findViewById(R.id.btn_unlock),
                (LinearLayout) root.findViewById(R.id.ll_detail_container),
                (AlphaImageView) root.findViewById(R.id.iv_user_detail_close), (ImageView) root.findViewById(R.id.iv_detail_icon),
                (SimpleDraweeView) root.findViewById(R.id.iv_detail_avatar), (AlphaImageView) root.findViewById(R.id.iv_detail_gender),
                (ImageView) root.findViewById(R.id.iv_detail_level), (ImageView) root.findViewById(R.id.iv_detail_badge),
                (ImageView) root.findViewById(R.id.iv_detail_vip), (ImageView) root.findViewById(R.id.iv_detail_auth),
                (AlphaImageView) root.findViewById(R.id.iv_more), (AlphaImageView) root.findViewById(R.id.iv_user_detail_chat),
                (AlphaLinearLayout) root.findViewById(R.id.ll_collect), (TextView) root.findViewById(R.id.tv_detail_name),
                (LinearLayout) root.findViewById(R.id.ll_detail_info), (RecyclerView) root.findViewById(R.id.recycler_view),
                (RecyclerView) root.findViewById(R.id.recycler_view_blur), (RelativeLayout) root.findViewById(R.id.rl_banner_real),
                (RelativeLayout) root.findViewById(R.id.rl_banner_face), (RelativeLayout) root.findViewById(R.id.rl_banner_vip),
                (RelativeLayout) root.findViewById(R.id.rl_to_date), (Toolbar) root.findViewById(R.id.toolbar),
                (TextView) root.findViewById(R.id.tv_detail_title), (AlphaTextView) root.findViewById(R.id.tv_wechat_number));
        collectText = root.findViewById(R.id.tv_detail_collect);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 is the user info and id 3 the view model; any other id returns false, telling the
        // caller the variable was not taken.
        if (1 == variableId) {
            setUserInfo((DetailViewModel.UserInfo) variable);
        } else if (3 == variableId) {
            setUserDetailViewModel((UserDetailViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setUserInfo(@Nullable DetailViewModel.UserInfo userInfo) {
        this.userInfo = userInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setUserDetailViewModel(@Nullable UserDetailViewModel userDetailViewModel) {
        this.userDetailViewModel = userDetailViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works on one object even if setUserInfo runs
        // again.
        DetailViewModel.UserInfo info = userInfo;
        // The flags were already cleared above, so a pass started only by the view model (0x2)
        // ends here and leaves the views as they were.
        if ((dirtyFlags & 0x1L) == 0 || info == null) return;
        BindingAdapters.setActualImageUri(avatarView, info.getAvatar());
        nameText.setText(info.getNickName());
        // Gender 2 picks the female icon; any other value, null included, picks the male one.
        genderImage.setImageResource(Integer.valueOf(2).equals(info.getGender()) ? R.drawable.ic_gender_female_select : R.drawable.ic_gender_male_select);
        // Boolean.TRUE.equals treats null as false, so missing flags hide the vip and certified
        // marks.
        vipImage.setVisibility(Boolean.TRUE.equals(info.isVip()) ? View.VISIBLE : View.GONE);
        authImage.setVisibility(Boolean.TRUE.equals(info.isCertified()) ? View.VISIBLE : View.GONE);
        // Example: age 25, city Shanghai, empty occupation and intro "Hi" give "25岁 · Shanghai", a
        // newline, then "Hi". With no age, the city starts the line with no leading separator.
        StringBuilder title = new StringBuilder(info.getAge() == null ? "" : info.getAge() + "岁");
        for (String part : new String[]{info.getCity(), info.getOccupation()}) {
            if (!TextUtils.isEmpty(part)) title.append(title.length() > 0 ? " · " : "").append(part);
        }
        if (!TextUtils.isEmpty(info.getIntro())) title.append(title.length() > 0 ? "\n" : "").append(info.getIntro());
        titleText.setText(title);
        // isFree drives the collected look: true shows the collected icon and label, while false
        // or null shows the plain ones.
        boolean collected = Boolean.TRUE.equals(info.isFree());
        iconImage.setImageResource(collected ? R.drawable.ic_collected : R.drawable.ic_collect);
        collectText.setText(collected ? "已收藏" : "收藏");
        // When no account is present the view is not written, so it keeps whatever text it had
        // before.
        if (!TextUtils.isEmpty(info.getWechatNum())) actionText.setText("社交账号：" + info.getWechatNum());
        // Locked users get both buttons and the tag list; otherwise all three are gone.
        boolean locked = Boolean.TRUE.equals(info.isLocked());
        secondaryButton.setVisibility(locked ? View.VISIBLE : View.GONE);
        primaryButton.setVisibility(locked ? View.VISIBLE : View.GONE);
        tagList.setVisibility(locked ? View.VISIBLE : View.GONE);
    }
}
