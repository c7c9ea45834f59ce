/*
 * Wraps the raw_idcard layout, a LinearLayout showing a member's name, user ID, parent, rank,
 * address, joining date and an image. Inflation through either overload hands the new tree to
 * bind, which finds each of the seven children by ID in turn and throws a NullPointerException
 * naming the first one it cannot find. Only when all are found does the private constructor run,
 * so every public field of a returned binding is non-null.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class RawIdcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idAddress;

  @NonNull
  public final TextView idName;

  @NonNull
  public final TextView idParent;

  @NonNull
  public final TextView idRank;

  @NonNull
  public final TextView idUser;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView joiningDate;

  private RawIdcardBinding(@NonNull LinearLayout rootView, @NonNull TextView idAddress,
      @NonNull TextView idName, @NonNull TextView idParent, @NonNull TextView idRank,
      @NonNull TextView idUser, @NonNull ImageView img, @NonNull TextView joiningDate) {
    this.rootView = rootView;
    this.idAddress = idAddress;
    this.idName = idName;
    this.idParent = idParent;
    this.idRank = idRank;
    this.idUser = idUser;
    this.img = img;
    this.joiningDate = joiningDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens in the separate step below, and only
    // when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.raw_idcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawIdcardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor; id keeps the last ID tried,
    // so a missing joiningDate, for example, produces a message ending in id/joiningDate.
    missingId: {
      id = R.id.idAddress;
      TextView idAddress = rootView.findViewById(id);
      if (idAddress == null) {
        break missingId;
      }

      id = R.id.idName;
      TextView idName = rootView.findViewById(id);
      if (idName == null) {
        break missingId;
      }

      id = R.id.idParent;
      TextView idParent = rootView.findViewById(id);
      if (idParent == null) {
        break missingId;
      }

      id = R.id.idRank;
      TextView idRank = rootView.findViewById(id);
      if (idRank == null) {
        break missingId;
      }

      id = R.id.idUser;
      TextView idUser = rootView.findViewById(id);
      if (idUser == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.joiningDate;
      TextView joiningDate = rootView.findViewById(id);
      if (joiningDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all seven lookups succeed, so a missing
      // child is reported before a wrong root type would raise ClassCastException.
      return new RawIdcardBinding((LinearLayout) rootView, idAddress, idName, idParent, idRank,
          idUser, img, joiningDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
