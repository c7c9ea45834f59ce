/*
 * Shows two report tabs over frame_report and swaps a new fragment in on each tab selection:
 * FragIncentive for position 0, FragAccStatement for the other tab. Because the first tab is
 * already selected before the listener exists, onCreate loads FragIncentive itself.
 */
package com.sellalin.mywaygrowth.Activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.sellalin.mywaygrowth.Fragments.FragAccStatement;
import com.sellalin.mywaygrowth.Fragments.FragIncentive;
import com.sellalin.mywaygrowth.R;

/**
 * Payout reports: the "Incentive" tab shows FragIncentive and the "E-Account Statement" tab shows
 * FragAccStatement in frame_report.
 */
public class PayReportActivity extends AppCompatActivity {
    @BindView(R.id.report_tab)
    TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_report);
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Adding the first tab to an empty TabLayout selects it before the listener below is
        // attached, so no callback fires for it.
        tabLayout.addTab(tabLayout.newTab().setText("Incentive"));
        tabLayout.addTab(tabLayout.newTab().setText("E-Account Statement"));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only positions 0 and 1 exist, so anything other than 0 means the statement tab.
                if (tab.getPosition() == 0) loadFragment(new FragIncentive());
                else loadFragment(new FragAccStatement());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting keeps the current fragment and does not reload it.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Loads the first tab's content by hand, since its selection happened before the listener.
        loadFragment(new FragIncentive());
    }

    private void loadFragment(Fragment fragment) {
        // replace removes whatever fragment frame_report holds, so only one report is attached at
        // a time; no back-stack entry is added.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frame_report, fragment)
                .commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every options item acts as back; the home arrow is the one enabled above.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
