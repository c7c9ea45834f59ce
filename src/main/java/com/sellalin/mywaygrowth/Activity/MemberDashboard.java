/*
 * Shows a member's dashboard figures and wallet balances, and sends spoken commands to other
 * screens. onCreate hides the content behind a progress dialog and starts two requests. A Retrofit
 * call's first result row fills the bonus and fund text views and reveals the layout. A string
 * request's JSON answer comes back through sucessApi or failApi to fill the two wallet views. The
 * arrow images switch between two pairs of panels, and the microphone opens the speech recognizer,
 * whose result onActivityResult matches against keywords to pick a screen.
 */
package com.sellalin.mywaygrowth.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.sellalin.mywaygrowth.Api.ApiClient;
import com.sellalin.mywaygrowth.Api.ApiInterface;
import com.sellalin.mywaygrowth.Api.ApiResponceInteface;
import com.sellalin.mywaygrowth.Api.StringRequestApi;
import com.sellalin.mywaygrowth.Model.Dashboard_Model;
import com.sellalin.mywaygrowth.Model.NewsModel;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.GlobalProgresBar;
import com.sellalin.mywaygrowth.Utils.SharePref;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MemberDashboard extends AppCompatActivity implements ApiResponceInteface {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.personal_bv)
    TextView personalbv;
    @BindView(R.id.group_bv)
    TextView groupbv;
    @BindView(R.id.direct_member)
    TextView direct_member;
    @BindView(R.id.showtotal_income)
    TextView totalincome;
    @BindView(R.id.total_downline)
    TextView total_downline;
    @BindView(R.id.downline_purchase)
    TextView downline_purchase;
    @BindView(R.id.e_wallet)
    TextView e_wallet;
    @BindView(R.id.cash_wallet)
    TextView cash_wallet;
    @BindView(R.id.car_fund)
    TextView car_fund;

    @BindView(R.id.travel_fund)
    TextView travel_fund;

    @BindView(R.id.direct_bonus)
    TextView direct_bonus;

    @BindView(R.id.director_profit)
    TextView director_profit;

    @BindView(R.id.performance_bonus)
    TextView performance_bonus;

    @BindView(R.id.house_fund)
    TextView house_fund;

    @BindView(R.id.bg_main)
    RelativeLayout bgmain;
    @BindView(R.id.main_layoutq)
    LinearLayout main_layoutq;

    @BindView(R.id.img_mic)
    ImageView imagemic;

    @BindView(R.id.l1)
    LinearLayout l1;
    @BindView(R.id.l2)
    LinearLayout l2;
    @BindView(R.id.l3)
    LinearLayout l3;
    @BindView(R.id.l4)
    LinearLayout l4;

    @BindView(R.id.img_next)
    ImageView next_dash;
    @BindView(R.id.img_pre)
    ImageView pre_dash;


    SharePref sharePref;
    /**
     * Rows from the last dashboard response; only row 0 is ever displayed.
     */
    public ArrayList<Dashboard_Model> arrayList;
    /**
     * News items stored by getnews when its response has a body.
     */
    ArrayList<NewsModel> newsModels;
    /**
     * Shown in onCreate and dismissed on every outcome of the dashboard call; the balance
     * callbacks sucessApi and failApi never touch it.
     */
    GlobalProgresBar progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind below, because binding looks each
        // field's view up by ID in this layout.
        setContentView(R.layout.activity_member_dashboard);
         /*---------------Bind Butter Knife-------------*/
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null only after setSupportActionBar above; taps on the up
        // arrow reach onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        sharePref = new SharePref(this);

        progressDialog = new GlobalProgresBar();
        progressDialog.ProgressDialogShow(this);
        // Content, background and microphone stay hidden until the dashboard response arrives in
        // getDashboardDetails, so at first only the progress dialog is visible.
        main_layoutq.setVisibility(View.GONE);
        bgmain.setVisibility(View.GONE);
        imagemic.setVisibility(View.GONE);
        // Balance request for the logged-in member; passing this as the callback means the answer
        // arrives in sucessApi or failApi, separately from the dashboard call started next.
        StringRequestApi.getInstance().getJsonValue(MemberDashboard.this, "https://api.example/MemberService.svc/GetAllbalance?mRegno=" + sharePref.getLoginUserID(), this);
        getDashboardDetails(sharePref.getLoginUserID());
        // The microphone bounces in 4000 ms cycles, repeated 20 times, starting after a 2000 ms
        // delay, so it is already moving when the dashboard reveals it.
        YoYo.with(Techniques.Bounce)
                .repeat(20)
                .duration(4000)
                .delay(2000)
                .playOn(findViewById(R.id.img_mic));
        imagemic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startVoiceRecognitionActivity();
            }
        });
        next_dash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showNxtLayout();
            }
        });
        pre_dash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPreLayout();
            }
        });
    }

    /**
     * Second page: panels l3 and l4 replace l1 and l2, and the next arrow gives way to the
     * previous arrow so only the direction still available is offered.
     */
    private void showNxtLayout() {
        l1.setVisibility(View.GONE);
        l2.setVisibility(View.GONE);
        l3.setVisibility(View.VISIBLE);
        l4.setVisibility(View.VISIBLE);
        next_dash.setVisibility(View.GONE);
        pre_dash.setVisibility(View.VISIBLE);

    }

    /**
     * Reverse of showNxtLayout: back to l1 and l2, with the next arrow shown again.
     */
    private void showPreLayout() {
        l1.setVisibility(View.VISIBLE);
        l2.setVisibility(View.VISIBLE);
        l3.setVisibility(View.GONE);
        l4.setVisibility(View.GONE);
        pre_dash.setVisibility(View.GONE);
        next_dash.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the system speech recognizer in free-form mode; the request code lets onActivityResult
     * tell this answer apart from any other activity result.
     */
    public void startVoiceRecognitionActivity() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speech recognition");
        startActivityForResult(intent, VoiceRecognisActivity.VOICE_RECOGNITION_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed recognition, or any other request code, is ignored.
        if (requestCode == VoiceRecognisActivity.VOICE_RECOGNITION_REQUEST_CODE && resultCode == RESULT_OK) {
            ArrayList<String> matches = data.getStringArrayListExtra(
                    RecognizerIntent.EXTRA_RESULTS);

            String myVoice = matches.get(0);
            // Each test runs on matches.toString(), the whole list of alternative transcripts
            // joined, so a keyword in any alternative counts, matching is case-sensitive, and the
            // first branch that matches wins; for "change pin", "change" hits the password branch
            // before "pin" can reach the pin list branch.
            if (matches.toString().contains("account") || matches.toString().contains("profile")) {
                Intent profile = new Intent(this, MemberProfile.class);
                startActivity(profile);
            } else if (matches.toString().contains("binary") || (matches.toString().contains("tree") && !matches.toString().contains("sale tree"))) {
                Intent bTree = new Intent(this, BinaryTreeActivity.class);
                startActivity(bTree);
            } else if (matches.toString().contains("direct") || matches.toString().contains("sale tree")) {
                Intent dTree = new Intent(this, DirectSaleTree.class);
                startActivity(dTree);
            } else if (matches.toString().contains("company") || matches.toString().contains("about")) {
                Intent about = new Intent(this, About.class);
                startActivity(about);
            } else if (matches.toString().contains("Contact") || matches.toString().contains("support") || matches.toString().contains("help")) {
                Intent contact = new Intent(this, ContactUs.class);
                startActivity(contact);
            } else if (matches.toString().contains("downline")) {
                Intent downline = new Intent(this, DownlineActivity.class);
                startActivity(downline);
            } else if (matches.toString().contains("request") || matches.toString().contains("epin")) {
                Intent epin = new Intent(this, RequestEpin.class);
                startActivity(epin);
            } else if (matches.toString().contains("logout") || matches.toString().contains("close")) {

            } else if ((matches.toString().contains("password")) || matches.toString().contains("change") || matches.toString().contains("set new")) {
                Intent password = new Intent(this, ChangePasswordActivity.class);
                startActivity(password);
            } else if ((matches.toString().contains("report")) || matches.toString().contains("payout") || matches.toString().contains("E account") || matches.toString().contains("pay") || matches.toString().contains("income")) {
                Intent payReport = new Intent(this, PayReportActivity.class);
                startActivity(payReport);
            } else if (matches.toString().contains("available") || matches.toString().contains("used") || matches.toString().contains("pin") || matches.toString().contains("pinlist")) {
                Intent pinList = new Intent(this, PinListActivity.class);
                startActivity(pinList);
            } else if (matches.toString().contains("network") || matches.toString().contains("total") || matches.toString().contains("child")) {
                Intent network = new Intent(this, NetworkOverview.class);
                startActivity(network);
            } else {
                // Reached only when no branch's keyword appears in any transcript.
                Toast.makeText(this, "No match Found", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /*----------------------get dashboard details---------------------*/

    private void getDashboardDetails(int memberid) {

        // The integer member ID is sent as a string; enqueue runs the call in the background, and
        // Retrofit on Android delivers the callback on the main thread, which the view updates
        // below rely on.
        Call<Dashboard_Model.GetDashboardDetail> call = ApiClient.getNetworkData().create(ApiInterface.class).getDetail(String.valueOf(memberid));
        call.enqueue(new Callback<Dashboard_Model.GetDashboardDetail>() {
            @Override
            public void onResponse(Call<Dashboard_Model.GetDashboardDetail> call, Response<Dashboard_Model.GetDashboardDetail> response) {
                try {
                    if (response.body() != null) {
                        // Content is revealed and the dialog dismissed before the rows are read,
                        // so an empty list makes get(0) throw into the catch and leaves the panels
                        // visible without values from this response.
                        main_layoutq.setVisibility(View.VISIBLE);
                        bgmain.setVisibility(View.VISIBLE);
                        imagemic.setVisibility(View.VISIBLE);
                        progressDialog.dismissProgressDialog();
                        // Only the first row is used; each getter's string goes straight into its
                        // matching text view.
                        arrayList = response.body().getArrayList();
                        Dashboard_Model dashboard = arrayList.get(0);
                        personalbv.setText(dashboard.getPersonal_BV());
                        groupbv.setText(dashboard.getGroup_BV());
                        total_downline.setText(dashboard.getDownline());
                        direct_member.setText(dashboard.getDirectmem());
                        totalincome.setText(dashboard.getTotal_Income());
                        downline_purchase.setText(dashboard.getDownlinepurchase());
                        car_fund.setText(dashboard.getCar_fund());
                        house_fund.setText(dashboard.getHouse_fund());
                        direct_bonus.setText(dashboard.getDirect_bonus());
                        director_profit.setText(dashboard.getDirector_profit());
                        travel_fund.setText(dashboard.getTravel_fund());
                        performance_bonus.setText(dashboard.getPerformance_bonus());
                        // ZoomIn plays once over 1000 ms on the freshly filled panel.
                        YoYo.with(Techniques.ZoomIn)
                                .repeat(0)
                                .duration(1000)
                                .playOn(findViewById(R.id.main_layoutq));

                    } else {
                        // A response without a body, which Retrofit gives for a non-2xx status,
                        // gets the same message as a network failure.
                        Toast.makeText(MemberDashboard.this, "Server error or Internet issue", Toast.LENGTH_SHORT).show();
                        progressDialog.dismissProgressDialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialog.dismissProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<Dashboard_Model.GetDashboardDetail> call, Throwable t) {
                // On network or conversion failure the dialog must still be dismissed, or it would
                // stay up over the hidden content.
                Toast.makeText(MemberDashboard.this, "Server error or Internet issue", Toast.LENGTH_SHORT).show();
                progressDialog.dismissProgressDialog();
            }
        });
    }

    /*------------------Get News details----------------*/

    private void getnews() {


        // Fetches the news list into newsModels; only the first item's text is decoded from HTML,
        // and only for the log. An empty list or missing text throws into the catch and is
        // printed.
        Call<NewsModel.FetchNews> call = ApiClient.getNetworkData().create(ApiInterface.class).fetchNeews();
        call.enqueue(new Callback<NewsModel.FetchNews>() {
            @Override
            public void onResponse(Call<NewsModel.FetchNews> call, Response<NewsModel.FetchNews> response) {
                try {
                    if (response.body() != null) {
                        newsModels = response.body().getNewsModels();
                        Log.d("news-", String.valueOf(Html.fromHtml(newsModels.get(0).getNews())));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<NewsModel.FetchNews> call, Throwable t) {
                Log.d("errrort", t.getMessage());
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every menu item, including the toolbar up arrow, acts as Back.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void sucessApi(String result) {

        try {
            // Expects an object whose GetAllbalanceResult array has at least two entries: entry 0
            // feeds the e-wallet view and entry 1 the cash wallet view, each from its "Ewallet"
            // key. A missing key or a short array throws into the catch, so with only entry 0
            // present e_wallet is set and cash_wallet keeps its old text.
            JSONArray balances = new JSONObject(result).getJSONArray("GetAllbalanceResult");
            e_wallet.setText(balances.getJSONObject(0).getString("Ewallet"));
            cash_wallet.setText(balances.getJSONObject(1).getString("Ewallet"));

        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    @Override
    public void failApi(String result) {

        // Shows whatever message the request helper passes on failure.
        Toast.makeText(MemberDashboard.this, result, Toast.LENGTH_SHORT).show();
    }
}
