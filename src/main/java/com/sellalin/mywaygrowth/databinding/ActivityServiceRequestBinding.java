/*
 * Gives typed access to the twelve views of R.layout.activity_service_request. These are four text
 * inputs, two buttons, a spinner, an image view, a RecyclerView and three containers: a
 * HorizontalScrollView, a ScrollView and a RelativeLayout. inflate creates the tree and passes its
 * root to bind, which resolves each id in a fixed sequence. bind either returns a fully populated
 * object or throws at the first missing view, so code holding an instance can use every field
 * without null checks. The RelativeLayout root is kept apart from the twelve and exposed through
 * getRoot.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class ActivityServiceRequestBinding implements ViewBinding {
  /**
   * Distinct from requestView, which is also a RelativeLayout but is found by id beneath this
   * root. bind casts the passed view itself to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final Button btnShow;

  @NonNull
  public final EditText contactMail;

  @NonNull
  public final EditText contactName;

  @NonNull
  public final HorizontalScrollView reqServiceList;

  @NonNull
  public final RelativeLayout requestView;

  /**
   * Typed as the androidx RecyclerView. The cast in bind needs the layout element to be this class
   * or a subclass.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView serviceImg;

  @NonNull
  public final Spinner serviceList;

  @NonNull
  public final Button submitQuery;

  @NonNull
  public final EditText userNob;

  /**
   * Private, so instances come only from bind, which supplies arguments in its lookup order.
   */
  private ActivityServiceRequestBinding(@NonNull RelativeLayout rootView, @NonNull EditText address,
      @NonNull Button btnShow, @NonNull EditText contactMail, @NonNull EditText contactName,
      @NonNull HorizontalScrollView reqServiceList, @NonNull RelativeLayout requestView,
      @NonNull RecyclerView rvList, @NonNull ScrollView scrollView,
      @NonNull ImageView serviceImg, @NonNull Spinner serviceList, @NonNull Button submitQuery,
      @NonNull EditText userNob) {
    this.rootView = rootView;
    this.address = address;
    this.btnShow = btnShow;
    this.contactMail = contactMail;
    this.contactName = contactName;
    this.reqServiceList = reqServiceList;
    this.requestView = requestView;
    this.rvList = rvList;
    this.scrollView = scrollView;
    this.serviceImg = serviceImg;
    this.serviceList = serviceList;
    this.submitQuery = submitQuery;
    this.userNob = userNob;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater creates no LayoutParams for the root. Whatever container
   * later adds the view supplies them.
   */
  @NonNull
  public static ActivityServiceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used during inflation only to build layout params. Attaching is a separate
   * addView step, done only when attachToParent is true, before binding.
   */
  @NonNull
  public static ActivityServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_service_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from address first to user_nob last. If only user_nob is missing, eleven lookups
   * succeed and the exception then names user_nob.
   */
  @NonNull
  public static ActivityServiceRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.address;
      EditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btn_show;
      Button btnShow = rootView.findViewById(id);
      if (btnShow == null) {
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

      id = R.id.req_service_list;
      HorizontalScrollView reqServiceList = rootView.findViewById(id);
      if (reqServiceList == null) {
        break missingId;
      }

      id = R.id.request_view;
      RelativeLayout requestView = rootView.findViewById(id);
      if (requestView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.service_img;
      ImageView serviceImg = rootView.findViewById(id);
      if (serviceImg == null) {
        break missingId;
      }

      id = R.id.service_list;
      Spinner serviceList = rootView.findViewById(id);
      if (serviceList == null) {
        break missingId;
      }

      id = R.id.submit_query;
      Button submitQuery = rootView.findViewById(id);
      if (submitQuery == null) {
        break missingId;
      }

      id = R.id.user_nob;
      EditText userNob = rootView.findViewById(id);
      if (userNob == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views, so every field of the new object is
      // non-null.
      return new ActivityServiceRequestBinding((RelativeLayout) rootView, address, btnShow,
          contactMail, contactName, reqServiceList, requestView, rvList, scrollView, serviceImg,
          serviceList, submitQuery, userNob);
    }
    // id holds the last id tried, which is the missing one because each failed check exits
    // immediately after assigning it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
