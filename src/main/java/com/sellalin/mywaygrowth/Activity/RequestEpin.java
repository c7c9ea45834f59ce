/*
 * Form for requesting E-pins: the user picks a kit, a pin count, a payment date, a payment mode
 * and, for cheque or draft, a bank, then submits. On start it shows a progress dialog and fires
 * two independent requests, one for the kit list and one for bank names; only the kit reply
 * dismisses the dialog. Picking a kit stores its ktid and fetches that kit's price into Kit_price.
 * The submit sends that displayed price text along with the other fields. A reply saying the
 * request succeeded hides the form; otherwise the server's message or a generic error is shown in
 * a toast.
 */
package com.sellalin.mywaygrowth.Activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.Api.ApiClient;
import com.sellalin.mywaygrowth.Api.ApiInterface;
import com.sellalin.mywaygrowth.Model.BankDetailModel;
import com.sellalin.mywaygrowth.Model.EpinListModel;
import com.sellalin.mywaygrowth.Model.TransferEpinModel;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.GlobalProgresBar;
import com.sellalin.mywaygrowth.Utils.SharePref;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestEpin extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.no_epin)
    EditText edt_pinNo;
    @BindView(R.id.kit_Code)
    Spinner kit_list;
    @BindView(R.id.payment_date)
    EditText pay_date;
    @BindView(R.id.pay_mode)
    RadioGroup radioGroup;
    @BindView(R.id.gomain)
    ImageView goMain;
    @BindView(R.id.back_icon)
    ImageView back_icon;
    @BindView(R.id.btn_transfer)
    Button btn_request;
    @BindView(R.id.success_layout)
    RelativeLayout succeslayout;
    @BindView(R.id.epin_layout)
    RelativeLayout epinlayout;
    @BindView(R.id.kit_price)
    TextView Kit_price;
    @BindView(R.id.bank_list)
    Spinner bankList;
    @BindView(R.id.bankDetail_layout)
    LinearLayout bankLayout;
    @BindView(R.id.comment)
    EditText comments;
    ArrayAdapter<String> adapter;
    ArrayAdapter<String> bankadapter;
    /**
     * Id of the selected kit, set by the kit spinner. The price callback also reads it to drop
     * answers for a kit the user has since left.
     */
    int ktid;
    SharePref sharePref;
    /**
     * Payment mode text sent to the server. It starts as Cash and changes only in
     * onCheckedChanged.
     */
    String paymode = "Cash";
    ArrayList<EpinListModel> epinListModels = new ArrayList<>();
    ArrayList<TransferEpinModel.EpinPrice> prices = new ArrayList<>();
    ArrayList<BankDetailModel> bankDetail = new ArrayList<>();
    /**
     * Name of the chosen bank. It stays empty until a bank is picked, and it is forced back to
     * empty at submit when the mode is Cash.
     */
    String banksName = "";
    GlobalProgresBar globalProgresBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_epin);
        ButterKnife.bind(this);
        sharePref = new SharePref(this);
        globalProgresBar = new GlobalProgresBar();
        // Shown before both loads start. loadEpin's reply closes it, whatever happens to
        // loadBankDetail.
        globalProgresBar.ProgressDialogShow(RequestEpin.this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        }
        // The bank choice is hidden for the starting Cash mode and shown only for Cheque or Draft.
        bankLayout.setVisibility(View.GONE);
        loadEpin();
        loadBankDetail();
        radioGroup.setOnCheckedChangeListener(this);
        pay_date.setOnClickListener(this);
        btn_request.setOnClickListener(this);
        back_icon.setOnClickListener(this);
        goMain.setOnClickListener(this);
        bankList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinner positions line up with bankDetail because the adapter is built from this
                // list in the same order; for example, position 2 is bankDetail.get(2).
                String name = bankDetail.get(position).getBankName();
                Log.d("response", String.valueOf(name));
                banksName = name;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        kit_list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.colorPrimary));
                // Uses the same index alignment as the bank spinner, here with epinListModels,
                // then starts a price fetch for the chosen kit.
                ktid = epinListModels.get(position).getKtid();
                Log.d("response", String.valueOf(ktid));
                getkitPrice(ktid);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void loadBankDetail() {
        Call<BankDetailModel.GetBankDetail> bankDetailCall = ApiClient.getNetworkData().create(ApiInterface.class).getBankname();
        bankDetailCall.enqueue(new Callback<BankDetailModel.GetBankDetail>() {
            @Override
            public void onResponse(Call<BankDetailModel.GetBankDetail> call, Response<BankDetailModel.GetBankDetail> response) {
                Log.d("response", response.toString());
                try {
                    // A missing body or a null list leaves the spinner without an adapter. No
                    // message is shown, and errors are only logged.
                    if (response.body() != null) {
                        bankDetail = response.body().getBankDetailM();
                        if (bankDetail != null) {
                            // Names are copied into a plain array in list order, which the bank
                            // selection listener relies on.
                            String banks[] = new String[bankDetail.size()];
                            for (int j = 0; j < bankDetail.size(); j++) {
                                banks[j] = bankDetail.get(j).getBankName();
                            }
                            bankadapter = new ArrayAdapter<>(RequestEpin.this, android.R.layout.simple_list_item_1, banks);
                            bankList.setAdapter(bankadapter);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BankDetailModel.GetBankDetail> call, Throwable t) {
                Log.d("response", t.toString());
            }
        });
    }

    private void getkitPrice(int ktid) {
        // The previous kit's price is not this kit's: it is cleared until this one's arrives.
        Kit_price.setText("");
        // Each selection starts its own call, so several can be in flight when the user switches
        // kits quickly.
        Call<TransferEpinModel.GetEpinPrice> epinPriceCall = ApiClient.getNetworkData().create(ApiInterface.class).getpinPrice(ktid);
        epinPriceCall.enqueue(new Callback<TransferEpinModel.GetEpinPrice>() {
            @Override
            public void onResponse(Call<TransferEpinModel.GetEpinPrice> call, Response<TransferEpinModel.GetEpinPrice> response) {
                // The price of a kit that is no longer selected is dropped.
                if (ktid != RequestEpin.this.ktid) return;
                try {
                    if (response.body() != null) {
                        Log.d("response", response.toString());
                        prices = response.body().getEpinprices();
                        // Only the first price entry is used. An empty list throws and is caught,
                        // which leaves the price blank, and validateField then refuses to submit.
                        Kit_price.setText(prices.get(0).getPrice());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A failed price call leaves Kit_price empty, so submitting is refused until a price
            // loads.
            @Override
            public void onFailure(Call<TransferEpinModel.GetEpinPrice> call, Throwable t) {

            }
        });
    }

    private void loadEpin() {
        Call<EpinListModel.GetEpinlist> epinlistCall = ApiClient.getNetworkData().create(ApiInterface.class).getPinlist();
        epinlistCall.enqueue(new Callback<EpinListModel.GetEpinlist>() {
            @Override
            public void onResponse(Call<EpinListModel.GetEpinlist> call, Response<EpinListModel.GetEpinlist> response) {
                // The dialog is dismissed as soon as any answer arrives, whether or not it
                // contains a kit list.
                globalProgresBar.dismissProgressDialog();
                try {
                    if (response.body() != null) {
                        epinListModels = response.body().getEpinListModels();
                        if (epinListModels != null) {
                            // Kit codes are copied in list order, so spinner positions match
                            // epinListModels indexes.
                            String kitcode[] = new String[epinListModels.size()];
                            for (int i = 0; i < epinListModels.size(); i++) {
                                kitcode[i] = epinListModels.get(i).getKitcode();
                            }
                            adapter = new ArrayAdapter<>(RequestEpin.this, android.R.layout.simple_list_item_1, kitcode);
                            kit_list.setAdapter(adapter);
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    globalProgresBar.dismissProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<EpinListModel.GetEpinlist> call, Throwable t) {
                globalProgresBar.dismissProgressDialog();
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.payment_date:
                DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Picker months are 0-based, so 1 is added; for example, monthOfYear 2 is
                        // written as 3, giving day/3/year with no zero padding. This text is sent
                        // to the server unchanged.
                        pay_date.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
                    }
                };
                // The picker opens on a fixed starting day, with month index 0, rather than on
                // today.
                new DatePickerDialog(RequestEpin.this, listener, 2019, 0, 1).show();
                break;
            case R.id.back_icon:
                // The back and home icons both start MainActivity without finishing this screen.
                startActivity(new Intent(RequestEpin.this, MainActivity.class));
                break;
            case R.id.btn_transfer:
                // The dialog is shown before validation, so the invalid branch below must dismiss
                // it.
                globalProgresBar.ProgressDialogShow(RequestEpin.this);
                // A bank picked under Cheque or Draft stays in banksName after switching back to
                // Cash, so it is cleared here before sending.
                if (paymode.equals("Cash")) banksName = "";
                if (validateField()) {
                    // Sends the user ID, kit id, pin count, date text, bank, comment, displayed
                    // price text and mode. The price sent is whatever Kit_price shows, which is
                    // the last price loaded for the selected kit.
                    ApiClient.getNetworkData().create(ApiInterface.class).transferEpin(sharePref.getLoginUserID(), ktid, edt_pinNo.getText().toString(), pay_date.getText().toString(), banksName, comments.getText().toString(), Kit_price.getText().toString(), paymode).enqueue(new Callback<TransferEpinModel>() {
                        @Override
                        public void onResponse(Call<TransferEpinModel> call, Response<TransferEpinModel> response) {
                            Log.d("response_url", response.toString());
                            try {
                                globalProgresBar.dismissProgressDialog();
                                String pinTransfered = response.body() != null ? response.body().getPinTransfered() : null;
                                // Only an accepted request hides the form; else the server's answer is shown.
                                if (pinTransfered != null && pinTransfered.contains("successfully")) {
                                    epinlayout.setVisibility(View.GONE);
                                    Log.d("Respomse--3", pinTransfered);
                                } else {
                                    Toast.makeText(RequestEpin.this, pinTransfered != null ? pinTransfered : "Server Error or Internet Issue", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                globalProgresBar.dismissProgressDialog();
                            }
                        }

                        @Override
                        public void onFailure(Call<TransferEpinModel> call, Throwable t) {
                            globalProgresBar.dismissProgressDialog();
                            Toast.makeText(RequestEpin.this, "Server Error or Internet Issue", Toast.LENGTH_SHORT).show();
                        }
                    });

                } else {
                    globalProgresBar.dismissProgressDialog();
                }
                break;
            case R.id.gomain:
                startActivity(new Intent(RequestEpin.this, MainActivity.class));
                break;
        }
    }

    /**
     * Only empty text counts as empty; text made only of spaces passes as filled.
     */
    boolean isEmpty(EditText myeditText) {
        return TextUtils.isEmpty(myeditText.getText().toString());
    }

    /**
     * Checks the pin count first, then the payment date, then the kit price, and stops at the first
     * missing one. Bank and comment are never required.
     */
    private boolean validateField() {
        if (isEmpty(edt_pinNo)) {
            edt_pinNo.setError("No of pin required");
            edt_pinNo.setFocusableInTouchMode(true);
            return false;
        } else if (isEmpty(pay_date)) {
            Toast.makeText(this, "Select payment Date", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(Kit_price.getText())) {
            Toast.makeText(this, "Kit price not loaded", Toast.LENGTH_SHORT).show();
            return false;
        } else
            return true;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The mode is matched on button text, so these strings must equal the layout labels. A
        // button with any other text changes nothing and leaves the previous mode in place.
        RadioButton button = group.findViewById(checkedId);
        if (button.getText().equals("Cash")) {
            paymode = "Cash";
            bankLayout.setVisibility(View.GONE);
        }
        if (button.getText().equals("Cheque")) {
            paymode = "Cheque";
            bankLayout.setVisibility(View.VISIBLE);
        }
        if (button.getText().equals("Draft")) {
            paymode = "Draft";
            bankLayout.setVisibility(View.VISIBLE);
        }
    }
}
