/*
 * Holds typed references to the views of the item_fusion_news_audio layout, plus two bindable
 * variables: a NewsModel and an int image type. The static inflate overloads build a new view tree
 * from that layout. The bind overloads wrap an existing tree. Every path ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, and uses DataBindingUtil's default component unless
 * a component is passed. ItemFusionNewsAudioBindingImpl supplies setModel, setImageType and the
 * rebinding; the getters here only read the protected fields that those setters write.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.audio.AudioPlayer;
import com.dorrara.kbviewlib.video.ItemVideoPlayer;

public abstract class ItemFusionNewsAudioBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout clTextWrap;

  @NonNull
  public final AudioPlayer leftAudio;

  @NonNull
  public final ConstraintLayout leftWrap;

  @NonNull
  public final ItemVideoPlayer rightAudio;

  @NonNull
  public final ConstraintLayout rightWrap;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  /**
   * Nullable; written by the subclass's setModel before it schedules a rebind, so getModel returns
   * the last value set, or null before any call.
   */
  @Bindable
  protected NewsModel mModel;

  /**
   * Starts at 0 until setImageType is called; the subclass shows leftWrap only while this is 0.
   */
  @Bindable
  protected int mImageType;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ItemFusionNewsAudioBindingImpl passes 1, for the model.
   */
  protected ItemFusionNewsAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ConstraintLayout clTextWrap, AudioPlayer leftAudio,
      ConstraintLayout leftWrap, ItemVideoPlayer rightAudio, ConstraintLayout rightWrap,
      TextView tvTag, TextView tvTime, TextView tvTitle, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.clTextWrap = clTextWrap;
    this.leftAudio = leftAudio;
    this.leftWrap = leftWrap;
    this.rightAudio = rightAudio;
    this.rightWrap = rightWrap;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  public abstract void setModel(@Nullable NewsModel model);

  @Nullable
  public NewsModel getModel() {
    return mModel;
  }

  public abstract void setImageType(int imageType);

  public int getImageType() {
    return mImageType;
  }

  @NonNull
  public static ItemFusionNewsAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload, which inflates with a null root and attachToRoot
    // false, so the returned root view has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFusionNewsAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionNewsAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast to this type depends
    // on the layout id matching this class.
    return ViewDataBinding.<ItemFusionNewsAudioBinding>inflateInternal(inflater, R.layout.item_fusion_news_audio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFusionNewsAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFusionNewsAudioBinding>inflateInternal(inflater, R.layout.item_fusion_news_audio, null, false, component);
  }

  public static ItemFusionNewsAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFusionNewsAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_fusion_news_audio tree.
    return (ItemFusionNewsAudioBinding)bind(component, view, R.layout.item_fusion_news_audio);
  }
}
