// Stand-in for the app's unavailable backend (MemberService.svc): the in-memory state,
// loaded from the seed files, plus the genealogy / business-volume / payout arithmetic
// that every reply is computed from.
package com.sellalin.mywaygrowth.stub;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.stream.Collectors;

/**
 * Reads member and shop seed JSON with Gson into plain records, then indexes members by regno,
 * links each child into its parent's left or right slot, and fills derived fields such as service
 * names, address text and zero order item prices. Lookup helpers scan the seed lists and return
 * null, an empty string or zero when nothing matches. Tree walks run breadth-first over the
 * transient left and right links, and business volume, rank, funds and per-payout income are
 * recomputed from those walks and the order list on each call, never cached. Instance methods read
 * m, s and members, so a Store must come from load. Formatting helpers round to two decimals and
 * spell amounts in lakh and crore words.
 */
final class Store {
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");
    static final String SHOP_HOST = "https://shop.example";
    static final String MEMBER_HOST = "https://member.example";

    // ---- seed / state records (field names = seed JSON keys) ----
    static final class Plan { double directPercent, tdsPercent, handlingPercent; double[] levelPercents; String unpaidDesignation; List<Rank> ranks; List<Fund> funds; }
    static final class Rank { String name; double minGroupBv, diffPercent; }
    static final class Fund { String key, label; double percent, minGroupBv; }
    static final class Kit { int kid; String kitCode; double price, bv; }
    static final class Bank { String id, name; }
    static final class City { int id; String name; }
    static final class State { int id; String name, code; List<City> cities; }
    static final class Member {
        int regno; String loginId, name, password, ePassword; int gender;
        String fatherName, mobile, email, address, city, state, pincode, joinDate;
        int sponsor, parent; String side; int kid; long eWallet; int defaultSaid; String photo, lastLogin;
        transient int left, right; // child regnos in the binary tree, 0 = none
    }
    static final class Payout { int payid; String date; }
    static final class Pin { String epin; int owner, kid, usedBy; String usedDate; }
    static final class Service { int sid; String name; }
    static final class ServiceRequest { int id, regno, sid; String sname, mobile, address, status, reqdate, approvedDate; }
    static final class News { String newsdate, news; }
    static final class Story { int regno; String msg, image; }
    static final class Video { String id, title; }
    static final class Cat { int id, parent; String name, img; }
    static final class Brand { int id; String name; }
    static final class Size { String id, name; }
    static final class Product { int pid, sub, brand; String name, img; double price, mrp, pv; int stock; boolean trending; String sizeSet; List<String> colors, images; String about, spec, desc; }
    static final class Offer { double minAmount; int pid; }
    static final class Address { int said, regno; String name, mobile, house, street, landmark, area, pincode, address, city, state; int stateId, cityId; boolean deleted; }
    static final class OrderItem { int pid, qty; double price, mrp, pv; }
    static final class Order { int mPoid, regno, said; String orderno, date, status; List<OrderItem> items; }
    static final class Receipt { int id, regno; double amt; String reqdate, status, remark; }
    static final class Contact { String name, email, phone, message, date; }
    static final class EpinRequest { int regno, kid, qty; String reqDate, bankName, comment, amount, paymentMode, date; }

    static final class MemberSeed { Plan plan; List<Kit> kits; List<Bank> banks; List<State> states; List<Member> members; List<Payout> payouts; List<Pin> pins; List<Service> services; List<ServiceRequest> serviceRequests; List<News> news; List<Story> stories; List<Video> videos; }
    static final class ShopSeed { List<Cat> mainCategories, categories, subCategories; List<Brand> brands; Map<String, List<Size>> sizeSets; List<Product> products; Offer offer; List<Address> addresses; List<Order> orders; List<Receipt> receipts; }

    MemberSeed m;
    ShopSeed s;
    final Map<Integer, Member> members = new LinkedHashMap<>();
    final Map<Integer, byte[]> photos = new HashMap<>();
    final List<Contact> contacts = new ArrayList<>();
    final List<EpinRequest> epinRequests = new ArrayList<>();
    final Random random = new Random();
    String loginPrefix = "MW";

    static Store load(Path dir) throws IOException {
        Store st = new Store();
        Gson gson = new Gson();
        try (Reader r = Files.newBufferedReader(dir.resolve("member.json"), StandardCharsets.UTF_8)) { st.m = gson.fromJson(r, MemberSeed.class); }
        try (Reader r = Files.newBufferedReader(dir.resolve("shop.json"), StandardCharsets.UTF_8)) { st.s = gson.fromJson(r, ShopSeed.class); }
        st.m.payouts.sort(Comparator.comparing(p -> date(p.date)));
        for (Member x : st.m.members) st.members.put(x.regno, x);
        for (Member x : st.m.members) st.link(x);
        String first = st.m.members.isEmpty() ? "MW" : st.m.members.get(0).loginId;
        st.loginPrefix = first.replaceAll("\\d+$", "");
        int id = 0;
        for (ServiceRequest r : st.m.serviceRequests) { r.id = ++id; Service sv = st.service(String.valueOf(r.sid)); r.sname = sv == null ? "" : sv.name; }
        for (Address a : st.s.addresses) {
            a.state = st.stateName(a.stateId); a.city = st.cityName(a.cityId);
            if (a.address == null) a.address = a.area + " ," + a.city + " ," + a.state + "," + a.pincode;
        }
        for (Order o : st.s.orders) for (OrderItem it : o.items) {
            Product p = st.product(it.pid);
            if (it.price == 0) { it.price = p.price; it.mrp = p.mrp; it.pv = p.pv; }
        }
        return st;
    }

    // ---- lookups ----
    static LocalDate date(String d) { return LocalDate.parse(d, DATE); }
    static String today() { return LocalDate.now().format(DATE); }
    static String now() { return LocalDateTime.now().format(STAMP); }

    Member member(int regno) { return members.get(regno); }
    Member byLogin(String login) {
        for (Member x : members.values()) if (x.loginId.equalsIgnoreCase(login.trim())) return x;
        return null;
    }
    Kit kit(int kid) { return m.kits.stream().filter(k -> k.kid == kid).findFirst().orElse(null); }
    double kitPrice(Member x) { Kit k = kit(x.kid); return k == null ? 0 : k.price; }
    boolean paid(Member x) { return kit(x.kid) != null; }
    Payout payout(int payid) { return m.payouts.stream().filter(p -> p.payid == payid).findFirst().orElse(null); }
    State state(int id) { return m.states.stream().filter(x -> x.id == id).findFirst().orElse(null); }
    City city(int id) { return m.states.stream().flatMap(x -> x.cities.stream()).filter(c -> c.id == id).findFirst().orElse(null); }
    String stateName(int id) { State x = state(id); return x == null ? "" : x.name; }
    String cityName(int id) { City c = city(id); return c == null ? "" : c.name; }
    String stateCode(String name) { return m.states.stream().filter(x -> x.name.equalsIgnoreCase(name)).map(x -> x.code).findFirst().orElse(""); }
    Service service(String idOrName) {
        for (Service x : m.services) if (String.valueOf(x.sid).equals(idOrName) || x.name.equalsIgnoreCase(idOrName)) return x;
        return null;
    }
    Product product(int pid) { return s.products.stream().filter(p -> p.pid == pid).findFirst().orElse(null); }
    Brand brand(int id) { return s.brands.stream().filter(b -> b.id == id).findFirst().orElse(null); }
    String brandName(Product p) { Brand b = brand(p.brand); return b == null ? "" : b.name; }
    Cat cat(List<Cat> list, int id) { return list.stream().filter(c -> c.id == id).findFirst().orElse(null); }
    List<Size> sizes(Product p) { return s.sizeSets.getOrDefault(p.sizeSet, List.of()); }
    Address address(int said) { return s.addresses.stream().filter(a -> a.said == said).findFirst().orElse(null); }
    List<Address> addresses(int regno) { return s.addresses.stream().filter(a -> a.regno == regno && !a.deleted).collect(Collectors.toList()); }
    int defaultSaid(Member x) {
        List<Address> list = addresses(x.regno);
        for (Address a : list) if (a.said == x.defaultSaid) return a.said;
        return list.isEmpty() ? 0 : list.get(0).said;
    }
    Order order(int id) { return s.orders.stream().filter(o -> o.mPoid == id).findFirst().orElse(null); }
    static double total(Order o) { return o.items.stream().mapToDouble(i -> i.price * i.qty).sum(); }

    String photoUrl(Member x) { return photos.containsKey(x.regno) ? MEMBER_HOST + "/profile/" + x.regno + ".jpg" : x.photo; }
    /** Absolute image URL: a leading "~" stands for the shop image host. */
    static String abs(String url) { return url.startsWith("~") ? SHOP_HOST + url.substring(1) : url; }
    /** "~"-relative form of an absolute URL (for callers that replace "~" with their own host). */
    static String tilde(String url) { return url.startsWith("~") ? url : url.replaceFirst("^https?://[^/]+", "~"); }

    /** Products under a main category, category or sub-category id. */
    List<Product> productsUnder(int id) {
        return s.products.stream().filter(p -> {
            Cat sub = cat(s.subCategories, p.sub);
            Cat c = sub == null ? null : cat(s.categories, sub.parent);
            return p.sub == id || (c != null && (c.id == id || c.parent == id));
        }).sorted(Comparator.comparingInt(p -> p.pid)).collect(Collectors.toList());
    }

    // ---- genealogy ----
    void link(Member x) {
        Member p = members.get(x.parent);
        if (p == null) return;
        if ("L".equals(x.side)) p.left = x.regno; else p.right = x.regno;
    }
    /** Descendants in the binary tree, breadth-first, with depth (1 = direct child). */
    LinkedHashMap<Member, Integer> downline(Member root) {
        LinkedHashMap<Member, Integer> out = new LinkedHashMap<>();
        Deque<Member> queue = new ArrayDeque<>(List.of(root));
        Map<Integer, Integer> depth = new HashMap<>(Map.of(root.regno, 0));
        while (!queue.isEmpty()) {
            Member n = queue.poll();
            for (int c : new int[]{n.left, n.right}) {
                Member ch = members.get(c);
                if (ch == null) continue;
                depth.put(c, depth.get(n.regno) + 1);
                out.put(ch, depth.get(c));
                queue.add(ch);
            }
        }
        return out;
    }
    /** The subtree rooted at regno (empty when regno is 0). */
    List<Member> subtree(int regno) {
        Member r = members.get(regno);
        if (r == null) return List.of();
        List<Member> out = new ArrayList<>(List.of(r));
        out.addAll(downline(r).keySet());
        return out;
    }
    List<Member> directs(Member x) { return members.values().stream().filter(d -> d.sponsor == x.regno).collect(Collectors.toList()); }

    /** First free slot breadth-first under the sponsor, left before right. */
    Member placeUnder(Member sponsor, Member child) {
        Deque<Member> queue = new ArrayDeque<>(List.of(sponsor));
        while (!queue.isEmpty()) {
            Member n = queue.poll();
            if (n.left == 0) { child.parent = n.regno; child.side = "L"; break; }
            if (n.right == 0) { child.parent = n.regno; child.side = "R"; break; }
            queue.add(members.get(n.left)); queue.add(members.get(n.right));
        }
        members.put(child.regno, child);
        link(child);
        return child;
    }

    // ---- business volume (BV) ----
    static boolean within(String d, LocalDate from, LocalDate to) {
        LocalDate x = date(d);
        return (from == null || x.isAfter(from)) && (to == null || !x.isAfter(to));
    }
    /** Personal BV of x earned in (from, to]: kit BV at joining plus PV of non-cancelled orders. */
    double bv(Member x, LocalDate from, LocalDate to) {
        Kit k = kit(x.kid);
        double v = k != null && within(x.joinDate, from, to) ? k.bv : 0;
        for (Order o : s.orders)
            if (o.regno == x.regno && !"Cancel".equals(o.status) && within(o.date, from, to))
                v += o.items.stream().mapToDouble(i -> i.pv * i.qty).sum();
        return v;
    }
    double groupBv(Member x, LocalDate from, LocalDate to) { return downline(x).keySet().stream().mapToDouble(d -> bv(d, from, to)).sum(); }
    Rank rank(Member x) {
        double g = groupBv(x, null, null);
        Rank best = m.plan.ranks.get(0);
        for (Rank r : m.plan.ranks) if (g >= r.minGroupBv && r.minGroupBv >= best.minGroupBv) best = r;
        return best;
    }
    String designation(Member x) { return paid(x) ? rank(x).name : m.plan.unpaidDesignation; }
    double fund(Member x, Fund f) {
        double g = groupBv(x, null, null);
        return paid(x) && g >= f.minGroupBv ? round(g * f.percent / 100) : 0;
    }
    double downlinePurchase(Member x) {
        Set<Integer> ids = downline(x).keySet().stream().map(d -> d.regno).collect(Collectors.toSet());
        return s.orders.stream().filter(o -> ids.contains(o.regno) && !"Cancel".equals(o.status)).mapToDouble(Store::total).sum();
    }

    // ---- payouts ----
    static final class Income {
        Payout payout; LocalDate from, to;
        double ppv, tppv, gpv, tgpv, direct, diff, level, gross, tds, handling, net;
        int[] levelCount; double[] levelIncome; List<List<Member>> levelMembers = new ArrayList<>();
    }
    LocalDate previousDate(Payout p) {
        LocalDate prev = null;
        for (Payout q : m.payouts) if (q != p && date(q.date).isBefore(date(p.date))) prev = date(q.date);
        return prev;
    }
    /** Income of x for payout p; null when x had not joined by the payout date. */
    Income income(Member x, Payout p) {
        Income in = new Income();
        in.payout = p; in.to = date(p.date); in.from = previousDate(p);
        if (date(x.joinDate).isAfter(in.to)) return null;
        Plan plan = m.plan;
        in.ppv = bv(x, in.from, in.to);
        in.tppv = bv(x, null, in.to);
        in.gpv = groupBv(x, in.from, in.to);
        in.tgpv = groupBv(x, null, in.to);
        for (Member d : directs(x)) if (paid(d) && within(d.joinDate, in.from, in.to)) in.direct += kitPrice(d) * plan.directPercent / 100;
        int levels = plan.levelPercents.length;
        in.levelCount = new int[levels + 1];
        in.levelIncome = new double[levels + 1];
        for (int i = 0; i <= levels; i++) in.levelMembers.add(new ArrayList<>());
        downline(x).forEach((d, depth) -> {
            if (depth > levels || date(d.joinDate).isAfter(in.to)) return;
            in.levelCount[depth]++;
            in.levelIncome[depth] += bv(d, in.from, in.to) * plan.levelPercents[depth - 1] / 100;
            in.levelMembers.get(depth).add(d);
        });
        for (int i = 1; i <= levels; i++) { in.levelIncome[i] = round(in.levelIncome[i]); in.level += in.levelIncome[i]; }
        in.direct = round(in.direct);
        in.diff = paid(x) ? round(in.gpv * rank(x).diffPercent / 100) : 0;
        in.gross = round(in.direct + in.diff + in.level);
        in.tds = round(in.gross * plan.tdsPercent / 100);
        in.handling = round(in.gross * plan.handlingPercent / 100);
        in.net = round(in.gross - in.tds - in.handling);
        return in;
    }
    /** Incomes of x for every payout x was a member at, newest payout first. */
    List<Income> incomes(Member x) {
        List<Income> out = new ArrayList<>();
        for (int i = m.payouts.size() - 1; i >= 0; i--) { Income in = income(x, m.payouts.get(i)); if (in != null) out.add(in); }
        return out;
    }
    double cashWallet(Member x) { return round(incomes(x).stream().mapToDouble(i -> i.net).sum()); }

    // ---- ids ----
    int nextRegno() { return members.keySet().stream().mapToInt(i -> i).max().orElse(0) + 1; }
    String nextLoginId() {
        int max = members.values().stream().mapToInt(x -> {
            String d = x.loginId.replaceAll("^\\D+", "");
            return d.matches("\\d+") ? Integer.parseInt(d) : 0;
        }).max().orElse(1000);
        return loginPrefix + (max + 1);
    }
    String newPin() {
        Set<String> used = m.pins.stream().map(p -> p.epin).collect(Collectors.toSet());
        String pin;
        do { pin = String.valueOf(1_000_000_000L + (long) (random.nextDouble() * 8_999_999_999L)); } while (used.contains(pin));
        return pin;
    }

    // ---- formatting ----
    static double round(double v) { return Math.round(v * 100) / 100.0; }
    static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }
    /** Whole numbers without decimals, others with two. */
    static String num(double v) { return v == Math.rint(v) ? String.valueOf((long) v) : money(v); }
    static String mask(String mobile) {
        if (mobile == null || mobile.length() < 5) return "xxxxxx";
        return mobile.substring(0, 2) + "x".repeat(mobile.length() - 4) + mobile.substring(mobile.length() - 2);
    }

    private static final String[] ONES = {"", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten", "Eleven", "Twelve",
            "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen"};
    private static final String[] TENS = {"", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy", "Eighty", "Ninety"};
    private static String words(long n) {
        if (n < 20) return ONES[(int) n];
        if (n < 100) return (TENS[(int) (n / 10)] + " " + ONES[(int) (n % 10)]).trim();
        if (n < 1000) return (ONES[(int) (n / 100)] + " Hundred " + words(n % 100)).trim();
        if (n < 100_000) return (words(n / 1000) + " Thousand " + words(n % 1000)).trim();
        if (n < 10_000_000) return (words(n / 100_000) + " Lakh " + words(n % 100_000)).trim();
        return (words(n / 10_000_000) + " Crore " + words(n % 10_000_000)).trim();
    }
    /** Indian-style amount in words, e.g. "One Thousand Rupees and Fifty Paise Only". */
    static String inWords(double amount) {
        long rupees = (long) Math.floor(amount + 1e-9);
        long paise = Math.round((amount - rupees) * 100);
        String r = rupees == 0 ? "Zero" : words(rupees);
        return r + " Rupees" + (paise > 0 ? " and " + words(paise) + " Paise" : "") + " Only";
    }
}
