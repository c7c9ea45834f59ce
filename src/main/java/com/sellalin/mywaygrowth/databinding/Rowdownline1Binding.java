/*
 * Binds the rowdownline1 layout, a RelativeLayout with twelve child views, to typed fields: two
 * LottieAnimationViews, two LinearLayouts and eight TextViews. Their names pair an l and an r form
 * (lchild/rchild, lcount/rCount, lloginId/rloginid, and the image and layout views), plus
 * rootIdname and rootLoginId. inflate hands the tree to bind, which must find all twelve by id
 * before the private constructor runs.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalin.mywaygrowth.R;

public final class Rowdownline1Binding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot returns it directly; a root of another type makes the cast
   * in bind throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lchild;

  @NonNull
  public final LottieAnimationView lchildImage;

  @NonNull
  public final LinearLayout lchildLayout;

  @NonNull
  public final TextView lcount;

  @NonNull
  public final TextView lloginId;

  @NonNull
  public final TextView rCount;

  @NonNull
  public final TextView rchild;

  @NonNull
  public final LottieAnimationView rchildImage;

  @NonNull
  public final LinearLayout rchildLayout;

  @NonNull
  public final TextView rloginid;

  @NonNull
  public final TextView rootIdname;

  @NonNull
  public final TextView rootLoginId;

  /**
   * Private, so it is reached only from bind, after each of the twelve arguments has been checked
   * for null.
   */
  private Rowdownline1Binding(@NonNull RelativeLayout rootView, @NonNull TextView lchild,
      @NonNull LottieAnimationView lchildImage, @NonNull LinearLayout lchildLayout,
      @NonNull TextView lcount, @NonNull TextView lloginId, @NonNull TextView rCount,
      @NonNull TextView rchild, @NonNull LottieAnimationView rchildImage,
      @NonNull LinearLayout rchildLayout, @NonNull TextView rloginid, @NonNull TextView rootIdname,
      @NonNull TextView rootLoginId) {
    this.rootView = rootView;
    this.lchild = lchild;
    this.lchildImage = lchildImage;
    this.lchildLayout = lchildLayout;
    this.lcount = lcount;
    this.lloginId = lloginId;
    this.rCount = rCount;
    this.rchild = rchild;
    this.rchildImage = rchildImage;
    this.rchildLayout = rchildLayout;
    this.rloginid = rloginid;
    this.rootIdname = rootIdname;
    this.rootLoginId = rootLoginId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller places the view, and the root's
   * own layout_* attributes are not applied in this case.
   */
  @NonNull
  public static Rowdownline1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Rowdownline1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation so that root is the row itself, which bind needs;
    // with attachToParent true, a null parent makes addView fail.
    View root = inflater.inflate(R.layout.rowdownline1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Rowdownline1Binding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the error below with its id.
    int id;
    // The order matters only for the message: if lcount and rchild are both absent, the break
    // happens at lcount, so R.id.lcount is reported and rchild is never searched.
    missingId: {
      id = R.id.lchild;
      TextView lchild = rootView.findViewById(id);
      if (lchild == null) {
        break missingId;
      }

      id = R.id.lchild_image;
      LottieAnimationView lchildImage = rootView.findViewById(id);
      if (lchildImage == null) {
        break missingId;
      }

      id = R.id.lchild_layout;
      LinearLayout lchildLayout = rootView.findViewById(id);
      if (lchildLayout == null) {
        break missingId;
      }

      id = R.id.lcount;
      TextView lcount = rootView.findViewById(id);
      if (lcount == null) {
        break missingId;
      }

      id = R.id.lloginId;
      TextView lloginId = rootView.findViewById(id);
      if (lloginId == null) {
        break missingId;
      }

      // The ids keep their mixed case, such as rCount and rloginid, and must match the layout
      // exactly, or the lookup returns null and bind fails.
      id = R.id.rCount;
      TextView rCount = rootView.findViewById(id);
      if (rCount == null) {
        break missingId;
      }

      id = R.id.rchild;
      TextView rchild = rootView.findViewById(id);
      if (rchild == null) {
        break missingId;
      }

      id = R.id.rchild_image;
      LottieAnimationView rchildImage = rootView.findViewById(id);
      if (rchildImage == null) {
        break missingId;
      }

      id = R.id.rchild_layout;
      LinearLayout rchildLayout = rootView.findViewById(id);
      if (rchildLayout == null) {
        break missingId;
      }

      id = R.id.rloginid;
      TextView rloginid = rootView.findViewById(id);
      if (rloginid == null) {
        break missingId;
      }

      id = R.id.rootIdname;
      TextView rootIdname = rootView.findViewById(id);
      if (rootIdname == null) {
        break missingId;
      }

      id = R.id.rootLoginId;
      TextView rootLoginId = rootView.findViewById(id);
      if (rootLoginId == null) {
        break missingId;
      }

      // Built only after all twelve lookups succeed; the RelativeLayout cast is the last check to
      // run.
      return new Rowdownline1Binding((RelativeLayout) rootView, lchild, lchildImage, lchildLayout,
          lcount, lloginId, rCount, rchild, rchildImage, rchildLayout, rloginid, rootIdname,
          rootLoginId);
    }
    // getResourceName maps the failed id to its full resource name for the NullPointerException
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
