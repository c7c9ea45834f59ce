// Stand-in for the app's unavailable backend (MemberService.svc): one method per endpoint,
// each reply built from the current Store state (writes change the state later reads see).
package com.sellalin.mywaygrowth.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.*;
import java.util.function.Function;
import java.util.stream.Collectors;

import static com.sellalin.mywaygrowth.stub.Store.*;

/**
 * Maps each endpoint name to a handler in the constructor; call() looks the name up under the
 * object's lock, so handlers that read and change the shared Store never overlap, and an unknown
 * name gives null. Handlers read parameters through Q, where a missing or non-numeric number
 * becomes -1, and wrap their reply as a one-key object with res, often turning an empty list into
 * JSON null through nullIfEmpty. The receipt and plan methods build HTML pages with html and esc
 * instead of JSON.
 */
final class Api {
    /** Query / form parameters; names match exactly first, then ignoring case. */
    static final class Q {
        final Map<String, String> map;
        Q(Map<String, String> map) { this.map = map; }
        String raw(String k) {
            if (map.containsKey(k)) return map.get(k);
            for (Map.Entry<String, String> e : map.entrySet()) if (e.getKey().equalsIgnoreCase(k)) return e.getValue();
            return null;
        }
        boolean has(String k) { return raw(k) != null; }
        String s(String k) { String v = raw(k); return v == null ? "" : v.trim(); }
        int i(String k) { try { return Integer.parseInt(s(k)); } catch (NumberFormatException e) { return -1; } }
    }

    private final Store st;
    private final Map<String, Function<Q, JsonObject>> routes = new HashMap<>();

    Api(Store st) {
        this.st = st;
        // member side
        routes.put("_login", this::login);
        routes.put("customerReg", this::customerReg);
        routes.put("_SponsorName", this::sponsorName);
        routes.put("GetInformation", this::information);
        routes.put("MemberDetails", this::memberDetails);
        routes.put("_BinaryTree", q -> tree(q, "getBinaryTreeResult"));
        routes.put("_Downline", q -> tree(q, "getdownlineResult"));
        routes.put("_mDownlinedetails", this::downlineDetails);
        routes.put("Getsponsorlist", this::sponsorList);
        routes.put("getuserprofile", this::profile);
        routes.put("updateprofile", this::updateProfile);
        routes.put("updateprofileImage", this::updateProfileImage);
        routes.put("ChangePass", q -> changePassword(q, false));
        routes.put("ChangeEPassword", q -> changePassword(q, true));
        routes.put("Forgetpass", this::forgetPassword);
        routes.put("_OtpResetPass", this::otpReset);
        routes.put("GetAllbalance", this::balance);
        routes.put("_payoutlist", q -> res("getpayoutlistResult", rows(reversed(st.m.payouts), p ->
                obj("paydetails", "Payout " + p.payid + " (" + p.date + ")", "payid", String.valueOf(p.payid)))));
        routes.put("_paystatement", this::payStatement);
        routes.put("_payoutincentive", this::incentive);
        routes.put("_accstatement", this::accStatement);
        routes.put("GetLevelincome", this::levelIncome);
        routes.put("GetLevelincomedetails", this::levelIncomeDetails);
        routes.put("_Kit", q -> res("getKitdetailsResult", rows(st.m.kits, k -> obj("kid", k.kid, "kitCode", k.kitCode))));
        routes.put("_KitAmount", q -> {
            Kit k = st.kit(q.i("KitID"));
            return res("getKitKitAmountResult", k == null ? null : list(obj("kitPrice", money(k.price))));
        });
        routes.put("_Bank", q -> res("getBankdetailsResult", rows(st.m.banks, b -> obj("BankID", b.id, "BankName", b.name))));
        routes.put("EpinRequest", this::epinRequest);
        routes.put("_AvailableEpin", this::pins);
        routes.put("_Services", q -> res("getServicesResult", rows(st.m.services, x -> obj("Sid", String.valueOf(x.sid), "Sname", x.name))));
        routes.put("_ServiceRequestins", this::serviceRequest);
        routes.put("GetServicesRequest", this::serviceRequests);
        routes.put("_newsdetails", q -> res("getnewsdetailsResult", rows(st.m.news, n -> obj("newsdate", n.newsdate, "news", n.news))));
        routes.put("_State", q -> {
            List<JsonObject> l = new ArrayList<>(List.of(obj("sId", 0, "sName", "Select State")));
            st.m.states.forEach(x -> l.add(obj("sId", x.id, "sName", x.name)));
            return res("getStateResult", arr(l));
        });
        routes.put("_City", q -> {
            List<JsonObject> l = new ArrayList<>(List.of(obj("cId", 0, "cName", "Select City")));
            State x = st.state(q.i("sid"));
            if (x != null) x.cities.forEach(c -> l.add(obj("cId", c.id, "cName", c.name)));
            return res("getCityResult", arr(l));
        });
        routes.put("ContactUs", this::contactUs);
        routes.put("_topseller", this::topSellers);
        routes.put("story", q -> res("storyResult", rows(st.m.stories, x -> {
            Member a = st.member(x.regno);
            return obj("ImageUrl", x.image, "msg", x.msg, "name", a == null ? "" : a.name);
        })));
        routes.put("Videolinks", q -> res("VideolinksResult", rows(st.m.videos, v ->
                obj("Vlink", "https://www.youtube.com/embed/" + v.id, "Vtname", v.title))));
        // shop side
        routes.put("_maincategory", q -> res("menuCategoryResult", rows(st.s.mainCategories, c ->
                obj("ImCatid", String.valueOf(c.id), "ImCatName", c.name, "Imcatimgurl", abs(c.img)))));
        routes.put("_Category", q -> res("CategoryResult", nullIfEmpty(rows(children(st.s.categories, q.i("mCatid")), c ->
                obj("ICatid", String.valueOf(c.id), "ICatName", c.name, "ICatImgUrl", abs(c.img))))));
        routes.put("_subCategory", q -> {
            // A sub-category id (the product list's chips) stands for its category: its siblings.
            Cat sub = st.cat(st.s.subCategories, q.i("subCatid"));
            return res("_subCategoryResult", nullIfEmpty(rows(children(st.s.subCategories, sub == null ? q.i("subCatid") : sub.parent), c ->
                    obj("subCatid", String.valueOf(c.id), "subCatName", c.name, "subCatImgUrl", tilde(c.img)))));
        });
        routes.put("_TrendingProduct", q -> res("getTrendingProductResult", nullIfEmpty(rows(
                st.productsUnder(q.i("mcatid")).stream().filter(p -> p.trending).collect(Collectors.toList()), p ->
                obj("pImgUrl", abs(p.img), "pMrp", num(p.mrp), "pName", p.name, "ProductID", String.valueOf(p.pid), "pPrice", num(p.price), "pPv", num(p.pv))))));
        routes.put("getProductList", q -> res("getProductListResult", nullIfEmpty(rows(st.s.products, p ->
                obj("pImgUrl", abs(p.img), "pmrp", num(p.mrp), "ProductName", p.name, "ProductID", String.valueOf(p.pid), "pPrice", num(p.price), "pPv", num(p.pv), "sellerid", "0")))));
        routes.put("AllProductList", q -> res("AllProductListResult", nullIfEmpty(rows(st.s.products, p -> obj("pName", p.name, "pid", String.valueOf(p.pid))))));
        routes.put("_product", q -> res("getProductResult", nullIfEmpty(rows(st.productsUnder(q.i("mCatid")), p ->
                obj("pImgUrl", abs(p.img), "Mrp", num(p.mrp), "pName", p.name, "pid", String.valueOf(p.pid), "pPrice", num(p.price), "pPv", num(p.pv))))));
        routes.put("_subCategoryWise", q -> res("_subCategoryWiseResult", page(q, st.productsUnder(q.i("subcatid")))));
        routes.put("_BrandWise", q -> res("getBrandWiseResult", page(q, st.productsUnder(q.i("mCatid")).stream()
                .filter(p -> p.brand == q.i("pbid")).collect(Collectors.toList()))));
        routes.put("_brand", this::brands);
        routes.put("_Pdetails", this::productDetails);
        routes.put("ProductImages", q -> {
            Product p = st.product(q.i("pid"));
            if (p == null) return res("ProductImagesResult", null);
            List<String> urls = p.images == null || p.images.isEmpty() ? List.of(p.img) : p.images;
            return res("ProductImagesResult", rows(urls, u -> obj("url", abs(u))));
        });
        routes.put("_size", q -> {
            List<JsonObject> l = new ArrayList<>(List.of(obj("sizename", "Select Size", "sizeid", "0")));
            Product p = st.product(q.i("pid"));
            if (p != null) st.sizes(p).forEach(x -> l.add(obj("sizename", x.name, "sizeid", x.id)));
            return res("_getsizeResult", arr(l));
        });
        routes.put("_ProductColor", this::colors);
        routes.put("_Getofferproduct", q -> {
            Offer o = st.s.offer;
            Product p = o == null ? null : st.product(o.pid);
            return res("GetOfferproductResult", p == null ? null : list(obj("Samount", o.minAmount, "Pid", String.valueOf(p.pid),
                    "pname", p.name, "img", abs(p.img), "pmrp", num(p.mrp))));
        });
        routes.put("GetShipAdd", this::getAddresses);
        routes.put("insertShipAdd", this::insertAddress);
        routes.put("DltShipAdd", this::deleteAddress);
        routes.put("_Orderlist", this::orders);
        routes.put("_OrderlistDetails", this::orderDetails);
        routes.put("PlaceOrder", this::placeOrder);
        routes.put("PayOnline", q -> res("PayOnlineResult", "Payment failed: online payment is not available"));
        routes.put("GetPaymentReceipt", this::receipts);
    }

    /** The reply of endpoint name, or null if there is no such endpoint. */
    synchronized JsonObject call(String name, Q q) {
        Function<Q, JsonObject> f = routes.get(name);
        return f == null ? null : f.apply(q);
    }

    // ================= member =================

    private JsonObject login(Q q) {
        Member x = st.byLogin(q.s("uid"));
        if (x == null || !x.password.equals(q.s("Pas"))) return res("mLoginResult", JsonNull.INSTANCE); // the app reads a null list as "Login fail !"
        JsonObject row = obj("mRegno", x.regno, "Name", x.name, "pImgUrl", st.photoUrl(x), "loginId", x.loginId, "Gender", x.gender,
                "Said", st.defaultSaid(x), "lastlogin", x.lastLogin == null ? "" : x.lastLogin, "usertype", st.paid(x) ? "Distributor" : "Customer");
        x.lastLogin = Store.now();
        return res("mLoginResult", list(row));
    }

    private JsonObject customerReg(Q q) {
        String key = "customerRegResult";
        // Without a sponsor id the member has no sponsor and is placed under the first member.
        Member sponsor = q.s("iCode").isEmpty() ? null : st.byLogin(q.s("iCode"));
        if (sponsor == null && !q.s("iCode").isEmpty()) return res(key, "Invalid Sponsor Id");
        if (q.s("fName").isEmpty()) return res(key, "Name is required");
        if (!q.s("mobile").matches("\\d{10}")) return res(key, "Invalid Mobile Number (10 digits required)");
        if (!q.s("mail").contains("@")) return res(key, "Invalid Email Id");
        if (q.s("pass").isEmpty()) return res(key, "Password is required");
        Member x = new Member();
        x.regno = st.nextRegno();
        x.loginId = st.nextLoginId();
        x.name = q.s("fName"); x.mobile = q.s("mobile"); x.email = q.s("mail");
        x.password = q.s("pass"); x.ePassword = q.s("pass");
        State state = q.s("state").matches("\\d+") ? st.state(q.i("state")) : null;
        City city = q.s("city").matches("\\d+") ? st.city(q.i("city")) : null;
        x.state = state != null ? state.name : q.s("state");
        x.city = city != null ? city.name : q.s("city");
        x.fatherName = ""; x.address = ""; x.pincode = ""; x.lastLogin = "";
        x.joinDate = Store.today();
        x.sponsor = sponsor == null ? 0 : sponsor.regno;
        x.photo = MEMBER_HOST + "/img/member.png";
        st.placeUnder(sponsor == null ? st.members.values().iterator().next() : sponsor, x);
        return res(key, "Registration successful. Login Id : " + x.loginId);
    }

    private JsonObject sponsorName(Q q) {
        String id = q.s("SponsorID");
        Member x = id.isEmpty() ? null : st.byLogin(id);
        return res("getSponsorNameResult", x == null ? null : list(obj("SponsorName", x.name)));
    }

    private JsonObject information(Q q) {
        Member x = st.member(q.i("mRegno"));
        if (x == null) return res("getInformationResult", null);
        JsonObject row = obj("Personal_BV", num(st.bv(x, null, null)), "Group_BV", num(st.groupBv(x, null, null)),
                "downline", String.valueOf(st.downline(x).size()), "Directmem", String.valueOf(st.directs(x).size()),
                "Total_Income", money(st.incomes(x).stream().mapToDouble(i -> i.gross).sum()),
                "downlinepurchase", money(st.downlinePurchase(x)));
        for (Fund f : st.m.plan.funds) row.addProperty(f.key, money(st.fund(x, f)));
        return res("getInformationResult", list(row));
    }

    private JsonObject memberDetails(Q q) {
        Member x = st.member(q.i("mRegno"));
        if (x == null) return res("getMDetailsResult", null);
        List<Member> left = st.subtree(x.left), right = st.subtree(x.right);
        long lPaid = left.stream().filter(st::paid).count(), rPaid = right.stream().filter(st::paid).count();
        long lDir = left.stream().filter(d -> d.sponsor == x.regno).count(), rDir = right.stream().filter(d -> d.sponsor == x.regno).count();
        long lDirPaid = left.stream().filter(d -> d.sponsor == x.regno && st.paid(d)).count();
        long rDirPaid = right.stream().filter(d -> d.sponsor == x.regno && st.paid(d)).count();
        double lBv = left.stream().mapToDouble(d -> st.bv(d, null, null)).sum(), rBv = right.stream().mapToDouble(d -> st.bv(d, null, null)).sum();
        JsonObject row = obj("GroupBusiness", num(lBv + rBv),
                "LeftChild", str(left.size()), "RightChild", str(right.size()),
                "LeftTotalUnpaid", str(left.size() - lPaid), "RightTotalUnpaid", str(right.size() - rPaid),
                "TotalLeftBV", num(lBv), "TotalRightBV", num(rBv),
                "TotalLeftDirect", str(lDir), "TotalRightDirect", str(rDir),
                "TotalLeftDirectPaid", str(lDirPaid), "TotalRightDirectPaid", str(rDirPaid),
                "TotalLeftDirectUnpaid", str(lDir - lDirPaid), "TotalRightDirectUnpaid", str(rDir - rDirPaid),
                "TotalUpgradedLeft", str(lPaid), "TotalUpgradedRight", str(rPaid),
                "LeftRightTotalUnpaidID", str(left.size() - lPaid + right.size() - rPaid),
                "TotalLrftRightUpgradedID", str(lPaid + rPaid),
                "TotalLeftRightChild", str(left.size() + right.size()),
                "TotalDirect", str(lDir + rDir), "TotalDirectPaid", str(lDirPaid + rDirPaid));
        return res("getMDetailsResult", list(row));
    }

    /** _BinaryTree (no child = "") and _Downline (no child = "0"). */
    private JsonObject tree(Q q, String key) {
        Member x = st.member(q.i("mRegno"));
        if (x == null) return res(key, null);
        boolean binary = key.equals("getBinaryTreeResult");
        Member l = st.member(x.left), r = st.member(x.right);
        int lc = st.subtree(x.left).size(), rc = st.subtree(x.right).size();
        String none = binary ? "" : "0";
        JsonObject row = obj("lchild", l == null ? none : str(l.regno), "lcount", str(lc), "lloginid", l == null ? "" : l.loginId,
                "lchildname", l == null ? "" : l.name,
                "rchild", r == null ? none : str(r.regno), "rcount", str(rc), "rloginid", r == null ? "" : r.loginId,
                "rchildname", r == null ? "" : r.name, "tcount", str(lc + rc));
        if (binary) {
            row.addProperty("LeftMemKitPrice", money(l == null ? 0 : st.kitPrice(l)));
            row.addProperty("RightMemKitPrice", money(r == null ? 0 : st.kitPrice(r)));
            row.addProperty("Parentkitprice", money(st.kitPrice(x)));
            row.addProperty("ParentRegnoNoLeft", str(x.regno));
            row.addProperty("ParentRegnoNoRight", str(x.regno));
        }
        return res(key, list(row));
    }

    private JsonObject downlineDetails(Q q) {
        Member x = st.member(q.i("mRegno"));
        Payout p = st.payout(q.i("payid"));
        if (x == null || p == null) return res("mDownlinedetailsResult", null);
        java.time.LocalDate to = date(p.date), from = st.previousDate(p);
        List<JsonObject> l = new ArrayList<>();
        for (Member d : st.downline(x).keySet()) {
            if (date(d.joinDate).isAfter(to)) continue;
            Member sp = st.member(d.sponsor);
            l.add(obj("designation", st.designation(d), "dateofjoining", d.joinDate, "gbv", num(st.groupBv(d, from, to)),
                    "pbv", num(st.bv(d, from, to)), "loginid", d.loginId, "name", d.name,
                    "sploginid", sp == null ? "" : sp.loginId, "spname", sp == null ? "" : sp.name));
        }
        return res("mDownlinedetailsResult", arr(l));
    }

    private JsonObject sponsorList(Q q) {
        Member x = st.member(q.i("mRegno"));
        List<Member> l = x == null ? List.of() : st.directs(x);
        return res("GetsponsorlistResult", nullIfEmpty(rows(l, d -> obj("Regdate", d.joinDate, "Username", d.name, "Loginid", d.loginId, "Mobile", d.mobile))));
    }

    private JsonObject profile(Q q) {
        Member x = st.member(q.i("mRegno"));
        if (x == null) return res("getuserprofileResult", null);
        Member sp = st.member(x.sponsor);
        return res("getuserprofileResult", list(obj("dpurl", st.photoUrl(x), "Name", x.name, "s_d_w_o", x.fatherName, "reddate", x.joinDate,
                "sponsorName", sp == null ? "" : sp.name, "mailid", x.email, "designation", st.designation(x), "mobile", x.mobile,
                "address", x.address, "city", x.city, "state", x.state, "scode", st.stateCode(x.state), "pincode", x.pincode)));
    }

    private JsonObject updateProfile(Q q) {
        String key = "updateprofileResult";
        Member x = st.member(q.i("mRegno"));
        if (x == null) return res(key, "Member not found");
        if (q.has("Name") && q.s("Name").isEmpty()) return res(key, "Name can't be empty");
        if (q.has("mobile") && !q.s("mobile").matches("\\d{10}")) return res(key, "Invalid Mobile Number (10 digits required)");
        if (q.has("mail") && !q.s("mail").contains("@")) return res(key, "Invalid Email Id");
        if (q.has("Name")) x.name = q.s("Name");
        if (q.has("mobile")) x.mobile = q.s("mobile");
        if (q.has("mail")) x.email = q.s("mail");
        if (q.has("pincode")) x.pincode = q.s("pincode");
        if (q.has("address")) x.address = q.s("address");
        return res(key, "Profile updated successfully");
    }

    private JsonObject updateProfileImage(Q q) {
        String key = "SaveReciptResult";
        Member x = st.member(q.i("mRegno"));
        if (x == null) return res(key, "Member not found");
        // '+' sent unencoded arrives as a space: restore it before decoding.
        String b64 = Objects.toString(q.raw("ImagePath"), "").replace(' ', '+');
        byte[] img;
        try { img = Base64.getMimeDecoder().decode(b64); } catch (IllegalArgumentException e) { img = new byte[0]; }
        if (img.length == 0) return res(key, "Invalid image");
        st.photos.put(x.regno, img);
        return res(key, "Image uploaded successfully");
    }

    private JsonObject changePassword(Q q, boolean transaction) {
        String key = transaction ? "ChangeEPasswordResult" : "ChangePassResult";
        Member x = st.member(q.i("mRegno"));
        if (x == null) return res(key, "Member not found");
        String old = q.s(transaction ? "oldepass" : "oldloginpass"), neu = q.s(transaction ? "newepass" : "newloginpass");
        if (!old.equals(transaction ? x.ePassword : x.password))
            return res(key, transaction ? "Invalid Old Tansaction Password" : "Invalid Old Password");
        if (neu.isEmpty()) return res(key, "New password can't be empty");
        if (transaction) x.ePassword = neu; else x.password = neu;
        return res(key, transaction ? "Transaction password changed successfully" : "Password changed successfully");
    }

    private JsonObject forgetPassword(Q q) {
        Member x = q.s("loginid").isEmpty() ? null : st.byLogin(q.s("loginid"));
        return res("forgetpassResult", x == null ? "Invalid Login Id"
                : "Password has been sent to your registered mobile number " + mask(x.mobile));
    }

    private JsonObject otpReset(Q q) {
        String mob = q.s("mobileno");
        boolean known = !mob.isEmpty() && st.members.values().stream().anyMatch(x -> mob.equals(x.mobile));
        return res("_OtpResetPassResult", known ? "OTP has been sent to your registered mobile number " + mask(mob) : "Mobile number not registered");
    }

    private JsonObject balance(Q q) {
        Member x = st.member(q.i("mRegno"));
        if (x == null) return res("GetAllbalanceResult", null);
        return res("GetAllbalanceResult", list(obj("Ewallet", x.eWallet), obj("Ewallet", st.cashWallet(x))));
    }

    private JsonObject payStatement(Q q) {
        Member x = st.member(q.i("mregno"));
        Payout p = st.payout(q.i("payid"));
        if (x == null || p == null) return res("payoutstatementResult", null);
        Income in = st.income(x, p);
        if (in == null) { in = new Income(); in.payout = p; } // not yet a member at that payout: all amounts zero
        return res("payoutstatementResult", list(obj("Nincinwords", inWords(in.net), "netincome", money(in.net), "pincode", x.pincode,
                "tds", money(in.tds), "address", x.address, "loginID", x.loginId, "directincome", money(in.direct), "city", x.city,
                "mobile", x.mobile, "gen_40_42_44", money(in.level), "gpv", num(in.gpv), "Date", p.date, "Name", x.name,
                "tgpv", num(in.tgpv), "diffincome", money(in.diff), "tppv", num(in.tppv), "Payid", str(p.payid),
                "dpurl", st.photoUrl(x), "ppv", num(in.ppv), "designation", st.designation(x), "state", x.state,
                "totalgrossincome", money(in.gross))));
    }

    private JsonObject incentive(Q q) {
        Member x = st.member(q.i("mRegno"));
        List<Income> l = x == null ? List.of() : st.incomes(x);
        return res("getpayincentiveResult", rows(l, in -> obj("DiffranceInc", money(in.diff), "directincomeInc", money(in.direct),
                "PBusiness", num(in.ppv), "Genration40_42_44", money(in.level), "payid", str(in.payout.payid), "GBusiness", num(in.gpv),
                "handlecharge", money(in.handling), "tdscharge", money(in.tds), "netincome", money(in.net), "totalincome", money(in.gross))));
    }

    private JsonObject accStatement(Q q) {
        Member x = st.member(q.i("mRegno"));
        List<Income> l = x == null ? List.of() : st.incomes(x).stream().filter(i -> i.net > 0).collect(Collectors.toList());
        return res("getaccStatementResult", nullIfEmpty(rows(l, in -> obj("payid", str(in.payout.payid), "TrDate", in.payout.date,
                "debit", money(0), "credit", money(in.net), "remark", "Payout " + in.payout.payid + " net income"))));
    }

    private JsonObject levelIncome(Q q) {
        Member x = st.member(q.i("mRegno"));
        Payout p = st.payout(q.i("payid"));
        Income in = x == null || p == null ? null : st.income(x, p);
        List<JsonObject> l = new ArrayList<>();
        if (in != null) for (int lv = 1; lv < in.levelCount.length; lv++)
            if (in.levelCount[lv] > 0) l.add(obj("Income", money(in.levelIncome[lv]), "LevelNumber", str(lv), "Tlcount", str(in.levelCount[lv]), "lvlid", str(lv)));
        return res("getlevelincomeResult", nullIfEmpty(arr(l)));
    }

    private JsonObject levelIncomeDetails(Q q) {
        Member x = st.member(q.i("mRegno"));
        Payout p = st.payout(q.i("payid"));
        int lv = q.i("LevelNumber") > 0 ? q.i("LevelNumber") : q.i("lvlid");
        Income in = x == null || p == null ? null : st.income(x, p);
        if (in == null || lv < 1 || lv >= in.levelCount.length) return res("getlevelincomedetailsResult", null);
        double rate = st.m.plan.levelPercents[lv - 1];
        return res("getlevelincomedetailsResult", nullIfEmpty(rows(in.levelMembers.get(lv), d -> {
            double business = st.bv(d, in.from, in.to);
            return obj("income", money(round(business * rate / 100)), "Loginid", d.loginId, "designation", st.designation(d),
                    "rate", num(rate) + "%", "Username", d.name, "tbusiness", num(business));
        })));
    }

    private JsonObject epinRequest(Q q) {
        String key = "EpinRequestResult";
        Member x = st.member(q.i("mRegno"));
        if (x == null) return res(key, "Member not found");
        Kit k = st.kit(q.i("Kid"));
        if (k == null) return res(key, "Invalid Kit");
        int qty = q.i("Qnty");
        if (qty < 1 || qty > 100) return res(key, "Invalid quantity (1 to 100 pins)");
        String mode = q.s("PaymentMode");
        if ((mode.equalsIgnoreCase("Cheque") || mode.equalsIgnoreCase("Draft")) && q.s("BankName").isEmpty())
            return res(key, "Bank name is required for " + mode);
        EpinRequest r = new EpinRequest();
        r.regno = x.regno; r.kid = k.kid; r.qty = qty; r.reqDate = q.s("ReqDate"); r.bankName = q.s("BankName");
        r.comment = q.s("Comment"); r.amount = q.s("Amount"); r.paymentMode = mode; r.date = Store.today();
        st.epinRequests.add(r);
        for (int n = 0; n < qty; n++) {
            Pin pin = new Pin();
            pin.epin = st.newPin(); pin.owner = x.regno; pin.kid = k.kid; pin.usedDate = "";
            st.m.pins.add(pin);
        }
        return res(key, "E-Pin request submitted successfully");
    }

    private JsonObject pins(Q q) {
        Member x = st.member(q.i("mRegno"));
        boolean used = q.i("etype") == 2;
        List<Pin> l = x == null ? List.of() : st.m.pins.stream().filter(p -> p.owner == x.regno && (p.usedBy != 0) == used).collect(Collectors.toList());
        List<JsonObject> out = new ArrayList<>();
        for (Pin p : l) {
            Kit k = st.kit(p.kid);
            Member u = st.member(p.usedBy);
            out.add(obj("sno", str(out.size() + 1), "epinnumber", p.epin, "loginid", u == null ? "" : u.loginId,
                    "kitprice", money(k == null ? 0 : k.price), "regdate", u == null ? "" : p.usedDate));
        }
        return res("requestepinResult", nullIfEmpty(arr(out)));
    }

    private JsonObject serviceRequest(Q q) {
        String key = "_ServiceRequestinsResult";
        Member x = st.member(q.i("regno"));
        if (x == null) return res(key, "Member not found");
        if (q.s("Sid").isEmpty()) return res(key, "Please select a service");
        Service sv = st.service(q.s("Sid"));
        if (sv == null) return res(key, "Invalid service");
        if (!q.s("Mobile").matches("\\d{10,}")) return res(key, "Invalid mobile number");
        if (q.s("Address").isEmpty()) return res(key, "Address can't be empty");
        ServiceRequest r = new ServiceRequest();
        r.id = st.m.serviceRequests.stream().mapToInt(y -> y.id).max().orElse(0) + 1;
        r.regno = x.regno; r.sid = sv.sid; r.sname = sv.name; r.mobile = q.s("Mobile"); r.address = q.s("Address");
        r.status = "Pending"; r.reqdate = Store.today(); r.approvedDate = "";
        st.m.serviceRequests.add(r);
        return res(key, "Service request submitted successfully");
    }

    private JsonObject serviceRequests(Q q) {
        Member x = st.member(q.i("regno"));
        if (x == null) return res("GetServicesRequestResult", null);
        List<JsonObject> l = new ArrayList<>();
        for (ServiceRequest r : st.m.serviceRequests)
            if (r.regno == x.regno)
                l.add(obj("Approovdate", r.approvedDate, "Mobile", r.mobile, "Reqid", str(r.id), "Sid", r.sname, "Status", r.status,
                        "reqdate", r.reqdate, "Address", r.address, "sno", str(l.size() + 1)));
        return res("GetServicesRequestResult", arr(l));
    }

    private JsonObject contactUs(Q q) {
        List<String> missing = new ArrayList<>();
        for (String k : List.of("Name", "Email", "Phone", "Message")) if (q.s(k).isEmpty()) missing.add(k);
        if (!missing.isEmpty()) return res("ContactUsResult", "Please enter " + String.join(", ", missing));
        Contact c = new Contact();
        c.name = q.s("Name"); c.email = q.s("Email"); c.phone = q.s("Phone"); c.message = q.s("Message"); c.date = Store.today();
        st.contacts.add(c);
        return res("ContactUsResult", "Thank you, your query has been submitted successfully");
    }

    private JsonObject topSellers(Q q) {
        List<Member> l = st.members.values().stream().filter(st::paid)
                .sorted(Comparator.comparingDouble((Member x) -> -st.groupBv(x, null, null)).thenComparingInt(x -> x.regno))
                .limit(5).collect(Collectors.toList());
        return res("tosellerResult", rows(l, x -> obj("loginid", x.loginId, "name", x.name, "ImageUrl", tilde(st.photoUrl(x)))));
    }

    // ================= shop =================

    private List<Cat> children(List<Cat> list, int parent) {
        return list.stream().filter(c -> c.parent == parent).collect(Collectors.toList());
    }

    /** A row of _subCategoryWise / _BrandWise: the app reads the product's PV from "brand". */
    private JsonObject productRow(Product p) {
        return obj("pImgUrl", abs(p.img), "pMrp", num(p.mrp), "pName", p.name, "pid", String.valueOf(p.pid),
                "brand", num(p.pv), "pPrice", num(p.price), "sellerid", "0");
    }

    /** All rows without PageNumber/PageSize, else page PageNumber (from 1) of PageSize rows. */
    private JsonElement page(Q q, List<Product> all) {
        if (all.isEmpty()) return JsonNull.INSTANCE;
        List<Product> l = all;
        if (q.has("PageNumber") && q.has("PageSize")) {
            int n = Math.max(1, q.i("PageNumber")), size = Math.max(1, q.i("PageSize"));
            int from = Math.min(all.size(), (n - 1) * size);
            l = all.subList(from, Math.min(all.size(), from + size));
        }
        return rows(l, this::productRow);
    }

    private JsonObject brands(Q q) {
        int id = q.i("mCatid");
        Set<Integer> ids = st.productsUnder(id).stream().map(p -> p.brand).collect(Collectors.toCollection(TreeSet::new));
        List<Brand> l = st.s.brands.stream().filter(b -> ids.contains(b.id)).collect(Collectors.toList());
        return res("getbrandResult", nullIfEmpty(rows(l, b -> obj("ImCatid", str(id), "Impbid", str(b.id), "IpbName", b.name))));
    }

    private JsonObject productDetails(Q q) {
        Product p = st.product(q.i("pId"));
        if (p == null) return res("pRoductdetailsResult", null);
        return res("pRoductdetailsResult", list(obj("aboutproduct", p.about, "specification", p.spec, "desc", p.desc, "pName", p.name,
                "brandName", st.brandName(p), "pCode", String.format(Locale.ROOT, "PRD-%03d", p.pid), "pImgUrl", tilde(p.img),
                "pMrp", num(p.mrp), "pPrice", num(p.price), "pPv", num(p.pv), "pStock", str(p.stock))));
    }

    private JsonObject colors(Q q) {
        Product p = st.product(q.i("pid"));
        if (p == null) return res("ProductColorResult", null);
        String size = q.s("Size");
        int sizeId = 0;
        for (Size x : st.sizes(p)) if (x.id.equals(size)) sizeId = Integer.parseInt(x.id);
        List<JsonObject> l = new ArrayList<>();
        for (int c = 0; c < p.colors.size(); c++)
            l.add(obj("pmid", str(p.pid * 10000 + sizeId * 10 + c + 1), "Color", p.colors.get(c)));
        return res("ProductColorResult", arr(l));
    }

    private JsonObject addressRow(Address a) {
        return obj("said", str(a.said), "regno", str(a.regno), "name", a.name, "mobile", a.mobile, "house", a.house, "street", a.street,
                "landmark", a.landmark, "address", a.address, "city", a.city, "state", a.state, "pincode", a.pincode);
    }

    private JsonObject getAddresses(Q q) {
        if (q.has("said")) {
            Address a = st.address(q.i("said"));
            return res("GetShipAddResult", a == null ? null : list(addressRow(a)));
        }
        return res("GetShipAddResult", nullIfEmpty(rows(st.addresses(q.i("regno")), this::addressRow)));
    }

    private JsonObject insertAddress(Q q) {
        String key = "insertShipAddResult";
        Member x = st.member(q.i("regno"));
        if (x == null) return res(key, "Member not found");
        if (!q.s("mobile").matches("\\d{10}")) return res(key, "Invalid Mobile Number (10 digits required)");
        State state = st.state(q.i("state"));
        if (state == null) return res(key, "Please select a state");
        City city = state.cities.stream().filter(c -> c.id == q.i("city")).findFirst().orElse(null);
        if (city == null) return res(key, "Please select a city of " + state.name);
        if (!q.s("pincode").matches("\\d{6,}")) return res(key, "Invalid Pincode");
        if (q.s("address").isEmpty()) return res(key, "Address can't be empty");
        Address a = new Address();
        a.said = st.s.addresses.stream().mapToInt(y -> y.said).max().orElse(0) + 1;
        a.regno = x.regno; a.name = x.name; a.mobile = q.s("mobile"); a.house = q.s("house"); a.street = q.s("street");
        a.landmark = q.s("landmark"); a.address = q.s("address"); a.area = q.s("address"); a.pincode = q.s("pincode");
        a.stateId = state.id; a.state = state.name; a.cityId = city.id; a.city = city.name;
        // Volley may send this POST twice: an identical live address is not added again.
        for (Address b : st.addresses(x.regno))
            if (Objects.equals(List.of(b.mobile, b.house, b.street, b.landmark, b.address, b.pincode, b.stateId, b.cityId),
                    List.of(a.mobile, a.house, a.street, a.landmark, a.address, a.pincode, a.stateId, a.cityId)))
                return res(key, "Address Added Successfully");
        boolean first = st.defaultSaid(x) == 0;
        st.s.addresses.add(a);
        if (first) x.defaultSaid = a.said;
        return res(key, "Address Added Successfully");
    }

    private JsonObject deleteAddress(Q q) {
        Address a = st.address(q.i("said"));
        // The app reads an array whose text holds "Deleted".
        if (a == null || a.deleted) return res("DelShipAddressResult", list(obj("Result", "Address not found")));
        a.deleted = true; // kept so that orders shipped there still resolve via GetShipAdd?said
        return res("DelShipAddressResult", list(obj("Result", "Deleted")));
    }

    private JsonObject orders(Q q) {
        Member x = st.member(q.i("mRegno"));
        List<Order> l = st.s.orders.stream().filter(o -> x != null && o.regno == x.regno)
                .sorted(Comparator.comparingInt((Order o) -> -o.mPoid)).collect(Collectors.toList());
        return res("getorderlistResult", nullIfEmpty(rows(l, o -> obj("Status", o.status, "mPoid", str(o.mPoid), "orderdate", o.date,
                "orderno", o.orderno, "totalamount", money(total(o))))));
    }

    private JsonObject orderDetails(Q q) {
        Order o = st.order(q.i("mPoid"));
        if (o == null) return res("getorderlistdetailsResult", null);
        return res("getorderlistdetailsResult", rows(o.items, i -> {
            Product p = st.product(i.pid);
            return obj("shipadd", str(o.said), "pName", p.name, "Qty", str(i.qty), "totalamount", money(i.price * i.qty),
                    "image", abs(p.img), "Pid", str(p.pid), "dp", num(i.mrp), "Buyprice", num(i.price));
        }));
    }

    private JsonObject placeOrder(Q q) {
        String key = "PlaceOrderResult";
        Member x = st.member(q.i("mRegno"));
        if (x == null) return res(key, "Member not found");
        Address a = st.address(q.i("said"));
        if (a == null || a.deleted || a.regno != x.regno) return res(key, "Invalid shipping address");
        Map<Integer, Integer> want = new LinkedHashMap<>();
        int offerRow = 0; // pid of the row sent as "pid:qty:offer", the offer row the cart wrote at 1
        for (String part : q.s("items").split(",")) {
            if (part.isBlank()) continue;
            String[] kv = part.trim().split(":");
            int pid, qty;
            try { pid = Integer.parseInt(kv[0].trim()); qty = kv.length > 1 ? Integer.parseInt(kv[1].trim()) : 1; }
            catch (NumberFormatException e) { return res(key, "Invalid item: " + part.trim()); }
            if (st.product(pid) == null) return res(key, "Invalid product: " + pid);
            if (qty < 1) return res(key, "Invalid quantity for product " + pid);
            want.merge(pid, qty, Integer::sum);
            if (kv.length > 2 && kv[2].trim().equals("offer")) offerRow = pid;
        }
        if (want.isEmpty()) return res(key, "No items in the order");
        double amount = 0;
        for (Map.Entry<Integer, Integer> e : want.entrySet()) {
            Product p = st.product(e.getKey());
            if (p.stock < e.getValue()) return res(key, "Out of stock: " + p.name);
            amount += p.price * e.getValue();
        }
        // The offer row, as the cart adds it (one, at 1) to an order above the offer's amount.
        Offer offer = st.s.offer;
        boolean offered = offer != null && offerRow == offer.pid && Integer.valueOf(1).equals(want.get(offer.pid))
                && amount - st.product(offer.pid).price > offer.minAmount;
        if (offered) amount -= st.product(offer.pid).price - 1;
        long debit = (long) Math.ceil(amount - 1e-9);
        if (x.eWallet < debit) return res(key, "Insufficient Balance");
        Order o = new Order();
        o.mPoid = st.s.orders.stream().mapToInt(y -> y.mPoid).max().orElse(0) + 1;
        o.orderno = String.format(Locale.ROOT, "ORD%d%03d", java.time.LocalDate.now().getYear(), o.mPoid);
        o.regno = x.regno; o.said = a.said; o.date = Store.today(); o.status = "Not Confirm"; o.items = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : want.entrySet()) {
            Product p = st.product(e.getKey());
            p.stock -= e.getValue();
            OrderItem it = new OrderItem();
            it.pid = p.pid; it.qty = e.getValue(); it.price = offered && p.pid == offer.pid ? 1 : p.price; it.mrp = p.mrp; it.pv = p.pv;
            o.items.add(it);
        }
        x.eWallet -= debit;
        st.s.orders.add(o);
        return res(key, list(obj("mPoid", str(o.mPoid), "orderno", o.orderno, "totalamount", money(total(o)))));
    }

    private JsonObject receipts(Q q) {
        Member x = st.member(q.i("mRegno"));
        List<Receipt> l = st.s.receipts.stream().filter(r -> x != null && r.regno == x.regno).collect(Collectors.toList());
        List<JsonObject> out = new ArrayList<>();
        for (Receipt r : l)
            out.add(obj("amt", money(r.amt), "id", str(r.id), "reqdate", r.reqdate, "sno", str(out.size() + 1), "status", r.status,
                    "url", SHOP_HOST + "/img/receipt" + r.id + ".png"));
        return res("GetPaymentReceiptResult", nullIfEmpty(arr(out)));
    }

    // ================= HTML pages =================

    /** GET UploadReceipt: the upload form. */
    synchronized String receiptForm(Q q) {
        Member x = st.member(q.i("mRegno"));
        if (x == null) return html("Upload receipt", "<p class=err>Member not found.</p>");
        return html("Upload receipt", "<p>Member: " + esc(x.name) + " (" + esc(x.loginId) + ")</p>"
                + "<form method=post action=\"UploadReceipt\">"
                + "<input type=hidden name=mRegno value=\"" + x.regno + "\">"
                + "<p><label>Amount (र) <input name=amt type=number min=1 step=0.01 required></label></p>"
                + "<p><label>Remark <input name=remark maxlength=200></label></p>"
                + "<p><button type=submit>Upload receipt</button></p></form>");
    }

    /** POST UploadReceipt: records a pending receipt. */
    synchronized String receiptUpload(Q q) {
        Member x = st.member(q.i("mRegno"));
        if (x == null) return html("Receipt not uploaded", "<p class=err>Member not found.</p>");
        double amt;
        try { amt = Double.parseDouble(q.s("amt")); } catch (NumberFormatException e) { amt = -1; }
        if (!(amt > 0) || Double.isInfinite(amt))
            return html("Receipt not uploaded", "<p class=err>Please enter a valid amount.</p><p><a href=\"UploadReceipt?mRegno=" + x.regno + "\">Back</a></p>");
        Receipt r = new Receipt();
        r.id = st.s.receipts.stream().mapToInt(y -> y.id).max().orElse(0) + 1;
        r.regno = x.regno; r.amt = round(amt); r.reqdate = Store.today(); r.status = "Pending"; r.remark = q.s("remark");
        st.s.receipts.add(r);
        return html("Receipt uploaded", "<p>Receipt uploaded: र " + money(r.amt) + " on " + r.reqdate + ", status Pending.</p>"
                + "<p><a href=\"UploadReceipt?mRegno=" + x.regno + "\">Upload another</a></p>");
    }

    /** GET Plan: the business plan, from kits and plan rates. */
    synchronized String planPage() {
        Plan p = st.m.plan;
        StringBuilder b = new StringBuilder("<h2>Joining kits</h2><table><tr><th>Kit</th><th>Price (र)</th><th>BV</th></tr>");
        for (Kit k : st.m.kits) b.append("<tr><td>").append(esc(k.kitCode)).append("</td><td>").append(money(k.price)).append("</td><td>").append(num(k.bv)).append("</td></tr>");
        b.append("</table><h2>Direct income</h2><p>").append(num(p.directPercent)).append("% of the kit price of every member you sponsor.</p>");
        b.append("<h2>Level income</h2><table><tr><th>Level</th><th>Rate on BV</th></tr>");
        for (int i = 0; i < p.levelPercents.length; i++) b.append("<tr><td>").append(i + 1).append("</td><td>").append(num(p.levelPercents[i])).append("%</td></tr>");
        b.append("</table><h2>Ranks and difference income</h2><table><tr><th>Rank</th><th>Group BV from</th><th>Difference income</th></tr>");
        for (Rank r : p.ranks) b.append("<tr><td>").append(esc(r.name)).append("</td><td>").append(num(r.minGroupBv)).append("</td><td>").append(num(r.diffPercent)).append("% of period group BV</td></tr>");
        b.append("</table><h2>Funds</h2><table><tr><th>Fund</th><th>Rate on group BV</th><th>Qualifies from group BV</th></tr>");
        for (Fund f : p.funds) b.append("<tr><td>").append(esc(f.label)).append("</td><td>").append(num(f.percent)).append("%</td><td>").append(num(f.minGroupBv)).append("</td></tr>");
        b.append("</table><p>Deductions: TDS ").append(num(p.tdsPercent)).append("%, handling charge ").append(num(p.handlingPercent))
                .append("% of gross income. Members without a kit are shown as ").append(esc(p.unpaidDesignation)).append(".</p>");
        return html("Business plan", b.toString());
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>" + esc(title) + "</title><style>body{font-family:sans-serif;margin:16px}table{border-collapse:collapse}"
                + "td,th{border:1px solid #ccc;padding:4px 8px}.err{color:#b00}</style></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ================= JSON helpers =================

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }
    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Double && (Double) v == Math.rint((Double) v) && !Double.isInfinite((Double) v)) return new JsonPrimitive(((Double) v).longValue());
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(v.toString());
    }
    static JsonObject res(String key, Object v) { return obj(key, v); }
    static JsonArray list(JsonObject... rows) { JsonArray a = new JsonArray(); for (JsonObject r : rows) a.add(r); return a; }
    static JsonArray arr(List<JsonObject> rows) { JsonArray a = new JsonArray(); rows.forEach(a::add); return a; }
    static <T> JsonArray rows(Collection<T> items, Function<T, JsonObject> f) { JsonArray a = new JsonArray(); for (T t : items) a.add(f.apply(t)); return a; }
    static JsonElement nullIfEmpty(JsonElement a) { return a.isJsonArray() && a.getAsJsonArray().isEmpty() ? JsonNull.INSTANCE : a; }
    static String str(long v) { return String.valueOf(v); }
    static <T> List<T> reversed(List<T> l) { List<T> r = new ArrayList<>(l); Collections.reverse(r); return r; }
}
