/*
 * Renders one comment row. Each of the three setters records its value, sets a dirty bit and
 * requests a rebind; executeBindings later reads those bits and recomputes and writes only the
 * view properties that depend on them. Bit 0x1 marks the comment model, 0x2 the read-more flag,
 * 0x4 the like flag and 0x8 a full invalidation. Each group of updates is guarded by its own bit
 * combined with 0x8, giving the masks 0x9, 0xa and 0xc. mDirtyFlags is shared between the setters
 * and executeBindings, and each access to it is made while holding this object's monitor.
 */
package app.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.CommentData;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.core.content.ContextCompat;

public class ItemCommentListBindingImpl extends ItemCommentListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Lists views that have an id but no binding tag; rcProductImage is found by its id and placed
   * in slot 7 of the bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rcProductImage, 7);
  }

  /**
   * The root ConstraintLayout, kept here only so its tag can be cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows the value to 0x8.
   */
  private long mDirtyFlags = -1;

  public ItemCommentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects 8 views into slots 0 to 7 before delegating; these slot numbers must match the
    // casts in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemCommentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from field order here: slot 6 is floTextView and slot 5 is readMore. The
    // 0 means no observable fields are tracked, which matches onFieldChange returning false.
    super(bindingComponent, root, 0
        , (FloTextView) bindings[1]
        , (RatingBar) bindings[2]
        , (FloTextView) bindings[3]
        , (FloTextView) bindings[4]
        , (FloTextView) bindings[6]
        , (RecyclerView) bindings[7]
        , (FloTextView) bindings[5]
        );
    // Clears the binding tags that mapBindings used to locate these views.
    this.button1.setTag(null);
    this.button2.setTag(null);
    this.button3.setTag(null);
    this.comment.setTag(null);
    this.floTextView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.readMore.setTag(null);
    setRootTag(root);
    // Runs after every view field is assigned, so the first pass can safely touch all the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending per-variable bits with the full-refresh
        // bit; every guard mask includes 0x8, so no update is skipped.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the initial -1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.commentModel == variableId) {
      setCommentModel((CommentData) variable);
    }
    else if (BR.isReadMore == variableId) {
      setIsReadMore((Boolean) variable);
    }
    else if (BR.isLike == variableId) {
      setIsLike((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCommentModel(@Nullable CommentData CommentModel) {
    // The field is written outside the lock and only the dirty bit is synchronized;
    // notifyPropertyChanged then informs observers, and requestRebind schedules executeBindings.
    this.mCommentModel = CommentModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.commentModel);
    super.requestRebind();
  }

  @Override
  public void setIsReadMore(@Nullable Boolean IsReadMore) {
    // Follows the same steps as setCommentModel but uses bit 0x2; a null value is stored as given.
    this.mIsReadMore = IsReadMore;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isReadMore);
    super.requestRebind();
  }

  @Override
  public void setIsLike(@Nullable Boolean IsLike) {
    this.mIsLike = IsLike;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isLike);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change is never handled here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the bits in one locked step, so a setter that runs during this pass sets
    // its bit for the next pass and the change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxIsReadMore = false;
    Drawable iconDrawBaseLike = null;
    java.lang.String commentModelGetName = null;
    java.lang.String commentModelGetCreatedAt = null;
    java.lang.String commentModelGetComment = null;
    float commentModelGetRate = 0;
    boolean commentModelGetNameNullOrEmptyCheck = false;
    int commentModelGetLikeCount = 0;
    int commentModelGetCommentLength = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsLike = false;
    java.lang.String commentModelGetLikeCountToString = null;
    app.repository.base.vo.CommentData commentModel = mCommentModel;
    int maxLines = 0;
    java.lang.String valueOfIsReadMoreReadMoreReadHide = null;
    boolean flagSetIsReadMore = false;
    java.lang.Boolean isReadMore = mIsReadMore;
    int commentModelGetNameNullOrEmptyCheckViewGONEViewVISIBLE = 0;
    java.lang.Boolean isLike = mIsLike;
    Drawable btnLikeCommentProductBkKt = null;
    int isLikeTextColor = 0;

    // Runs when the model changed or everything was invalidated. With a null model the reads are
    // skipped and the defaults remain: null texts, rating 0, and like count 0, which is shown as
    // "0".
    if ((dirtyFlags & 0x9L) != 0) {



                if (commentModel != null) {
                    // read commentModel.createdAt
                    commentModelGetCreatedAt = commentModel.getCreatedAt();
                    // read commentModel.getName
                    commentModelGetName = commentModel.getGetName();
                    // read commentModel.rate
                    commentModelGetRate = commentModel.getRate();
                    // read commentModel.comment
                    commentModelGetComment = commentModel.getComment();
                    // read commentModel.getNameNullOrEmptyCheck
                    commentModelGetNameNullOrEmptyCheck = commentModel.getGetNameNullOrEmptyCheck();
                    // read commentModel.likeCount
                    commentModelGetLikeCount = commentModel.getLikeCount();
                }


                if ((dirtyFlags & 0x9L) != 0) {
                    if(commentModelGetNameNullOrEmptyCheck) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


        // read commentModel.comment.length()
        commentModelGetCommentLength = commentModelGetComment != null ? commentModelGetComment.length() : 0;
        // read commentModel.getNameNullOrEmptyCheck ? @drawable/round_bg_transparent : @drawable/round_bg
        btnLikeCommentProductBkKt = commentModelGetNameNullOrEmptyCheck
            ? ContextCompat.getDrawable(button1.getContext(), R.drawable.round_bg_transparent)
            : ContextCompat.getDrawable(button1.getContext(), R.drawable.round_bg);
        // read String.valueOf(commentModel.likeCount)
        commentModelGetLikeCountToString = String.valueOf(commentModelGetLikeCount);
        // "read more" is only offered for comments longer than 140 characters
        flagSetIsReadMore = commentModelGetCommentLength > 140;


                // The read-more link is shown only for long comments. For example, a 141-character
                // comment gives true and VISIBLE (0x0), while 140 characters or fewer, or a null
                // comment, gives GONE (0x8).
                if ((dirtyFlags & 0x9L) != 0) {
                    if(flagSetIsReadMore) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


            // read flagSetIsReadMore ? View.VISIBLE : View.GONE
            commentModelGetNameNullOrEmptyCheckViewGONEViewVISIBLE = flagSetIsReadMore
                ? 0x0
                : 0x8;
    }
    // When isReadMore is true, the comment is limited to 2 lines and the toggle shows read_more.
    // When it is false or null, the limit becomes Integer.MAX_VALUE lines and the toggle shows
    // read_hide.
    if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isReadMore)
                androidxDatabindingViewDataBindingSafeUnboxIsReadMore = androidx.databinding.ViewDataBinding.safeUnbox(isReadMore);


                if ((dirtyFlags & 0xaL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsReadMore) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsReadMore) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


            if(androidxDatabindingViewDataBindingSafeUnboxIsReadMore) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isReadMore) ? @string/read_more : @string/read_hide
                valueOfIsReadMoreReadMoreReadHide = readMore.getResources().getString(R.string.read_more);
            }
            else {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isReadMore) ? @string/read_more : @string/read_hide
                valueOfIsReadMoreReadMoreReadHide = readMore.getResources().getString(R.string.read_hide);
            }


            if(androidxDatabindingViewDataBindingSafeUnboxIsReadMore) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isReadMore) ? 2 : 2147483647
                maxLines = 2;
            }
            else {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isReadMore) ? 2 : 2147483647
                maxLines = 2147483647;
            }
    }
    // When isLike is true, the like count gets ic_like_selected and positive_green_color; when it
    // is false or null, it gets ic_like_unselected and gray_normal.
    if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLike)
                androidxDatabindingViewDataBindingSafeUnboxIsLike = androidx.databinding.ViewDataBinding.safeUnbox(isLike);


                if ((dirtyFlags & 0xcL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsLike) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsLike) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

            // read androidx.databinding.ViewDataBinding.safeUnbox(isLike) ? @drawable/ic_like_selected : @drawable/ic_like_unselected
            iconDrawBaseLike = androidxDatabindingViewDataBindingSafeUnboxIsLike
                ? ContextCompat.getDrawable(floTextView.getContext(), R.drawable.ic_like_selected)
                : ContextCompat.getDrawable(floTextView.getContext(), R.drawable.ic_like_unselected);

            if(androidxDatabindingViewDataBindingSafeUnboxIsLike) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLike) ? @color/positive_green_color : @color/gray_normal
                isLikeTextColor = ViewDataBinding.getColorFromResource(floTextView, R.color.positive_green_color);
            }
            else {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLike) ? @color/positive_green_color : @color/gray_normal
                isLikeTextColor = ViewDataBinding.getColorFromResource(floTextView, R.color.gray_normal);
            }
    }
    // Views are written only after every value is computed, and each group uses the same mask as
    // its computation, so a change to isLike alone leaves the texts and rating untouched.
    if ((dirtyFlags & 0x9L) != 0) {

        this.button1.setBackground(btnLikeCommentProductBkKt);
        TextViewBindingAdapter.setText(this.button1, commentModelGetName);
        RatingBarBindingAdapter.setRating(this.button2, commentModelGetRate);
        TextViewBindingAdapter.setText(this.button3, commentModelGetCreatedAt);
        TextViewBindingAdapter.setText(this.comment, commentModelGetComment);
        TextViewBindingAdapter.setText(this.floTextView, commentModelGetLikeCountToString);
        // Uses the length-based visibility computed above: VISIBLE only when the comment has more
        // than 140 characters.
        this.readMore.setVisibility(commentModelGetNameNullOrEmptyCheckViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // Toggling isReadMore changes only the line limit and the toggle label; the comment text
        // itself is set in the model block.
        this.comment.setMaxLines(maxLines);
        TextViewBindingAdapter.setText(this.readMore, valueOfIsReadMoreReadMoreReadHide);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // The icon and the text color both come from the same isLike snapshot, so they always
        // match.
        TextViewBindingAdapter.setDrawableStart(this.floTextView, iconDrawBaseLike);
        this.floTextView.setTextColor(isLikeTextColor);
    }
  }
}
