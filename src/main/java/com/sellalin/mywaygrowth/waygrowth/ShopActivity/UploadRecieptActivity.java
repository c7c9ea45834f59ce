/*
 * Hosts two tabs over a single fragment container. The first tab loads a receipt upload page for
 * the logged-in member into a WebView, and the second shows FragRecieptStatus. Selecting a tab
 * builds a new fragment and replaces whatever report_pager held, so a tab keeps no state once the
 * user switches away. The toolbar's up arrow acts like the back button.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopActivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.sellalin.mywaygrowth.Api.AppController;
import com.sellalin.mywaygrowth.Activity.VideoLinkActivity;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.SharePref;
import com.sellalin.mywaygrowth.waygrowth.ShopFragment.FragRecieptStatus;

/**
 * Payment receipts: the "Upload Receipt" tab shows the upload web page, the "Receipt Status" tab
 * lists the receipts sent so far. The chosen tab's fragment is put into report_pager.
 */
public class UploadRecieptActivity extends AppCompatActivity {
    Toolbar toolbar;
    TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_reciept);
        toolbar = findViewById(R.id.toolbar);
        tabLayout = findViewById(R.id.tab_receipt);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar here only because setSupportActionBar ran on the
        // line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        tabLayout.addTab(tabLayout.newTab().setText("Upload Receipt"));
        tabLayout.addTab(tabLayout.newTab().setText("Receipt Status"));
        // The listener is added after both tabs exist, so adding them fires no showTab call, and
        // it drives every later switch.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Tapping the current tab again leaves the existing fragment, and any page already
            // loaded in it, untouched.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // TabLayout has already selected the first tab, but no listener saw that, so the initial
        // fragment is shown explicitly.
        showTab(0);
    }

    private void showTab(int position) {
        // Any position other than 0 maps to the status fragment; with two tabs that means position
        // 1.
        Fragment fragment = position == 0 ? new FragUploadReciept() : new FragRecieptStatus();
        getSupportFragmentManager().beginTransaction().replace(R.id.report_pager, fragment).commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled, and it still falls through to super, whose result is
        // returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The receipt upload form, a web page for the logged-in member. Its links and form posts stay
     * inside the WebView.
     */
    public static class FragUploadReciept extends Fragment {
        WebView webView;
        ProgressBar progressBar;

        /**
         * A public no-argument constructor lets the framework recreate the fragment after a
         * configuration change.
         */
        public FragUploadReciept() {
            // Required empty public constructor
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_frag_upload_reciept, container, false);
            webView = view.findViewById(R.id.upload_image_web);
            progressBar = view.findViewById(R.id.progress_bar);

            // requireActivity throws if the fragment is not attached. The member id read here
            // becomes the mRegno query value in the URL below.
            int regno = new SharePref(requireActivity()).getLoginUserID();
            // The WebView and progress bar are passed together with the URL built for this member,
            // for the shared loading helper to use.
            VideoLinkActivity.load(webView, progressBar, AppController.server("http://api.shop.example/MemberService.svc/UploadReceipt?mRegno=" + regno));
            return view;
        }
    }
}
