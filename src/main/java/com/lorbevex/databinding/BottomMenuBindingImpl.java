/*
 * Implements the bottom menu binding: it puts five included menu item bindings under one
 * ConstraintLayout root, gives each one a click listener, a label and an icon, and marks at most
 * one of them as selected from mSelectedFooterIndex. Setters and change callbacks from the nested
 * bindings record work as bits in mDirtyFlags while holding the instance lock. executeBindings
 * later takes and clears those bits in one locked step, then updates only the views whose bits
 * were set. Clicks from every entry arrive at _internalCallbackOnClick, which passes the clicked
 * view to the current handler. Invalidation, pending checks and the lifecycle owner are passed
 * down to all five nested bindings.
 */
package com.lorbevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.lorbevex.R;
import com.lorbevex.feature.home.IFooterClickHandler;
import com.lorbevex.generated.callback.OnClickListener;

public class BottomMenuBindingImpl extends BottomMenuBinding implements OnClickListener.Listener {

  /**
   * Describes slot 0, the root, as holding five includes of bottom_menu_item at binding slots 1 to
   * 5; mapBindings uses this to create the nested bindings.
   */
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"bottom_menu_item", "bottom_menu_item", "bottom_menu_item", "bottom_menu_item", "bottom_menu_item"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.bottom_menu_item, R.layout.bottom_menu_item, R.layout.bottom_menu_item,
                R.layout.bottom_menu_item, R.layout.bottom_menu_item});
    sViewsWithIds = null;
  }
  /**
   * Bits 0x1 to 0x10 mark changes in layoutBulletin, layoutHome, layoutCc, layoutMarketView and
   * layoutFarmVoice, 0x20 marks the selected index, 0x40 the click handler and 0x80 a full
   * refresh. The field starts with every bit set, but the constructor's invalidateAll overwrites
   * it with 0x80.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback8;
  private final View.OnClickListener mCallback6;
  private final View.OnClickListener mCallback9;
  private final View.OnClickListener mCallback7;
  private final View.OnClickListener mCallback5;

  public BottomMenuBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a six-slot array: slot 0 holds the root and slots 1 to 5 hold the nested
    // item bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BottomMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map as 1 layoutHome, 2 layoutCc, 3 layoutMarketView, 4 layoutFarmVoice and 5
    // layoutBulletin; 5 is the number of observed local fields, one for each nested binding.
    super(bindingComponent, root, 5
      , (com.lorbevex.databinding.BottomMenuItemBinding) bindings[5]
      , (com.lorbevex.databinding.BottomMenuItemBinding) bindings[2]
      , (com.lorbevex.databinding.BottomMenuItemBinding) bindings[4]
      , (com.lorbevex.databinding.BottomMenuItemBinding) bindings[1]
      , (com.lorbevex.databinding.BottomMenuItemBinding) bindings[3]
      );
    // Registers each nested binding as contained in this one, so that its rebinds run through this
    // binding instead of on their own.
    setContainedBinding(this.layoutBulletin);
    setContainedBinding(this.layoutCc);
    setContainedBinding(this.layoutFarmVoice);
    setContainedBinding(this.layoutHome);
    setContainedBinding(this.layoutMarketView);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new OnClickListener(this, 4);
    mCallback6 = new OnClickListener(this, 2);
    mCallback9 = new OnClickListener(this, 5);
    mCallback7 = new OnClickListener(this, 3);
    mCallback5 = new OnClickListener(this, 1);
    // Sets the full-refresh bit, so the first executeBindings assigns listeners, labels, icons and
    // the selection.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs, because 0x80 already triggers every update executeBindings
            // can make, so the other pending bits add nothing.
            mDirtyFlags = 0x80L;
    }
    // The nested bindings are invalidated as well, since the assignment above only covers this
    // object's own flags.
    layoutHome.invalidateAll();
    layoutCc.invalidateAll();
    layoutMarketView.invalidateAll();
    layoutFarmVoice.invalidateAll();
    layoutBulletin.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // Checks this object's flags first, then each nested binding, and returns at the first
          // one that has work.
          if (mDirtyFlags != 0) {
              return true;
          }
    }
    if (layoutHome.hasPendingBindings()) {
      return true;
    }
    if (layoutCc.hasPendingBindings()) {
      return true;
    }
    if (layoutMarketView.hasPendingBindings()) {
      return true;
    }
    if (layoutFarmVoice.hasPendingBindings()) {
      return true;
    }
    if (layoutBulletin.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 12 and 2 are the same IDs the setters pass to notifyPropertyChanged. Any other ID returns
    // false, which tells the caller that this binding does not own the variable.
    if (12 == variableId) {
      setSelectedFooterIndex((Integer) variable);
    }
    else if (2 == variableId) {
      setClickHandler((com.lorbevex.feature.home.IFooterClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSelectedFooterIndex(@Nullable Integer SelectedFooterIndex) {
    // The value is stored before bit 0x20 is set, and the next executeBindings recomputes the
    // selection of every entry from it.
    this.mSelectedFooterIndex = SelectedFooterIndex;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  public void setClickHandler(@Nullable IFooterClickHandler ClickHandler) {
    // Sets 0x40, which no block in executeBindings tests. The listeners read mClickHandler when a
    // click happens, so a new handler applies from the next click without any view update.
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner down so that the nested bindings observe with the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    layoutHome.setLifecycleOwner(lifecycleOwner);
    layoutCc.setLifecycleOwner(lifecycleOwner);
    layoutMarketView.setLifecycleOwner(lifecycleOwner);
    layoutFarmVoice.setLifecycleOwner(lifecycleOwner);
    layoutBulletin.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field IDs 0 to 4 map to layoutBulletin, layoutHome, layoutCc, layoutMarketView and
    // layoutFarmVoice; any other ID reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutBulletin((com.lorbevex.databinding.BottomMenuItemBinding) object, fieldId);
      case 1 :
        return onChangeLayoutHome((com.lorbevex.databinding.BottomMenuItemBinding) object, fieldId);
      case 2 :
        return onChangeLayoutCc((com.lorbevex.databinding.BottomMenuItemBinding) object, fieldId);
      case 3 :
        return onChangeLayoutMarketView((com.lorbevex.databinding.BottomMenuItemBinding) object, fieldId);
      case 4 :
        return onChangeLayoutFarmVoice((com.lorbevex.databinding.BottomMenuItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutBulletin(com.lorbevex.databinding.BottomMenuItemBinding LayoutBulletin, int fieldId) {
    // Only fieldId 0 counts. It sets bit 0x1 so that hasPendingBindings reports work, while the
    // nested binding itself rebinds through executeBindingsOn; the four handlers below follow the
    // same pattern with bits 0x2 to 0x10.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutHome(com.lorbevex.databinding.BottomMenuItemBinding LayoutHome, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutCc(com.lorbevex.databinding.BottomMenuItemBinding LayoutCc, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutMarketView(com.lorbevex.databinding.BottomMenuItemBinding LayoutMarketView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutFarmVoice(com.lorbevex.databinding.BottomMenuItemBinding LayoutFarmVoice, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step means a setter that runs while the views are being
      // updated sets fresh bits and leads to another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer selectedFooterIndex = mSelectedFooterIndex;
    com.lorbevex.feature.home.IFooterClickHandler clickHandler = mClickHandler;
    boolean selectedFooterIndexLayoutMarketViewIsSelectedJavaLangInteger21 = false;
    boolean selectedFooterIndexLayoutCcIsSelectedJavaLangInteger11 = false;
    boolean selectedFooterIndexLayoutBulletinIsSelectedJavaLangInteger41 = false;
    int javaLangIntegerSelectedFooterIndex21 = 0;
    boolean selectedFooterIndexLayoutHomeIsSelectedJavaLangInteger01 = false;
    boolean selectedFooterIndexLayoutFarmVoiceIsSelectedJavaLangInteger31 = false;

    // 0xa0 is 0x20 combined with 0x80, so the selection is recomputed on an index change or a full
    // refresh. For example, index 3 sets only the layoutFarmVoice flag, null or 0 selects
    // layoutHome, and 7 selects nothing.
    if ((dirtyFlags & 0xa0L) != 0) {

                // a null index counts as 0
                if (selectedFooterIndex != null) {
                    javaLangIntegerSelectedFooterIndex21 = selectedFooterIndex;
                }
            // read selectedFooterIndex == 1
            selectedFooterIndexLayoutCcIsSelectedJavaLangInteger11 = (javaLangIntegerSelectedFooterIndex21) == (1);
            // read selectedFooterIndex == 3
            selectedFooterIndexLayoutFarmVoiceIsSelectedJavaLangInteger31 = (javaLangIntegerSelectedFooterIndex21) == (3);
            // read selectedFooterIndex == 0
            selectedFooterIndexLayoutHomeIsSelectedJavaLangInteger01 = (javaLangIntegerSelectedFooterIndex21) == (0);
            // read selectedFooterIndex == 4
            selectedFooterIndexLayoutBulletinIsSelectedJavaLangInteger41 = (javaLangIntegerSelectedFooterIndex21) == (4);
            // read selectedFooterIndex == 2
            selectedFooterIndexLayoutMarketViewIsSelectedJavaLangInteger21 = (javaLangIntegerSelectedFooterIndex21) == (2);
    }
    // Listeners, labels and icons do not depend on any variable, so they are set only on a full
    // refresh.
    if ((dirtyFlags & 0x80L) != 0) {

            this.layoutBulletin.getRoot().setOnClickListener(mCallback9);
            this.layoutBulletin.setBottomMenuLabel(getRoot().getResources().getString(R.string.agribulletin));
            this.layoutBulletin.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_bulletin));
            this.layoutCc.getRoot().setOnClickListener(mCallback6);
            this.layoutCc.setBottomMenuLabel(getRoot().getResources().getString(R.string.crop_care_bm_label));
            this.layoutCc.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_crop_care_bottom_menu));
            this.layoutFarmVoice.getRoot().setOnClickListener(mCallback8);
            this.layoutFarmVoice.setBottomMenuLabel(getRoot().getResources().getString(R.string.weather));
            this.layoutFarmVoice.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_weather_btm));
            this.layoutHome.getRoot().setOnClickListener(mCallback5);
            this.layoutHome.setBottomMenuLabel(getRoot().getResources().getString(R.string.home));
            this.layoutHome.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_home));
            this.layoutMarketView.getRoot().setOnClickListener(mCallback7);
            this.layoutMarketView.setBottomMenuLabel(getRoot().getResources().getString(R.string.market_view_bm_label));
            this.layoutMarketView.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_market_footer));
    }
    // Every item gets an explicit true or false, so the previous selection is cleared in the same
    // pass.
    if ((dirtyFlags & 0xa0L) != 0) {

            this.layoutBulletin.setIsSelected(selectedFooterIndexLayoutBulletinIsSelectedJavaLangInteger41);
            this.layoutCc.setIsSelected(selectedFooterIndexLayoutCcIsSelectedJavaLangInteger11);
            this.layoutFarmVoice.setIsSelected(selectedFooterIndexLayoutFarmVoiceIsSelectedJavaLangInteger31);
            this.layoutHome.setIsSelected(selectedFooterIndexLayoutHomeIsSelectedJavaLangInteger01);
            this.layoutMarketView.setIsSelected(selectedFooterIndexLayoutMarketViewIsSelectedJavaLangInteger21);
    }
    // Runs each nested binding's pending work now, so the labels, icons and selection pushed above
    // reach their views before this method returns.
    executeBindingsOn(layoutHome);
    executeBindingsOn(layoutCc);
    executeBindingsOn(layoutMarketView);
    executeBindingsOn(layoutFarmVoice);
    executeBindingsOn(layoutBulletin);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Every case does the same thing: sourceId only identifies which listener fired, and the
    // handler gets the clicked view as its only way to tell the entries apart.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.lorbevex.feature.home.IFooterClickHandler clickHandler = mClickHandler;

        // With a null handler the click does nothing.
        clickHandlerJavaLangObjectNull = ((clickHandler) != (null));
        if (clickHandlerJavaLangObjectNull) {

            clickHandler.onItemClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.lorbevex.feature.home.IFooterClickHandler clickHandler = mClickHandler;

        clickHandlerJavaLangObjectNull = ((clickHandler) != (null));
        if (clickHandlerJavaLangObjectNull) {

            clickHandler.onItemClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.lorbevex.feature.home.IFooterClickHandler clickHandler = mClickHandler;

        clickHandlerJavaLangObjectNull = ((clickHandler) != (null));
        if (clickHandlerJavaLangObjectNull) {

            clickHandler.onItemClick(callbackArg_0);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.lorbevex.feature.home.IFooterClickHandler clickHandler = mClickHandler;

        clickHandlerJavaLangObjectNull = ((clickHandler) != (null));
        if (clickHandlerJavaLangObjectNull) {

            clickHandler.onItemClick(callbackArg_0);
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.lorbevex.feature.home.IFooterClickHandler clickHandler = mClickHandler;

        clickHandlerJavaLangObjectNull = ((clickHandler) != (null));
        if (clickHandlerJavaLangObjectNull) {

            clickHandler.onItemClick(callbackArg_0);
        }
        break;
      }
    }
  }
}
