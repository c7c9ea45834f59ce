/*
 * Finds the 35 views of the activity_sign_up layout once and keeps them in final public fields, so
 * callers reach each view without their own findViewById calls. inflate builds the view tree from
 * that layout and hands its root to bind, and bind can also be called directly on a root that is
 * already inflated. bind looks each id up in a fixed order and stops at the first one not found,
 * throwing a NullPointerException that names it. Only when every lookup succeeds does it call the
 * private constructor. The root must be a RelativeLayout, since bind casts it to one.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * Root handed to bind; getRoot returns it, typed as RelativeLayout because bind casts the root
   * to that class.
   */
  @NonNull private final RelativeLayout rootView;

  /**
   * Every public field is final and set only by the constructor from a view that bind found, so
   * none is null and each keeps pointing at the same view for the binding's lifetime.
   */
  @NonNull public final EditText address;

  @NonNull public final LinearLayout addressRemoval;

  /**
   * RadioButton fields such as btnNo and btnYes receive findViewById's generic result, which is
   * cast to the field type on assignment in bind; a view of another class under that id fails
   * there with ClassCastException.
   */
  @NonNull public final RadioButton btnNo;

  @NonNull public final RadioButton btnYes;

  @NonNull public final Spinner citylistSpinner;

  @NonNull public final EditText dob;

  @NonNull public final EditText email;

  @NonNull public final LinearLayout fatherNameRemoval;

  @NonNull public final RadioButton female;

  @NonNull public final EditText fname;

  @NonNull public final ImageView gologin;

  @NonNull public final RadioGroup haveSponsor;

  @NonNull public final EditText lastname;

  @NonNull public final TextView loginId;

  @NonNull public final LinearLayout logo;

  @NonNull public final RadioButton male;

  @NonNull public final EditText mobileNo;

  @NonNull public final EditText parent;

  @NonNull public final EditText pinCode;

  @NonNull public final RadioGroup rbsex;

  @NonNull public final LinearLayout selectSponsor;

  @NonNull public final RadioButton sideLeft;

  @NonNull public final Button signUp;

  @NonNull public final TextView signin;

  @NonNull public final TextView signin1;

  /**
   * signupMain is looked up by its own id like any other view rather than taken from the root, so
   * it has a field of its own next to rootView.
   */
  @NonNull public final RelativeLayout signupMain;

  @NonNull public final EditText sponserName;

  @NonNull public final RadioGroup sponsorCheck;

  @NonNull public final LinearLayout sponsorLayout;

  @NonNull public final EditText spponsorid;

  @NonNull public final LinearLayout stateRemoval;

  @NonNull public final Spinner statelistSpinner;

  @NonNull public final RelativeLayout successLayout;

  @NonNull public final TextView ter;

  @NonNull public final EditText userPas;

  /**
   * Private, so instances come only from bind after all 35 lookups succeed. Many parameters share
   * a type, such as the EditText ones, so swapping two arguments in the call from bind would still
   * compile but store views in the wrong fields; the argument order there must follow this
   * parameter list.
   */
  private ActivitySignUpBinding(@NonNull RelativeLayout rootView, @NonNull EditText address,
      @NonNull LinearLayout addressRemoval, @NonNull RadioButton btnNo,
      @NonNull RadioButton btnYes, @NonNull Spinner citylistSpinner, @NonNull EditText dob,
      @NonNull EditText email, @NonNull LinearLayout fatherNameRemoval,
      @NonNull RadioButton female, @NonNull EditText fname, @NonNull ImageView gologin,
      @NonNull RadioGroup haveSponsor, @NonNull EditText lastname, @NonNull TextView loginId,
      @NonNull LinearLayout logo, @NonNull RadioButton male, @NonNull EditText mobileNo,
      @NonNull EditText parent, @NonNull EditText pinCode, @NonNull RadioGroup rbsex,
      @NonNull LinearLayout selectSponsor, @NonNull RadioButton sideLeft, @NonNull Button signUp,
      @NonNull TextView signin, @NonNull TextView signin1, @NonNull RelativeLayout signupMain,
      @NonNull EditText sponserName, @NonNull RadioGroup sponsorCheck,
      @NonNull LinearLayout sponsorLayout, @NonNull EditText spponsorid,
      @NonNull LinearLayout stateRemoval, @NonNull Spinner statelistSpinner,
      @NonNull RelativeLayout successLayout, @NonNull TextView ter, @NonNull EditText userPas) {
    this.rootView = rootView;
    this.address = address;
    this.addressRemoval = addressRemoval;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.citylistSpinner = citylistSpinner;
    this.dob = dob;
    this.email = email;
    this.fatherNameRemoval = fatherNameRemoval;
    this.female = female;
    this.fname = fname;
    this.gologin = gologin;
    this.haveSponsor = haveSponsor;
    this.lastname = lastname;
    this.loginId = loginId;
    this.logo = logo;
    this.male = male;
    this.mobileNo = mobileNo;
    this.parent = parent;
    this.pinCode = pinCode;
    this.rbsex = rbsex;
    this.selectSponsor = selectSponsor;
    this.sideLeft = sideLeft;
    this.signUp = signUp;
    this.signin = signin;
    this.signin1 = signin1;
    this.signupMain = signupMain;
    this.sponserName = sponserName;
    this.sponsorCheck = sponsorCheck;
    this.sponsorLayout = sponsorLayout;
    this.spponsorid = spponsorid;
    this.stateRemoval = stateRemoval;
    this.statelistSpinner = statelistSpinner;
    this.successLayout = successLayout;
    this.ter = ter;
    this.userPas = userPas;
  }

  /**
   * Returns the same root object bind received, not a new view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so LayoutInflater has no container to build layout
   * params for the root, and the root's layout_width and layout_height attributes take effect only
   * once some container assigns params.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root afterwards lets parent supply layout params while
    // attaching stays the caller's choice; inflate then returns the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the root either way, so the views are found whether or not the root was
    // attached.
    return bind(root);
  }

  /**
   * Each view is searched for under rootView, which findViewById checks along with all its
   * descendants. Inside the labeled block a lookup first stores its id and then searches; a null
   * result breaks out of the block, skipping the return and falling through to the error code
   * below it.
   */
  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // A labeled block, not a loop: break missingId jumps to just after its closing brace, so only
    // a run where all 35 lookups pass reaches the return inside it.
    missingId: {
      id = R.id.address;
      EditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      // Worked case: if address is found but address_removal is not, id holds R.id.address_removal
      // when the break runs, and that is the id named in the exception.
      id = R.id.address_removal;
      LinearLayout addressRemoval = rootView.findViewById(id);
      if (addressRemoval == null) {
        break missingId;
      }

      id = R.id.btn_no;
      RadioButton btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      RadioButton btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.citylist_spinner;
      Spinner citylistSpinner = rootView.findViewById(id);
      if (citylistSpinner == null) {
        break missingId;
      }

      id = R.id.dob;
      EditText dob = rootView.findViewById(id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.father_name_removal;
      LinearLayout fatherNameRemoval = rootView.findViewById(id);
      if (fatherNameRemoval == null) {
        break missingId;
      }

      id = R.id.female;
      RadioButton female = rootView.findViewById(id);
      if (female == null) {
        break missingId;
      }

      id = R.id.fname;
      EditText fname = rootView.findViewById(id);
      if (fname == null) {
        break missingId;
      }

      id = R.id.gologin;
      ImageView gologin = rootView.findViewById(id);
      if (gologin == null) {
        break missingId;
      }

      id = R.id.have_sponsor;
      RadioGroup haveSponsor = rootView.findViewById(id);
      if (haveSponsor == null) {
        break missingId;
      }

      id = R.id.lastname;
      EditText lastname = rootView.findViewById(id);
      if (lastname == null) {
        break missingId;
      }

      id = R.id.loginId;
      TextView loginId = rootView.findViewById(id);
      if (loginId == null) {
        break missingId;
      }

      id = R.id.logo;
      LinearLayout logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.male;
      RadioButton male = rootView.findViewById(id);
      if (male == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      EditText mobileNo = rootView.findViewById(id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.parent;
      EditText parent = rootView.findViewById(id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.pin_code;
      EditText pinCode = rootView.findViewById(id);
      if (pinCode == null) {
        break missingId;
      }

      id = R.id.rbsex;
      RadioGroup rbsex = rootView.findViewById(id);
      if (rbsex == null) {
        break missingId;
      }

      id = R.id.select_sponsor;
      LinearLayout selectSponsor = rootView.findViewById(id);
      if (selectSponsor == null) {
        break missingId;
      }

      id = R.id.side_left;
      RadioButton sideLeft = rootView.findViewById(id);
      if (sideLeft == null) {
        break missingId;
      }

      id = R.id.sign_up;
      Button signUp = rootView.findViewById(id);
      if (signUp == null) {
        break missingId;
      }

      id = R.id.signin;
      TextView signin = rootView.findViewById(id);
      if (signin == null) {
        break missingId;
      }

      id = R.id.signin1;
      TextView signin1 = rootView.findViewById(id);
      if (signin1 == null) {
        break missingId;
      }

      id = R.id.signup_main;
      RelativeLayout signupMain = rootView.findViewById(id);
      if (signupMain == null) {
        break missingId;
      }

      id = R.id.sponser_name;
      EditText sponserName = rootView.findViewById(id);
      if (sponserName == null) {
        break missingId;
      }

      id = R.id.sponsor_check;
      RadioGroup sponsorCheck = rootView.findViewById(id);
      if (sponsorCheck == null) {
        break missingId;
      }

      id = R.id.sponsor_layout;
      LinearLayout sponsorLayout = rootView.findViewById(id);
      if (sponsorLayout == null) {
        break missingId;
      }

      id = R.id.spponsorid;
      EditText spponsorid = rootView.findViewById(id);
      if (spponsorid == null) {
        break missingId;
      }

      id = R.id.state_removal;
      LinearLayout stateRemoval = rootView.findViewById(id);
      if (stateRemoval == null) {
        break missingId;
      }

      id = R.id.statelist_spinner;
      Spinner statelistSpinner = rootView.findViewById(id);
      if (statelistSpinner == null) {
        break missingId;
      }

      id = R.id.success_layout;
      RelativeLayout successLayout = rootView.findViewById(id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.ter;
      TextView ter = rootView.findViewById(id);
      if (ter == null) {
        break missingId;
      }

      // The last lookup; if it succeeds, the value left in id is never read.
      id = R.id.user_pas;
      EditText userPas = rootView.findViewById(id);
      if (userPas == null) {
        break missingId;
      }

      // The cast happens only after every lookup has succeeded, so a root that is not a
      // RelativeLayout fails here with ClassCastException rather than with the missing-view error.
      return new ActivitySignUpBinding((RelativeLayout) rootView, address, addressRemoval, btnNo,
          btnYes, citylistSpinner, dob, email, fatherNameRemoval, female, fname, gologin,
          haveSponsor, lastname, loginId, logo, male, mobileNo, parent, pinCode, rbsex,
          selectSponsor, sideLeft, signUp, signin, signin1, signupMain, sponserName, sponsorCheck,
          sponsorLayout, spponsorid, stateRemoval, statelistSpinner, successLayout, ter, userPas);
    }
    // This yields the full resource name, for example "com.sellalin.mywaygrowth:id/user_pas" when
    // the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported; views after it are never searched
    // for, even if they are missing too. The exception type is NullPointerException although no
    // null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
