/*
 * Drives the user message item: an avatar, a Lottie animation, a status image and a text. Besides
 * the image url and message setters, it registers the message's two ObservableFields, content as
 * local field 0 and status as local field 1, so that their later changes set dirty bits through
 * onFieldChange. executeBindings copies and clears the bits under the lock and rereads only the
 * parts whose bits are set. It then derives tests on the status and writes the views. The status
 * decides whether the animation and the text are visible and what the status image shows.
 */
package com.calviria.ailiaotian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calviria.ailiaotian.BR;
import com.calviria.ailiaotian.R;
import com.calviria.ailiaotian.data.bean.Message;

import bindingadapter.ViewBindingUtils;

public class ItemMessUserBindingImpl extends ItemMessUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemMessUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root at 0, the status image at 1, the text at 2, the
        // animation at 3 and the avatar at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, for the content and status ObservableFields that executeBindings
        // registers.
        super(bindingComponent, root, 2
            , (com.welsalia.base.widget.QMUIRadiusImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's mapping tag is cleared once it has been located.
        this.imageUser.setTag(null);
        this.lottieUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.userContentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 is the content field, 0x2 the status field, 0x4 the image url, 0x10
                // the message and 0x20 a full invalidation; 0x40 to 0x200 are set only inside
                // executeBindings, to choose branches.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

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
     * imageUrl, onClickItem and message are checked here; any other id returns false. Only the
     * imageUrl and message setters call notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else if (BR.message == variableId) {
            setMessage((Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // 0x4 falls only in the 0x24 mask, so a new url reloads just the avatar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // 0x10 falls in both 0x31 and 0x32, so a new message rereads content and status and
            // re-registers both fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls: 0 is the content field and 1 is the
        // status field. Any other id returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeMessageMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeMessageMStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageMContent(androidx.databinding.ObservableField<java.lang.String> MessageMContent, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id sets the content bit.
        // Returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageMStatus(androidx.databinding.ObservableField<java.lang.Integer> MessageMStatus, int fieldId) {
        // The status field follows the same rule, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and zeroed under the lock, so changes that arrive mid-pass are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.String messageMContentGet = null;
        java.lang.Integer messageMStatusGet = null;
        // These defaults stay in place wherever a branch below is skipped; the later masks decide
        // whether they reach a view.
        boolean statusIs110Or93Or92 = false;
        com.calviria.ailiaotian.data.bean.Message message = mMessage;
        android.graphics.drawable.Drawable drawable = null;
        boolean statusIs110Or93 = false;
        int androidxDatabindingViewDataBindingSafeUnboxMessageMStatusGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> messageMStatus = null;
        boolean statusIs93 = false;
        boolean statusIs92 = false;
        boolean statusIs4 = false;
        boolean statusIs110 = false;
        androidx.databinding.ObservableField<java.lang.String> messageMContent = null;

        // 0x33 covers the content, status, message and full-invalidation bits.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (message != null) {
                        // read message.mContent
                        messageMContent = message.getMContent();
                    }
                    // Runs even when the message is null: registering null removes the listener
                    // from the previous message's field, so that field no longer triggers rebinds
                    // here.
                    updateRegistration(0, messageMContent);


                    if (messageMContent != null) {
                        // read message.mContent.get()
                        messageMContentGet = messageMContent.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (message != null) {
                        // read message.mStatus
                        messageMStatus = message.getMStatus();
                    }
                    // Same registration step for the status field, under local id 1.
                    updateRegistration(1, messageMStatus);


                    if (messageMStatus != null) {
                        // read message.mStatus.get()
                        messageMStatusGet = messageMStatus.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(message.mStatus.get())
                    androidxDatabindingViewDataBindingSafeUnboxMessageMStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(messageMStatusGet);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(message.mStatus.get()) == 4
                    statusIs4 = (androidxDatabindingViewDataBindingSafeUnboxMessageMStatusGet) == (4);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(message.mStatus.get()) == 110
                    statusIs110 = (androidxDatabindingViewDataBindingSafeUnboxMessageMStatusGet) == (110);
                // Chooses a branch bit: 0x80 when the status is 110, otherwise 0x40, which
                // requests the test for 93 below.
                if((dirtyFlags & 0x32L) != 0) {
                    if(statusIs110) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        // Reached only through 0x40, that is, when the status was not 110.
        if ((dirtyFlags & 0x40L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(message.mStatus.get()) == 93
                statusIs93 = (androidxDatabindingViewDataBindingSafeUnboxMessageMStatusGet) == (93);
        }

        // When statusIs110Or93 is false, bit 0x100 requests the 92 test below.
        if ((dirtyFlags & 0x32L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(message.mStatus.get()) == 110 ? true : (androidx.databinding.ViewDataBinding.safeUnbox(message.mStatus.get()) == 93)
                statusIs110Or93 = (statusIs110) ? (true) : (statusIs93);
            if((dirtyFlags & 0x32L) != 0) {
                if(statusIs110Or93) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Example: status 92 sets 0x40, gives false for 93, sets 0x100, then gives true here.
        // Status 93 sets 0x200 instead, which skips this test.
        if ((dirtyFlags & 0x100L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(message.mStatus.get()) == 92
                statusIs92 = (androidxDatabindingViewDataBindingSafeUnboxMessageMStatusGet) == (92);
        }

        // True for status 110, 93 or 92. A null status unboxes to 0, which matches none of them,
        // so the text receives false.
        if ((dirtyFlags & 0x32L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(message.mStatus.get()) == 110 ? true : (androidx.databinding.ViewDataBinding.safeUnbox(message.mStatus.get()) == 93) ? true : (androidx.databinding.ViewDataBinding.safeUnbox(message.mStatus.get()) == 92)
                statusIs110Or93Or92 = (statusIs110Or93) ? (true) : (statusIs92);
        }

        // The placeholder drawable is resolved against the avatar's own context, and only when the
        // url changed or on a full rebind.
        if ((dirtyFlags & 0x24L) != 0) {

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(imageUser.getContext(), R.drawable.mess_cosplay_user)
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageUser.getContext(), R.drawable.mess_cosplay_user);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            ViewBindingUtils.loadImage(this.imageUser, imageUrl, drawable);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Only status 4 passes true for the animation; the status image adapter receives the
            // raw unboxed status.
            ViewBindingUtils.setVisible(this.lottieUser, statusIs4);
            com.calviria.ailiaotian.data.adapter.BindingAdapters.setMessageStatus(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxMessageMStatusGet);
            ViewBindingUtils.setVisible(this.userContentText, statusIs110Or93Or92);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The text content is written on content, message or full-rebind bits, apart from its
            // visibility, which follows the status.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userContentText, messageMContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
