/*
 * Shows a payout statement chosen from a spinner of payouts. onCreate shows a progress dialog and
 * requests the payout list, and either sucessApi or failApi dismisses it. sucessApi parses the
 * list into payoutListModel and fills the spinner from it in the same order. Each spinner
 * selection stores the chosen payId and calls getPayoutStatement. That method hides the statement
 * card, fetches the statement with Retrofit and, when rows arrive, fills the text views from the
 * first row and shows the card again.
 */
package com.sellalin.mywaygrowth.Activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.Api.ApiClient;
import com.sellalin.mywaygrowth.Api.ApiInterface;
import com.sellalin.mywaygrowth.Api.ApiResponceInteface;
import com.sellalin.mywaygrowth.Api.StringRequestApi;
import com.sellalin.mywaygrowth.Model.PayStatementModel;
import com.sellalin.mywaygrowth.Model.PayoutListModel;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.GlobalProgresBar;
import com.sellalin.mywaygrowth.Utils.SharePref;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Serves as the callback for the payout-list request made in onCreate, through
 * ApiResponceInteface.
 */
public class PayoutReport extends AppCompatActivity implements ApiResponceInteface {
    @BindView(R.id.spinPayoutNo)
    Spinner spinPayoutNo;
    @BindView(R.id.payName)
    TextView payName;
    @BindView(R.id.payAddress)
    TextView payAddress;
    @BindView(R.id.payMobile)
    TextView payMobile;
    @BindView(R.id.payDistId)
    TextView payDistId;
    @BindView(R.id.payDate)
    TextView payDate;
    @BindView(R.id.payoutDate)
    TextView payoutDate;
    @BindView(R.id.payPPV)
    TextView payPPV;
    @BindView(R.id.payPTpv)
    TextView payPTpv;
    @BindView(R.id.payGPbv)
    TextView payGPbv;
    @BindView(R.id.payGTbv)
    TextView payGTbv;
    @BindView(R.id.payDirectIncome)
    TextView payDirectIncome;
    @BindView(R.id.payDiffIncome)
    TextView payDiffIncome;
    @BindView(R.id.payGenerationIncome)
    TextView payGenerationIncome;
    @BindView(R.id.payTotalGross)
    TextView payTotalGross;
    @BindView(R.id.payTds)
    TextView payTds;
    @BindView(R.id.payNetPayable)
    TextView payNetPayable;
    @BindView(R.id.amountInWord)
    TextView amountInWord;
    @BindView(R.id.payImage)
    ImageView payImage;
    /** The statement card, hidden while no statement of the selected payout is shown. */
    View payReport;
    SharePref sharePref;
    GlobalProgresBar progresBar;
    /**
     * Rows of the latest statement response; each response replaces the whole list, possibly with
     * null.
     */
    ArrayList<PayStatementModel> payStatementModels;
    /**
     * Payouts in spinner order, so a spinner position indexes straight into this list; each list
     * response appends to it.
     */
    ArrayList<PayoutListModel> payoutListModel;
    /**
     * Id of the payout whose statement is requested; it holds "0" until a spinner selection sets
     * it.
     */
    String payId = "0";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payout_report);
        ButterKnife.bind(this);
        // payReport is not a bound field, so it is looked up here, after the layout is set.
        payReport = findViewById(R.id.payReport);
        // The up arrow enabled here is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        sharePref = new SharePref(this);
        progresBar = new GlobalProgresBar();
        // The dialog stays up until sucessApi or failApi dismisses it.
        progresBar.ProgressDialogShow(this);

        payStatementModels = new ArrayList<>();
        payoutListModel = new ArrayList<>();

        // A Spinner reports its initial selection once an adapter with items is set, so the first
        // payout's statement loads without user input.
        spinPayoutNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.black));
                // The position matches the list index because the adapter's array was built from
                // payoutListModel in order.
                payId = payoutListModel.get(position).getPayId();
                getPayoutStatement();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The result arrives in sucessApi or failApi on this activity.
        StringRequestApi.getInstance().getJsonValue(PayoutReport.this, "http://api.payoutservice.example/MemberService.svc/_payoutlist", this);
    }

    private void getPayoutStatement() {
        // The shown statement belongs to the previous selection until this one's arrives.
        payReport.setVisibility(View.GONE);
        ApiInterface apiInterface = ApiClient.getNetworkData().create(ApiInterface.class);
        // The statement is requested for the user id stored in SharePref and the selected payId.
        Call<PayStatementModel.GetPaymentStatementModel> call = apiInterface.getPayoutStatement(sharePref.getLoginUserID(),payId);
        // Retrofit on Android delivers these callbacks on the main thread, which lets onResponse
        // set views directly.
        call.enqueue(new retrofit2.Callback<PayStatementModel.GetPaymentStatementModel>() {
            @Override
            public void onResponse(Call<PayStatementModel.GetPaymentStatementModel> call, Response<PayStatementModel.GetPaymentStatementModel> response) {
                // With a null body or an empty list the statement stays hidden.
                payStatementModels = response.body() != null ? response.body().getPayStatementModel() : null;
                if (payStatementModels != null && !payStatementModels.isEmpty()) {

                    // Only the first row is shown; any further rows are ignored.
                    payName.setText("Name : "+payStatementModels.get(0).getName());
                    payAddress.setText("Address : "+payStatementModels.get(0).getAddress());
                    payMobile.setText("Contact : "+payStatementModels.get(0).getMobile());

                    payDate.setText("Payout Date : "+payStatementModels.get(0).getDate());
                    payoutDate.setText(payStatementModels.get(0).getDate());
                    payDistId.setText("Dated : "+payStatementModels.get(0).getLoginID());

                    payPPV.setText(payStatementModels.get(0).getPpv());
                    payPTpv.setText(payStatementModels.get(0).getTppv());
                    payGPbv.setText(payStatementModels.get(0).getGpv());
                    payGTbv.setText(payStatementModels.get(0).getTgpv());

                    payDirectIncome.setText("Direct Income : "+payStatementModels.get(0).getDirectincome());
                    payDiffIncome.setText("Differentiate Bonus : "+payStatementModels.get(0).getDiffincome());
                    payGenerationIncome.setText("Generation Bonus(40/42/44): "+payStatementModels.get(0).getGen_40_42_44());
                    payTotalGross.setText("Total Gross Income : "+payStatementModels.get(0).getTotalgrossincome());
                    payTds.setText("TDS (@5.00%) : "+payStatementModels.get(0).getTds());

                    payNetPayable.setText("Net Payable Incentive : "+payStatementModels.get(0).getNetincome());

                    amountInWord.setText("Amount in words : "+payStatementModels.get(0).getNincinwords());

                    // The photo comes from the user image URL stored in SharePref, not from the
                    // statement.
                    Picasso.get().load(sharePref.getUserImage()).into(payImage);
                    payReport.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(PayoutReport.this, "No Data Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PayStatementModel.GetPaymentStatementModel> call, Throwable t) {
                // On a network or conversion failure the card stays hidden, as set before the
                // call.
                Toast.makeText(PayoutReport.this, "Server Error or Internet Issue", Toast.LENGTH_SHORT).show();
            }

        });
    }


    @Override
    public void sucessApi(String jsonData) {
        // The dialog is dismissed first, so it closes even when the parsing below throws.
        progresBar.dismissProgressDialog();
        String[] spin;

        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            // optJSONArray gives null when the key is missing or is not an array, which leads to
            // the No Data toast rather than an exception.
            JSONArray jsonArray = jsonObject.optJSONArray("getpayoutlistResult");

            if (jsonArray != null) {

                jsonArray = jsonObject.getJSONArray("getpayoutlistResult");
                // Each item needs both paydetails and payid; a missing key throws JSONException,
                // which is caught below, and the spinner is then left without an adapter.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject payoutJson = jsonArray.getJSONObject(i);
                    PayoutListModel payout = new PayoutListModel();
                    payout.setPayNumber(payoutJson.getString("paydetails"));
                    payout.setPayId(payoutJson.getString("payid"));
                    payoutListModel.add(payout);
                }

                if (payoutListModel != null) {
                    // Spinner labels are the pay numbers in list order. With an empty list the
                    // adapter has no items and no selection, so no statement is requested.
                    spin = new String[payoutListModel.size()];
                    for(int i = 0; i<payoutListModel.size(); i++){
                        spin[i] = payoutListModel.get(i).getPayNumber();
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(
                            PayoutReport.this,
                            R.layout.support_simple_spinner_dropdown_item,
                            spin);

                    spinPayoutNo.setAdapter(adapter);
                }
            } else {
                Toast.makeText(this, "No Data Found", Toast.LENGTH_SHORT).show();
            }

        }catch (Exception e){
            // Parse errors are only printed, and the user sees nothing.
            e.printStackTrace();
        }
    }

    @Override
    public void failApi(String jsonData) {
        progresBar.dismissProgressDialog();
        // The failure text from the request helper is shown as it is.
        Toast.makeText(this, jsonData, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, the up arrow included, goes back.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

}
