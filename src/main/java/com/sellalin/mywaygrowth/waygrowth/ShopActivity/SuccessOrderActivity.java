/*
 * Shows the summary of a just-placed order, taken from intent extras, and offers three exits: the
 * order's details, the order list, or the main screen. Each exit starts the next activity and then
 * finishes this one, so going back does not return to this confirmation. orderId is the only state
 * that onCreate hands to the click handlers.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.Activity.MainActivity;
import com.sellalin.mywaygrowth.R;

/**
 * Shown after PaymentOptionActivity has placed an order. Extras: order_id (mPoid), order_no,
 * p_mode, sub_total, tax_amt, total_amt (all String).
 */
public class SuccessOrderActivity extends AppCompatActivity {
    @BindView(R.id.see_order)
    Button see_order;
    @BindView(R.id.see_detail)
    TextView see_detail;

    /**
     * Starts as an empty string, so the details screen receives "" rather than null when the
     * order_id extra is absent.
     */
    String orderId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success_order);
        // Must follow setContentView, because it looks up see_order and see_detail in the inflated
        // layout.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // Only a non-null extra replaces the default, while the display fields below take their
        // extras directly without this check.
        if (intent.getStringExtra("order_id") != null) {
            orderId = intent.getStringExtra("order_id");
        }
        ((TextView) findViewById(R.id.order_no)).setText(intent.getStringExtra("order_no"));
        ((TextView) findViewById(R.id.p_Mode)).setText(intent.getStringExtra("p_mode"));
        ((TextView) findViewById(R.id.sub_total)).setText(intent.getStringExtra("sub_total"));
        ((TextView) findViewById(R.id.tax_amount)).setText(intent.getStringExtra("tax_amt"));
        ((TextView) findViewById(R.id.total)).setText(intent.getStringExtra("total_amt"));
        // no franchise is chosen in PaymentOptionActivity
        findViewById(R.id.f_detail).setVisibility(View.GONE);

        see_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent detail = new Intent(SuccessOrderActivity.this, OrderDetailsActivity.class);
                detail.putExtra("order_id", orderId);
                // Marks the caller as "success" for OrderDetailsActivity, alongside the order id.
                detail.putExtra("activity", "success");
                startActivity(detail);
                // The activity is finished after each start, so it leaves the back stack whichever
                // exit is tapped.
                finish();
            }
        });
        see_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SuccessOrderActivity.this, OrderListActivity.class));
                finish();
            }
        });
        findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SuccessOrderActivity.this, MainActivity.class));
                finish();
            }
        });
    }
}
