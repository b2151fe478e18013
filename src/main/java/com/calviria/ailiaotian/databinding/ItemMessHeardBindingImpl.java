/*
 * Binds a Message to a four-view item layout: a round container, an image and two texts. Setting
 * message sets a dirty bit and asks for a rebind. executeBindings then copies and clears the bits
 * under the instance lock, reads the message's cosplay bean, and writes the bean's image, its
 * name, and its content plus order text to the views. mDirtyFlags is the state that the setters,
 * invalidateAll, hasPendingBindings and executeBindings all share, and synchronized(this) guards
 * every access to it.
 */
package com.calviria.ailiaotian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calviria.ailiaotian.BR;
import com.calviria.ailiaotian.data.bean.Message;

import bindingadapter.ViewBindingUtils;

public class ItemMessHeardBindingImpl extends ItemMessHeardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMessHeardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of four views, indexed 0 to 3, which
        // the private constructor then casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessHeardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of local fields is zero, so this binding registers no observable fields, and
        // onFieldChange has no case that returns true.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view; the same step follows each of
        // the four assignments.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the full-invalidation bit, and the 0x6 mask in
                // executeBindings includes it, so a lone 0x4 still refreshes all three bound
                // views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do, including the starting
            // value of all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * imageUrl and message are checked here. Any other id returns false so the caller knows it was
     * not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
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
    }

    @Override
    public void setMessage(@Nullable Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x2 marks the message; the OR keeps any bits already pending from other calls.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so every id returns false and nothing becomes
        // dirty from here.
        switch (localFieldId) {
        case 0 :
            return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setter that runs during this pass
            // sets fresh bits for the next pass, and clearing afterwards cannot wipe them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentAndOrder = null;
        com.calviria.ailiaotian.data.bean.Message message = mMessage;
        java.lang.String messageCosplayBeanImage = null;
        java.lang.String messageCosplayBeanMMessageOrder = null;
        com.calviria.ailiaotian.data.bean.CosplayBean messageCosplayBean = null;
        java.lang.String messageCosplayBeanMName = null;

        // 0x6 means either the message bit 0x2 or the full-invalidation bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null message or a null bean leaves all four strings null.
                if (message != null) {
                    // read message.cosplayBean
                    messageCosplayBean = message.getCosplayBean();
                }


                if (messageCosplayBean != null) {
                    // read message.cosplayBean.mImage
                    messageCosplayBeanImage = messageCosplayBean.getMImage();
                    // read message.cosplayBean.mMessageOrder
                    messageCosplayBeanMMessageOrder = messageCosplayBean.getMMessageOrder();
                    // read message.cosplayBean.mMessageContent
                    contentAndOrder = messageCosplayBean.getMMessageContent();
                    // read message.cosplayBean.mName
                    messageCosplayBeanMName = messageCosplayBean.getMName();
                }


                // message content, a line break, then the message order
                contentAndOrder = contentAndOrder + "\n";
                // Java string concatenation writes a null part as the text null, so a null bean
                // yields null, a line break, null. Content Hi with order 1 yields Hi, a line
                // break, 1.
                contentAndOrder = contentAndOrder + messageCosplayBeanMMessageOrder;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The mask is tested again so the views are written only when the values above were
            // recomputed; otherwise the null defaults would overwrite them.
            ViewBindingUtils.loadImage(this.mboundView1, messageCosplayBeanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageCosplayBeanMName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contentAndOrder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
