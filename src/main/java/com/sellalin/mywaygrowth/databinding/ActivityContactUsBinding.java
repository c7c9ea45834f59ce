/*
 * Wraps the activity_contact_us layout so callers reach its views through typed fields instead of
 * repeated lookups. A caller either inflates the layout with one of the two inflate methods or
 * hands an existing view tree to bind, and both paths end in bind. bind looks up each required ID
 * in a fixed order and builds the object only when every lookup succeeds. The first absent ID
 * stops the search and is reported by resource name in a NullPointerException. getRoot returns the
 * CoordinatorLayout that forms the layout's top element.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView callUs;

  @NonNull
  public final LinearLayout contactDetail;

  @NonNull
  public final EditText contactMail;

  @NonNull
  public final EditText contactName;

  @NonNull
  public final TextView mailUs;

  @NonNull
  public final LinearLayout officAdd;

  @NonNull
  public final EditText queryText;

  @NonNull
  public final Button submitQuery;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText userNob;

  /**
   * Private, so bind is the only route to an instance, and every argument it receives has already
   * passed a null check there.
   */
  private ActivityContactUsBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView callUs,
      @NonNull LinearLayout contactDetail, @NonNull EditText contactMail,
      @NonNull EditText contactName, @NonNull TextView mailUs, @NonNull LinearLayout officAdd,
      @NonNull EditText queryText, @NonNull Button submitQuery, @NonNull Toolbar toolbar,
      @NonNull EditText userNob) {
    this.rootView = rootView;
    this.callUs = callUs;
    this.contactDetail = contactDetail;
    this.contactMail = contactMail;
    this.contactName = contactName;
    this.mailUs = mailUs;
    this.officAdd = officAdd;
    this.queryText = queryText;
    this.submitQuery = submitQuery;
    this.toolbar = toolbar;
    this.userNob = userNob;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root view stays detached, and the inflater has no parent from which to
    // build layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root instead
    // of the parent, which bind requires; when attachToParent is true the view is added
    // afterwards, and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID that was
    // sought, so the code after it names exactly one absent view; reaching the return means all
    // ten views were found.
    missingId: {
      id = R.id.call_us;
      TextView callUs = rootView.findViewById(id);
      if (callUs == null) {
        break missingId;
      }

      id = R.id.contact_detail;
      LinearLayout contactDetail = rootView.findViewById(id);
      if (contactDetail == null) {
        break missingId;
      }

      id = R.id.contact_mail;
      EditText contactMail = rootView.findViewById(id);
      if (contactMail == null) {
        break missingId;
      }

      id = R.id.contact_name;
      EditText contactName = rootView.findViewById(id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.mail_us;
      TextView mailUs = rootView.findViewById(id);
      if (mailUs == null) {
        break missingId;
      }

      id = R.id.offic_add;
      LinearLayout officAdd = rootView.findViewById(id);
      if (officAdd == null) {
        break missingId;
      }

      id = R.id.query_text;
      EditText queryText = rootView.findViewById(id);
      if (queryText == null) {
        break missingId;
      }

      id = R.id.submit_query;
      Button submitQuery = rootView.findViewById(id);
      if (submitQuery == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_nob;
      EditText userNob = rootView.findViewById(id);
      if (userNob == null) {
        break missingId;
      }

      return new ActivityContactUsBinding((CoordinatorLayout) rootView, callUs, contactDetail,
          contactMail, contactName, mailUs, officAdd, queryText, submitQuery, toolbar, userNob);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
